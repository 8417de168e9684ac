/* Stand-in for the Eclipse workbench (not served outside OSGi): the site of a part. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

/**
 * Where a part lives in the window.
 */
public interface IWorkbenchPartSite {

	IWorkbenchPage getPage();

	Shell getShell();

	String getId();
}
