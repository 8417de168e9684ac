/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): a view. */
package org.eclipse.ui;

/**
 * A view.
 */
public interface IViewPart extends IWorkbenchPart {

	void init(IViewSite site) throws PartInitException;
}
