/* Stand-in for the Eclipse workbench (not served outside OSGi): a listener to the parts of a page. */
package org.eclipse.ui;

/**
 * Told of part life cycle events on a page.
 */
public interface IPartListener {

	void partActivated(IWorkbenchPart part);

	void partBroughtToTop(IWorkbenchPart part);

	void partClosed(IWorkbenchPart part);

	void partDeactivated(IWorkbenchPart part);

	void partOpened(IWorkbenchPart part);
}
