package torleren.diagram.part;

import java.util.Iterator;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Checks the model of the active diagram and puts one marker per problem on the view of its element.
 */
public class ValidateAction extends Action {

	private final IWorkbenchPage page;

	/**
	 * Makes the action for the diagram editors of the page.
	 */
	public ValidateAction(IWorkbenchPage page) {
		setText(Messages.ValidateActionMessage);
		this.page = page;
	}

	/**
	 * Validates the diagram of the active editor, if it shows one.
	 */
	@Override
	public void run() {
		IEditorPart editor = page.getActiveEditor();
		if (editor instanceof IDiagramWorkbenchPart) {
			IDiagramWorkbenchPart part = (IDiagramWorkbenchPart) editor;
			validate(part.getDiagram(), part.getDiagramGraphicalViewer());
		}
	}

	/**
	 * Replaces the markers of the viewer with those of the problems of the diagram's model.
	 */
	static void validate(Diagram diagram, EditPartViewer viewer) {
		ValidationMarker.removeAllMarkers(viewer);
		addMarkers(diagram, viewer, Diagnostician.INSTANCE.validate(diagram.getElement()));
	}

	/**
	 * Adds a marker for each leaf below the diagnostic, on the view of its first object, else on
	 * the diagram.
	 */
	private static void addMarkers(Diagram diagram, EditPartViewer viewer, Diagnostic diagnostic) {
		for (Diagnostic child : diagnostic.getChildren()) {
			if (!child.getChildren().isEmpty()) {
				addMarkers(diagram, viewer, child);
				continue;
			}
			EObject element = diagram.getElement();
			for (Object data : child.getData()) {
				if (data instanceof EObject) {
					element = (EObject) data;
					break;
				}
			}
			IItemLabelProvider labels = (IItemLabelProvider) TorlerenDiagramEditorPlugin.getInstance()
					.getItemProvidersAdapterFactory().adapt(element, IItemLabelProvider.class);
			new ValidationMarker(labels.getText(element), child.getMessage(), child.getSeverity())
					.add(viewer, ViewUtil.getIdStr(findView(diagram, element)));
		}
	}

	/**
	 * @return the view in the diagram that shows the element, else the diagram
	 */
	private static View findView(Diagram diagram, EObject element) {
		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject candidate = it.next();
			if (candidate instanceof View && ((View) candidate).isSetElement()
					&& ((View) candidate).getElement() == element) {
				return (View) candidate;
			}
		}
		return diagram;
	}
}
