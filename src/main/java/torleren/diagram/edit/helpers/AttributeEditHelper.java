package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class AttributeEditHelper extends TorlerenBaseEditHelper {
}
