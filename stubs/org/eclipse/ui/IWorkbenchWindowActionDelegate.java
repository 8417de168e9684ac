/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): a window action delegate. */
package org.eclipse.ui;

/**
 * An action delegate of an action set, given the window.
 */
public interface IWorkbenchWindowActionDelegate extends IActionDelegate {

	void init(IWorkbenchWindow window);

	void dispose();
}
