/* Stand-in for the Eclipse workbench (not served outside OSGi): an action delegate. */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

/**
 * Does the work of an action declared in plugin.xml.
 */
public interface IActionDelegate {

	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);
}
