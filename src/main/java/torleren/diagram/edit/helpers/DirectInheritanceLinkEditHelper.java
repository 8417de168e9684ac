package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class DirectInheritanceLinkEditHelper extends TorlerenBaseEditHelper {
}
