/* Stand-in for the GMF runtime (not served): the question put to view providers. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Create a view of a kind for a model element in a container view.
 */
public abstract class CreateViewOperation {

	private final IAdaptable semanticAdapter;

	private final View containerView;

	private final String semanticHint;

	protected CreateViewOperation(IAdaptable semanticAdapter, View containerView, String semanticHint,
			PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.containerView = containerView;
		this.semanticHint = semanticHint;
	}

	/**
	 * @return the model element of the new view, or null
	 */
	public EObject getSemanticElement() {
		return semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
	}

	public View getContainerView() {
		return containerView;
	}

	public String getSemanticHint() {
		return semanticHint;
	}
}
