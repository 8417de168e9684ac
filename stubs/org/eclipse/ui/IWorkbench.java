/* Stand-in for the Eclipse workbench (not served outside OSGi): the running workbench. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

/**
 * The workbench: one window on one display.
 */
public interface IWorkbench {

	IWorkbenchWindow getActiveWorkbenchWindow();

	ISharedImages getSharedImages();

	Display getDisplay();

	/**
	 * Closes the window, disposing its parts, and ends the event loop.
	 *
	 * @return true
	 */
	boolean close();
}
