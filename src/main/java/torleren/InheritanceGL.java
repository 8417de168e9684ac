package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a generalized entity to an inheritance.
 */
public interface InheritanceGL extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Inheritance getTarget();

	void setTarget(Inheritance value);

	String getRole();

	void setRole(String value);
}
