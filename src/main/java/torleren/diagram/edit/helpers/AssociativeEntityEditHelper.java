package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class AssociativeEntityEditHelper extends TorlerenBaseEditHelper {
}
