package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a specialized entity to an inheritance.
 */
public interface InheritanceSL extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Inheritance getTarget();

	void setTarget(Inheritance value);

	String getRole();

	void setRole(String value);
}
