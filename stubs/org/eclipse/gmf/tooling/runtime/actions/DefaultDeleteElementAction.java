/* Stand-in for the GMF tooling runtime (not served): the "Delete from Model" action of a diagram. */
package org.eclipse.gmf.tooling.runtime.actions;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Destroys the model elements of the selected edit parts through their semantic policies; for a
 * selected label, the element of the node or link that the label belongs to.
 */
public class DefaultDeleteElementAction extends Action {

	private final IWorkbenchPart part;

	public DefaultDeleteElementAction(IWorkbenchPart part) {
		super("Delete from Model"); //$NON-NLS-1$
		this.part = part;
	}

	public void run() {
		GraphicalViewer viewer = ((IDiagramWorkbenchPart) part).getDiagramGraphicalViewer();
		Set<EditPart> owners = new LinkedHashSet<EditPart>();
		for (Object selected : viewer.getSelectedEditParts()) {
			EditPart owner = (EditPart) selected;
			while (owner instanceof ITextAwareEditPart) {
				owner = owner.getParent();
			}
			owners.add(owner);
		}
		CompoundCommand command = new CompoundCommand(getText());
		for (EditPart owner : owners) {
			if (owner instanceof IGraphicalEditPart && !(owner instanceof DiagramEditPart)) {
				EObject element = ((IGraphicalEditPart) owner).resolveSemanticElement();
				command.add(owner.getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(element))));
			}
		}
		if (!command.isEmpty()) {
			viewer.getEditDomain().getCommandStack().execute(command);
		}
	}
}
