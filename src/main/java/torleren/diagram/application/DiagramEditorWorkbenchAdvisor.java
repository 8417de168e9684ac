package torleren.diagram.application;

import org.eclipse.ui.application.WorkbenchAdvisor;

/**
 * Opens the window in the Torleren perspective.
 */
public class DiagramEditorWorkbenchAdvisor extends WorkbenchAdvisor {

	private static final String PERSPECTIVE_ID = "torleren.diagram.TorlerenPerspective"; //$NON-NLS-1$

	public String getInitialWindowPerspectiveId() {
		return PERSPECTIVE_ID;
	}
}
