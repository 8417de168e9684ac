package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class EntityEditHelper extends TorlerenBaseEditHelper {
}
