/* Stand-in for the Eclipse workbench (not served outside OSGi): the page of the window, its editors and views. */
package org.eclipse.ui;

/**
 * The page: the open editors and views, and the active part.
 */
public interface IWorkbenchPage {

	IEditorPart getActiveEditor();

	/**
	 * Opens the editor registered with the id for the input, or brings up the one open on an equal
	 * input, and makes it active.
	 */
	IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException;

	/**
	 * @return the open view with the id, or null
	 */
	IViewPart findView(String id);

	IWorkbenchWindow getWorkbenchWindow();

	void addPartListener(IPartListener listener);

	void removePartListener(IPartListener listener);
}
