package torleren;

/**
 * The node joining a generalization to its specializations.
 */
public interface Inheritance extends Node {
}
