/* Stand-in for the Eclipse workbench (not served outside OSGi): the workbench window. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

/**
 * The workbench window.
 */
public interface IWorkbenchWindow {

	Shell getShell();

	IWorkbenchPage getActivePage();

	IWorkbench getWorkbench();
}
