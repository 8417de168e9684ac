/* Stand-in for the GMF runtime (not served): the plate figure of a node. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The figure that holds a node's shape.
 */
public class NodeFigure extends Figure {

	/**
	 * @return the bounds that selection handles and anchors use
	 */
	public Rectangle getHandleBounds() {
		return getBounds();
	}
}
