/* Stand-in for the GMF runtime (not served): an edit part whose text can be edited in place. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

/**
 * An edit part that shows an editable text.
 */
public interface ITextAwareEditPart extends IGraphicalEditPart {

	String getEditText();

	void setLabelText(String text);
}
