package torleren.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * The semantic policy of an element type's views: a request to create an element or link goes
 * to the edit helper of the new element's type, any other request to the helper of the host's type.
 */
public class TorlerenBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	/**
	 * The type of the host's model element.
	 */
	private final IElementType elementType;

	/**
	 * A policy for views of the type.
	 */
	public TorlerenBaseItemSemanticEditPolicy(IElementType elementType) {
		this.elementType = elementType;
	}

	/**
	 * @see SemanticEditPolicy#getSemanticCommand(IEditCommandRequest)
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IElementType type = request instanceof CreateElementRequest ? ((CreateElementRequest) request)
				.getElementType() : elementType;
		return type.getEditHelper().getEditCommand(request);
	}
}
