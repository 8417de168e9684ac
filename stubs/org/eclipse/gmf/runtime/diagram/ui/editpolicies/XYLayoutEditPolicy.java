/* Stand-in for the GMF runtime (not served): creates nodes where the user clicks and moves them. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Lays out child nodes at their bounds. A creation request carries the element types of a tool:
 * the first type whose view the container takes and whose element the host's semantic policy can
 * create is made, with its view at the request's place.
 */
public class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	protected EditPolicy createChildEditPolicy(EditPart child) {
		if (child instanceof ShapeNodeEditPart) {
			return ((ShapeNodeEditPart) child).getPrimaryDragEditPolicy();
		}
		return new NonResizableEditPolicy();
	}

	protected Command createChangeConstraintCommand(final EditPart child, final Object constraint) {
		return new Command() {

			// The new bounds have no undo here (GEF's empty default), unlike GMF, which sets them
			// with an undoable command.
			public void execute() {
				setBounds((Node) child.getModel(), (Rectangle) constraint);
			}
		};
	}

	private static void setBounds(Node node, Rectangle rect) {
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setX(rect.x);
		bounds.setY(rect.y);
		bounds.setWidth(rect.width);
		bounds.setHeight(rect.height);
		node.setLayoutConstraint(bounds);
	}

	protected Command getCreateCommand(CreateRequest request) {
		final View container = ((IGraphicalEditPart) getHost()).getNotationView();
		final Rectangle rect = (Rectangle) getConstraintFor(request);
		for (Object type : (List<?>) request.getNewObjectType()) {
			final IElementType elementType = (IElementType) type;
			if (!ViewService.getInstance().provides(
					new CreateNodeViewOperation(null, container, elementType.getSemanticHint(), null))) {
				continue;
			}
			final CreateElementRequest create = new CreateElementRequest(container.getElement(), elementType);
			Command semantic = getHost().getCommand(new EditCommandRequestWrapper(create));
			if (semantic == null || !semantic.canExecute()) {
				continue;
			}
			return semantic.chain(new Command() {

				// The view made here has no undo either, so undo leaves it in place.
				public void execute() {
					setBounds(ViewService.createNode(container, create.getNewElement(),
							elementType.getSemanticHint(), null), rect);
				}
			});
		}
		return null;
	}

	protected Command getDeleteDependantCommand(org.eclipse.gef.Request request) {
		return null;
	}
}
