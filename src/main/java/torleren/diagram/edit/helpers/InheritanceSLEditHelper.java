package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class InheritanceSLEditHelper extends TorlerenBaseEditHelper {
}
