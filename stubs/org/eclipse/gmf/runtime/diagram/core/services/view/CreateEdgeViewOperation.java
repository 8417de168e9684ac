/* Stand-in for the GMF runtime (not served): asks for an edge view. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Create an edge view in a diagram.
 */
public class CreateEdgeViewOperation extends CreateViewOperation {

	public CreateEdgeViewOperation(IAdaptable semanticAdapter, View containerView, String semanticHint,
			PreferencesHint preferencesHint) {
		super(semanticAdapter, containerView, semanticHint, preferencesHint);
	}
}
