/*
 * Model interface for that link: source entity, target category, a String role and a completeness
 * of PARTIAL or TOTAL.
 */
package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a super entity to a category.
 */
public interface CategoryGL extends EObject {

	Entity getSource();

	void setSource(Entity value);

	Category getTarget();

	void setTarget(Category value);

	String getRole();

	void setRole(String value);

	CompletenessType getCompleteness();

	void setCompleteness(CompletenessType value);
}
