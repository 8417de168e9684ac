package torleren.diagram.edit.helpers;

/**
 * @generated
 */
public class SchemaEditHelper extends TorlerenBaseEditHelper {
}
