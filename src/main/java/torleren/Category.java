package torleren;

/**
 * The node joining a category (union) to its super entities.
 */
public interface Category extends Node {
}
