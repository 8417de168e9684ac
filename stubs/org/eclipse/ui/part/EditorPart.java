/* Stand-in for the Eclipse workbench (not served outside OSGi): the base of editors. */
package org.eclipse.ui.part;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

/**
 * The base of editors: keeps the input.
 */
public abstract class EditorPart extends WorkbenchPart implements IEditorPart {

	private IEditorInput input;

	public IEditorInput getEditorInput() {
		return input;
	}

	protected void setInput(IEditorInput input) {
		this.input = input;
	}
}
