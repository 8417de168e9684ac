package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class InheritanceEditHelper extends TorlerenBaseEditHelper {
}
