package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class AttributeLinkEditHelper extends TorlerenBaseEditHelper {
}
