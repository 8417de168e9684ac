/* Stand-in for the GMF runtime (not served): the kind of a model element that a tool or command makes. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;

/**
 * An element type: a model class, the visual id its views carry and the helper that edits it.
 */
public interface IElementType {

	String getId();

	EClass getEClass();

	/**
	 * @return the view type (visual id) that views of this type carry
	 */
	String getSemanticHint();

	AbstractEditHelper getEditHelper();
}
