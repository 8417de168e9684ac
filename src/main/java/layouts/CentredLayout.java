package layouts;

import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Places each child at its preferred size in the centre of the container.
 */
public class CentredLayout extends AbstractLayout {

	/**
	 * @return the largest preferred size of the children, with the container's insets
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		Dimension size = new Dimension();
		for (Object child : container.getChildren()) {
			size.union(((IFigure) child).getPreferredSize());
		}
		return size.expand(container.getInsets().getWidth(), container.getInsets().getHeight());
	}

	/**
	 * Centres the children in the container's client area.
	 */
	public void layout(IFigure container) {
		Rectangle area = container.getClientArea();
		for (IFigure child : (List<IFigure>) container.getChildren()) {
			Dimension size = child.getPreferredSize();
			child.setBounds(new Rectangle(area.x + (area.width - size.width) / 2,
					area.y + (area.height - size.height) / 2, size.width, size.height));
		}
	}
}
