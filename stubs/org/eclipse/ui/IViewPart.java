/* Stand-in for the Eclipse workbench (not served outside OSGi): a view. */
package org.eclipse.ui;

/**
 * A view.
 */
public interface IViewPart extends IWorkbenchPart {

	void init(IViewSite site) throws PartInitException;
}
