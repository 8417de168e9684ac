/* Stand-in for the GMF runtime (not served): an element type over one model class. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;

/**
 * The element type of one model class.
 */
public class MetamodelType implements IElementType {

	private final String id;

	private final String semanticHint;

	private final EClass eClass;

	private final AbstractEditHelper editHelper;

	public MetamodelType(String id, String semanticHint, EClass eClass, AbstractEditHelper editHelper) {
		this.id = id;
		this.semanticHint = semanticHint;
		this.eClass = eClass;
		this.editHelper = editHelper;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public AbstractEditHelper getEditHelper() {
		return editHelper;
	}
}
