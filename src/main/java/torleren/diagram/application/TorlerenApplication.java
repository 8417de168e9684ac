/*
 * Entry point that creates an SWT display and runs the workbench on it with
 * DiagramEditorWorkbenchAdvisor until the workbench closes. A restart result becomes EXIT_RESTART;
 * anything else becomes EXIT_OK.
 */
package torleren.diagram.application;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * The application: opens the workbench window in the Torleren perspective.
 */
public class TorlerenApplication implements IApplication {

	/**
	 * Starts the application outside an OSGi launcher.
	 */
	public static void main(String[] args) {
		// Passes no context, which start never reads.
		new TorlerenApplication().start(null);
	}

	public Object start(IApplicationContext context) {
		Display display = new Display();
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new DiagramEditorWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			// Runs even when the workbench throws.
			display.dispose();
		}
	}

	public void stop() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			// syncExec runs the close on the display's UI thread, so stop may be called from any
			// thread.
			display.syncExec(() -> PlatformUI.getWorkbench().close());
		}
	}
}
