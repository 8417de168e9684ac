/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): the workbench window. */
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
