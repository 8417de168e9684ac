package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a specialized entity directly to its generalization.
 */
public interface DirectInheritanceLink extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Entity getTarget();

	void setTarget(Entity value);

	String getRole();

	void setRole(String value);
}
