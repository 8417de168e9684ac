/* Stand-in for the GMF tooling runtime (not served): a model link that should have an edge view. */
package org.eclipse.gmf.tooling.runtime.update;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link element with its ends, its type and the visual id of its view.
 */
public class UpdaterLinkDescriptor extends UpdaterNodeDescriptor {

	private final EObject source;

	private final EObject destination;

	public UpdaterLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		this.source = source;
		this.destination = destination;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getDestination() {
		return destination;
	}
}
