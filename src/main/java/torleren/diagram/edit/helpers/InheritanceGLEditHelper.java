package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class InheritanceGLEditHelper extends TorlerenBaseEditHelper {
}
