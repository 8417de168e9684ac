package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The project's connection figure: one line, or two parallel lines while {@link #isDoubleLine} is set.
 */
public class PolylineConnectionDouble extends PolylineConnection {

	/**
	 * The distance of each of the two lines from the connection's path.
	 */
	private static final int GAP = 2;

	/**
	 * Whether the connection is drawn as two parallel lines.
	 */
	public boolean isDoubleLine;

	/**
	 * Draws the path, or two lines beside it when {@link #isDoubleLine} is set.
	 */
	protected void outlineShape(Graphics graphics) {
		if (!isDoubleLine) {
			super.outlineShape(graphics);
			return;
		}
		PointList points = getPoints();
		for (int i = 0; i + 1 < points.size(); i++) {
			Point from = points.getPoint(i);
			Point to = points.getPoint(i + 1);
			double length = from.getDistance(to);
			if (length > 0) {
				int dx = (int) Math.round((to.y - from.y) * GAP / length);
				int dy = (int) Math.round((from.x - to.x) * GAP / length);
				graphics.drawLine(from.x + dx, from.y + dy, to.x + dx, to.y + dy);
				graphics.drawLine(from.x - dx, from.y - dy, to.x - dx, to.y - dy);
			}
		}
	}

	/**
	 * @return the bounds with room for the two lines
	 */
	public Rectangle getBounds() {
		return super.getBounds().getExpanded(GAP, GAP);
	}
}
