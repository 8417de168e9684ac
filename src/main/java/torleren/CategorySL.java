package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links the entity that a category defines to the category.
 */
public interface CategorySL extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Category getTarget();

	void setTarget(Category value);

	String getRole();

	void setRole(String value);
}
