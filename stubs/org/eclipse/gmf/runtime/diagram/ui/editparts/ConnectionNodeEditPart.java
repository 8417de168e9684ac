/* Stand-in for the GMF runtime (not served): the base of link edit parts. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A link drawn between the figures of its ends, with its labels along it.
 */
public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	private final ModelListener listener = new ModelListener(this::handleNotificationEvent);

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	protected abstract Connection createConnectionFigure();

	protected IFigure createFigure() {
		return createConnectionFigure();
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
	 * Called for each change of the view or its model element; refreshes the edit part.
	 */
	protected void handleNotificationEvent(Notification event) {
		if (isActive()) {
			refresh();
		}
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	protected List<?> getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	/**
	 * Places the first label at the middle of the link and the next ones towards its target.
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure label = ((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure();
		ConnectionLocator locator = new ConnectionLocator((Connection) getFigure(),
				index == 0 ? ConnectionLocator.MIDDLE : ConnectionLocator.TARGET);
		locator.setRelativePosition(index == 0 ? org.eclipse.draw2d.PositionConstants.NORTH
				: org.eclipse.draw2d.PositionConstants.SOUTH);
		getFigure().add(label, locator);
	}

	protected void removeChildVisual(EditPart childEditPart) {
		getFigure().remove(((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure());
	}
}
