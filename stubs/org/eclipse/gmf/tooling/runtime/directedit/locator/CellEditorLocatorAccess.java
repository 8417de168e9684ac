/* Stand-in for the GMF tooling runtime (not served): places a text cell editor over a label. */
package org.eclipse.gmf.tooling.runtime.directedit.locator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.swt.widgets.Text;

/**
 * Gives the locator of a text cell editor over the figure of a text edit part.
 */
public class CellEditorLocatorAccess {

	public static final CellEditorLocatorAccess INSTANCE = new CellEditorLocatorAccess();

	public CellEditorLocator getTextCellEditorLocator(final ITextAwareEditPart source) {
		return celleditor -> {
			IFigure figure = source.getFigure();
			Rectangle rect = figure.getBounds().getCopy();
			figure.translateToAbsolute(rect);
			Text text = (Text) celleditor.getControl();
			int width = Math.max(rect.width, text.computeSize(-1, -1).x);
			text.setBounds(rect.x, rect.y, width, Math.max(rect.height, text.computeSize(-1, -1).y));
		};
	}
}
