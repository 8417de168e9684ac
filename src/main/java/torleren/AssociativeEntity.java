package torleren;

/**
 * An entity that contains a relationship.
 */
public interface AssociativeEntity extends Entity {

	Relationship getContains();

	void setContains(Relationship value);
}
