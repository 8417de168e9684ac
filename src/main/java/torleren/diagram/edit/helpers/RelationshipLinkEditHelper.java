package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class RelationshipLinkEditHelper extends TorlerenBaseEditHelper {
}
