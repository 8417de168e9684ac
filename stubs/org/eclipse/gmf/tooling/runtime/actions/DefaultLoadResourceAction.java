/* Stand-in for the GMF tooling runtime (not served): loads a resource into the resource set of the active diagram. */
package org.eclipse.gmf.tooling.runtime.actions;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks for a file path or URI and loads that resource beside the diagram of the event's
 * "activePart" variable.
 */
public class DefaultLoadResourceAction extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IDiagramWorkbenchPart part = (IDiagramWorkbenchPart) ((IEvaluationContext) event.getApplicationContext())
				.getVariable("activePart"); //$NON-NLS-1$
		Shell shell = part.getSite().getShell();
		InputDialog dialog = new InputDialog(shell, "Load Resource", "Resource URI or file path:", "", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (dialog.open() != Window.OK) {
			return null;
		}
		String text = dialog.getValue().trim();
		URI uri = text.contains(":") ? URI.createURI(text) : URI.createFileURI(text); //$NON-NLS-1$
		try {
			part.getDiagram().eResource().getResourceSet().getResource(uri, true);
		} catch (RuntimeException e) {
			MessageDialog.openError(shell, "Load Resource", e.getMessage()); //$NON-NLS-1$
		}
		return null;
	}
}
