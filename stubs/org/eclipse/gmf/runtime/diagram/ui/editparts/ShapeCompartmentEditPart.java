/* Stand-in for the GMF runtime (not served): a compartment of a node that holds child nodes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A compartment whose child nodes stand where their bounds say.
 */
public abstract class ShapeCompartmentEditPart extends GraphicalEditPart {

	public ShapeCompartmentEditPart(View view) {
		super(view);
	}

	public abstract String getCompartmentName();

	protected IFigure createFigure() {
		Figure figure = new Figure() {

			public Dimension getPreferredSize(int wHint, int hHint) {
				return super.getPreferredSize(wHint, hHint).getUnioned(new Dimension(80, 40));
			}
		};
		figure.setLayoutManager(new XYLayout());
		figure.setToolTip(new Label(getCompartmentName()));
		return figure;
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy());
	}
}
