package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class CategorySLEditHelper extends TorlerenBaseEditHelper {
}
