/* Stand-in for the GMF runtime (not served): the base of the edit parts of nodes, labels, compartments and diagrams. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edit part over a notation view that follows the changes of the view and its model element.
 */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private final ModelListener listener = new ModelListener(this::handleNotificationEvent);

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	public IMapMode getMapMode() {
		return IMapMode.IDENTITY;
	}

	public void activate() {
		super.activate();
		listener.hook(getNotationView());
	}

	public void deactivate() {
		listener.unhook();
		super.deactivate();
	}

	/**
	 * Called for each change of the view, its layout or its model element; refreshes the edit part.
	 */
	protected void handleNotificationEvent(Notification event) {
		if (isActive()) {
			refresh();
		}
	}

	protected void handleMajorSemanticChange() {
		refresh();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	protected List<?> getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	protected List<?> getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List<?> getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	/**
	 * @return the child whose view has the type, or null
	 */
	public EditPart getChildBySemanticHint(String semanticHint) {
		for (Object child : getChildren()) {
			if (semanticHint.equals(((View) ((EditPart) child).getModel()).getType())) {
				return (EditPart) child;
			}
		}
		return null;
	}

	/**
	 * @return the child that edits this part's text in place, or null
	 */
	public EditPart getPrimaryChildEditPart() {
		return null;
	}

	/**
	 * Hands a direct edit request to the primary child. Runs the command that an open request (a
	 * double click) gets; a part that has none, such as a label or a compartment, hands the request
	 * to its parent.
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())) {
			EditPart primaryChild = getPrimaryChildEditPart();
			if (primaryChild != null) {
				primaryChild.performRequest(request);
			}
		} else if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			Command command = getCommand(request);
			if (command != null && command.canExecute()) {
				command.execute();
			} else if (getParent() != null) {
				getParent().performRequest(request);
			}
		}
	}
}
