/*
 * Model interface for that link: source entity, target relationship, and two String values, a role
 * and a cardinality.
 */
package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links an entity to a relationship.
 */
public interface RelationshipLink extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Relationship getTarget();

	void setTarget(Relationship value);

	String getRole();

	void setRole(String value);

	String getCardinality();

	void setCardinality(String value);
}
