/* Stand-in for the Eclipse workbench (not served outside OSGi): an editor. */
package org.eclipse.ui;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An editor of an input.
 */
public interface IEditorPart extends IWorkbenchPart {

	/** Property id: the dirty state changed. */
	int PROP_DIRTY = 0x101;

	IEditorInput getEditorInput();

	void init(IEditorSite site, IEditorInput input) throws PartInitException;

	void doSave(IProgressMonitor monitor);

	boolean isDirty();
}
