/* Stand-in for the GMF tooling runtime (not served): the "Delete from Model" action of a diagram. */
package org.eclipse.gmf.tooling.runtime.actions;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Destroys the model elements of the selected edit parts through their semantic policies.
 */
public class DefaultDeleteElementAction extends Action {

	private final IWorkbenchPart part;

	public DefaultDeleteElementAction(IWorkbenchPart part) {
		super("Delete from Model"); //$NON-NLS-1$
		this.part = part;
	}

	public void run() {
		GraphicalViewer viewer = ((IDiagramWorkbenchPart) part).getDiagramGraphicalViewer();
		CompoundCommand command = new CompoundCommand(getText());
		for (Object selected : viewer.getSelectedEditParts()) {
			if (selected instanceof IGraphicalEditPart && !(selected instanceof DiagramEditPart)) {
				EObject element = ((IGraphicalEditPart) selected).resolveSemanticElement();
				command.add(((EditPart) selected)
						.getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(element))));
			}
		}
		if (!command.isEmpty()) {
			viewer.getEditDomain().getCommandStack().execute(command);
		}
	}
}
