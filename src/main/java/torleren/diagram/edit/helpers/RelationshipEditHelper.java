package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class RelationshipEditHelper extends TorlerenBaseEditHelper {
}
