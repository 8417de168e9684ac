/* Stand-in for the Eclipse workbench (not served outside OSGi): the base of views. */
package org.eclipse.ui.part;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

/**
 * The base of views.
 */
public abstract class ViewPart extends WorkbenchPart implements IViewPart {

	public void init(IViewSite site) throws PartInitException {
		setSite(site);
	}
}
