package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class CategoryEditHelper extends TorlerenBaseEditHelper {
}
