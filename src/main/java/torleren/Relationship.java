package torleren;

/**
 * A relationship between entities.
 */
public interface Relationship extends Element {
}
