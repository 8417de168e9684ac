package torleren;

/**
 * An entity.
 */
public interface Entity extends Element {
}
