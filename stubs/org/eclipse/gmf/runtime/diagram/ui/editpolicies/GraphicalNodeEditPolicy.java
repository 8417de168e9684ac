/* Stand-in for the GMF runtime (not served): creates links between nodes with a link tool. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * A link tool's request carries its element types: the first type whose link the target's
 * semantic policy can create between the two ends is made, with its edge.
 */
public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Command start = new Command() {
		};
		request.setStartCommand(start);
		return start;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		final IGraphicalEditPart source = (IGraphicalEditPart) request.getSourceEditPart();
		final IGraphicalEditPart target = (IGraphicalEditPart) getHost();
		for (Object type : (List<?>) request.getNewObjectType()) {
			final IElementType elementType = (IElementType) type;
			final CreateRelationshipRequest create = new CreateRelationshipRequest(source.resolveSemanticElement(),
					target.resolveSemanticElement(), elementType);
			Command semantic = target.getCommand(new EditCommandRequestWrapper(create));
			if (semantic == null || !semantic.canExecute()) {
				continue;
			}
			return semantic.chain(new Command() {

				public void execute() {
					ViewService.createEdge(source.getNotationView(), target.getNotationView(),
							create.getNewElement(), elementType.getSemanticHint(), null);
				}
			});
		}
		return null;
	}

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}
}
