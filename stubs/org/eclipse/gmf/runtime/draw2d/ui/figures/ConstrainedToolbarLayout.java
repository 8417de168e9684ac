/* Stand-in for the GMF runtime (not served): a vertical toolbar layout whose children take the width. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ToolbarLayout;

/**
 * Lays children out top to bottom, stretched to the parent's width.
 */
public class ConstrainedToolbarLayout extends ToolbarLayout {

	public ConstrainedToolbarLayout() {
		setStretchMinorAxis(true);
		setMinorAlignment(ALIGN_CENTER);
	}
}
