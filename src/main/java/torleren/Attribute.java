package torleren;

/**
 * An attribute of an element.
 */
public interface Attribute extends Element {
}
