/*
 * Validates a small schema whose inheritance link has a source but no target, then checks the
 * validation markers stored on the viewer. It next runs the problems update job against a proxy
 * editor to see which markers it passes to the problems view and whether it schedules itself
 * again. After a cancelled monitor, or with no editor part, the job must stay unscheduled. The
 * markers live on the viewer under view id strings, so each check reads them back by the diagram's
 * or the node's id.
 */
package torleren.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.junit.Test;

import torleren.Entity;
import torleren.InheritanceGL;
import torleren.Schema;
import torleren.TorlerenPackage;

/**
 * Validates a schema with a link that has no target and collects the markers of a pass, which
 * comes again only while the job is not cancelled and has a diagram.
 */
public class ValidationTest {

	@Test
	public void marksProblemsAndCollectsThemFromAllViews() {
		// The plugin is created only when no instance exists yet, so later tests in the same JVM
		// reuse the earlier one.
		if (TorlerenDiagramEditorPlugin.getInstance() == null) {
			new TorlerenDiagramEditorPlugin();
		}
		TorlerenPackage p = TorlerenPackage.eINSTANCE;
		Schema schema = (Schema) EcoreUtil.create(p.getSchema());
		Entity entity = (Entity) EcoreUtil.create(p.getEntity());
		schema.getNode_schema().add(entity);
		InheritanceGL link = (InheritanceGL) EcoreUtil.create(p.getInheritanceGL());
		link.setSource(entity);
		schema.getLink_schema().add(link);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setElement(schema);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(entity);
		diagram.insertChild(node);
		// Makes sure a display exists for this thread before the graphical viewer is built.
		Display.getDefault();
		EditPartViewer viewer = new ScrollingGraphicalViewer();

		ValidateAction.validate(diagram, viewer);
		ValidationMarker[] onDiagram = ValidationMarker.getMarkers(viewer, ViewUtil.getIdStr(diagram));
		// The missing target gives exactly one error, and it is filed under the diagram's id
		// rather than under the entity's node.
		assertEquals(1, onDiagram.length);
		assertEquals(Diagnostic.ERROR, onDiagram[0].getStatusSeverity());
		assertTrue(onDiagram[0].getMessage(), onDiagram[0].getMessage().contains("target"));
		assertEquals(0, ValidationMarker.getMarkers(viewer, ViewUtil.getIdStr(node)).length);

		// Adds a warning on the node so the job finds markers on two different views.
		new ValidationMarker("Entity", "m", Diagnostic.WARNING).add(viewer, ViewUtil.getIdStr(node));
		List<List<ValidationMarker>> added = new ArrayList<List<ValidationMarker>>();
		// Records each batch the job hands over; clearMarkers empties the record, so it holds only
		// the batches of the latest pass.
		ProblemsView view = new ProblemsView() {
			public void clearMarkers() {
				added.clear();
			}

			public void addMarkers(List<ValidationMarker> markers) {
				added.add(markers);
			}
		};
		DiagramEditPart editPart = new DiagramEditPart(diagram) {
			public EditPartViewer getViewer() {
				return viewer;
			}
		};
		// The proxy implements both interfaces and answers only getDiagram and getDiagramEditPart;
		// every other method returns null.
		IEditorPart editor = (IEditorPart) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
				IEditorPart.class, IDiagramWorkbenchPart.class }, (proxy, method, args) -> method.getName()
				.equals("getDiagram") ? diagram : method.getName().equals("getDiagramEditPart") ? editPart : null);
		UpdateJob job = new UpdateJob("test");
		job.setProblemsView(view);
		job.setEditorPart(editor);
		job.run(new NullProgressMonitor());
		// After a full pass the job schedules itself again with a delay, which leaves it SLEEPING;
		// cancel stops that next pass from running into later assertions.
		assertEquals(Job.SLEEPING, job.getState());
		job.cancel();
		assertEquals(1, added.size());
		// One batch with two markers: the diagram's error comes first and the node's warning
		// second.
		assertEquals(2, added.get(0).size());
		assertTrue(added.get(0).get(0).getMessage().contains("target"));
		assertEquals("m", added.get(0).get(1).getMessage());

		NullProgressMonitor cancelled = new NullProgressMonitor();
		cancelled.setCanceled(true);
		// A cancelled monitor, or no editor part, ends the pass without rescheduling, so the state
		// stays NONE.
		job.run(cancelled);
		assertEquals(Job.NONE, job.getState());
		job.setEditorPart(null);
		job.run(new NullProgressMonitor());
		assertEquals(Job.NONE, job.getState());

		ValidationMarker.removeAllMarkers(viewer);
		assertEquals(0, ValidationMarker.getMarkers(viewer, ViewUtil.getIdStr(node)).length);
	}
}
