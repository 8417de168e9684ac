/*
 * Opens, on request, a diagram of the schema that holds the host's element. The command looks up
 * an annotation on the host's notation view. If the annotation is missing or empty, it builds a
 * diagram for the nearest Schema container, keeps it in the view's resource, links it from the
 * annotation and saves. Later requests then reopen that same diagram in the Torleren editor.
 */
package torleren.diagram.edit.policies;

import java.io.IOException;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

import torleren.Schema;
import torleren.diagram.part.Messages;
import torleren.diagram.part.TorlerenDiagramEditor;
import torleren.diagram.part.TorlerenDiagramEditorPlugin;
import torleren.diagram.part.TorlerenDiagramEditorUtil;

/**
 * Opens the diagram that the host's view links to, making it the first time.
 */
public class OpenDiagramEditPolicy extends OpenEditPolicy {

	/**
	 * The source of the annotation that links a view to its diagram.
	 */
	private static final String POLICY_SOURCE = "uri://eclipse.org/gmf/openDiagramPolicy"; //$NON-NLS-1$

	/**
	 * @see OpenEditPolicy#getOpenCommand(Request)
	 */
	protected Command getOpenCommand(Request request) {
		final View view = ((IGraphicalEditPart) getHost()).getNotationView();
		return new Command(Messages.CommandName_OpenDiagram) {

			public void execute() {
				EAnnotation link = view.getEAnnotation(POLICY_SOURCE);
				try {
					// An annotation that exists but references nothing counts as missing, so a
					// fresh diagram is made rather than opening nothing.
					if (link == null || link.getReferences().isEmpty()) {
						link = EcoreFactory.eINSTANCE.createEAnnotation();
						link.setSource(POLICY_SOURCE);
						link.getReferences().add(createDiagram(view));
						view.getEAnnotations().add(link);
						// Saving writes the new diagram and its link into the file that the URI
						// input below resolves against; if the save fails, control jumps to the
						// catch and no editor opens.
						view.eResource().save(TorlerenDiagramEditorUtil.getSaveOptions());
					}
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(
							new URIEditorInput(EcoreUtil.getURI(link.getReferences().get(0))),
							TorlerenDiagramEditor.ID);
				} catch (IOException | PartInitException e) {
					TorlerenDiagramEditorPlugin.getInstance().logError("Unable to open diagram", e); //$NON-NLS-1$
				}
			}
		};
	}

	/**
	 * @return a new diagram of the schema that holds the view's element, in the view's resource
	 */
	private static Diagram createDiagram(View view) {
		EObject schema = view.getElement();
		// Climbs the containment chain from the view's element until a Schema is reached, so a
		// view of a nested element still gets the schema's diagram.
		while (!(schema instanceof Schema)) {
			schema = schema.eContainer();
		}
		Diagram diagram = ViewService.createDiagram(schema, "Torleren", //$NON-NLS-1$
				TorlerenDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		view.eResource().getContents().add(diagram);
		return diagram;
	}
}
