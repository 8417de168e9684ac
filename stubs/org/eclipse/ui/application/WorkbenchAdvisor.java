/* Stand-in for the Eclipse workbench (not served outside OSGi): the advisor of the workbench. */
package org.eclipse.ui.application;

/**
 * Configures the workbench that {@link org.eclipse.ui.PlatformUI#createAndRunWorkbench} runs.
 */
public abstract class WorkbenchAdvisor {

	/**
	 * @return the id of the perspective the window opens in
	 */
	public abstract String getInitialWindowPerspectiveId();

	/**
	 * Called once the window is open, before the event loop runs.
	 */
	public void postStartup() {
	}
}
