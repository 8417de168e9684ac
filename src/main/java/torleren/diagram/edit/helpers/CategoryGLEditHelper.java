package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class CategoryGLEditHelper extends TorlerenBaseEditHelper {
}
