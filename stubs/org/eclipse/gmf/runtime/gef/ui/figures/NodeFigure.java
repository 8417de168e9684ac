/* Stand-in for the GMF runtime (not served): the plate figure of a node. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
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

	/**
	 * @return the outline that links end on: the corners of the handle bounds
	 */
	public PointList getPolygonPoints() {
		Rectangle r = getHandleBounds();
		PointList points = new PointList(4);
		points.addPoint(r.getTopLeft());
		points.addPoint(r.getTopRight());
		points.addPoint(r.getBottomRight());
		points.addPoint(r.getBottomLeft());
		return points;
	}

	/**
	 * @return an anchor where the line from the centre towards the reference point crosses the
	 *         outline that {@link #getPolygonPoints()} gives
	 */
	public ConnectionAnchor getConnectionAnchor() {
		return new ChopboxAnchor(this) {

			public Point getLocation(Point reference) {
				PointList outline = getPolygonPoints().getCopy();
				translateToAbsolute(outline);
				Point centre = getReferencePoint();
				double dx = reference.x - centre.x;
				double dy = reference.y - centre.y;
				double nearest = Double.MAX_VALUE;
				for (int i = 0; i < outline.size(); i++) {
					Point a = outline.getPoint(i);
					Point b = outline.getPoint((i + 1) % outline.size());
					double ex = b.x - a.x;
					double ey = b.y - a.y;
					double det = ex * dy - dx * ey;
					if (det != 0) {
						double t = (ex * (a.y - centre.y) - ey * (a.x - centre.x)) / det;
						double s = (dx * (a.y - centre.y) - dy * (a.x - centre.x)) / det;
						if (t > 0 && s >= 0 && s <= 1 && t < nearest) {
							nearest = t;
						}
					}
				}
				if (nearest == Double.MAX_VALUE) {
					return super.getLocation(reference);
				}
				return new Point((int) Math.round(centre.x + nearest * dx), (int) Math.round(centre.y + nearest * dy));
			}
		};
	}
}
