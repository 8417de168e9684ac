package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * Links an element to one of its attributes.
 */
public interface AttributeLink extends EObject {

	Element getSource();

	void setSource(Element value);

	Attribute getTarget();

	void setTarget(Attribute value);
}
