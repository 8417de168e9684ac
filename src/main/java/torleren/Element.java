package torleren;

/**
 * A named node.
 */
public interface Element extends Node {

	String getName();

	void setName(String value);
}
