/* Stand-in for the Eclipse workbench (not served outside OSGi): a window action delegate. */
package org.eclipse.ui;

/**
 * An action delegate of an action set, given the window.
 */
public interface IWorkbenchWindowActionDelegate extends IActionDelegate {

	void init(IWorkbenchWindow window);

	void dispose();
}
