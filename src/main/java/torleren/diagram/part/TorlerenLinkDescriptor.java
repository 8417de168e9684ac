package torleren.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.tooling.runtime.update.UpdaterLinkDescriptor;

/**
 * A model link that the diagram shows, with its ends.
 */
public class TorlerenLinkDescriptor extends UpdaterLinkDescriptor {

	/**
	 * A link of a type and visual id from a source to a destination.
	 */
	public TorlerenLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IElementType elementType, int linkVID) {
		super(source, destination, linkElement, elementType, linkVID);
	}
}
