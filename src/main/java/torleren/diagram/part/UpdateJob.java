/*
 * Gathers the validation markers of the diagram open in an editor and hands them to a
 * ProblemsView, then runs again every two seconds. Callers set the editor part and the problems
 * view before scheduling, because run reads both. Each pass clears the view and collects the
 * markers on the diagram view and on every View nested inside it. It keeps them in markerList,
 * which getMarkerList exposes, and adds the whole list to the view.
 */
package torleren.diagram.part;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorPart;

/**
 * Job for handling the update of the results view with validation problems from
 * the underlying diagram.
 */
public class UpdateJob extends Job {

	/**
	 * Replaced on each pass that finds a diagram, and null before the first one.
	 */
	private List markerList;

	private IEditorPart editorPart;

	private ProblemsView problemsView;

	public UpdateJob(final String name) {
		super(name);
	}

	public List getMarkerList() {
		return markerList;
	}

	public void setEditorPart(final IEditorPart editorPart) {
		this.editorPart = editorPart;
	}

	public void setProblemsView(final ProblemsView problemsView) {
		this.problemsView = problemsView;
	}

	/**
	 * The finally block reschedules this job two seconds later while it is not cancelled and its
	 * editor shows a diagram.
	 */
	@Override
	protected IStatus run(final IProgressMonitor monitor) {
	
		try {
			// If the editor is not a diagram part, nothing is collected, and the finally block
			// does not reschedule, so the job stops.
			if (editorPart instanceof IDiagramWorkbenchPart) {

				final IDiagramWorkbenchPart diagramPart = (IDiagramWorkbenchPart) editorPart;

				final EditPartViewer viewer = diagramPart.getDiagramEditPart().getViewer();
				final View view = diagramPart.getDiagram();
				// With no diagram the job returns CANCEL_STATUS, and the finally check also sees
				// the null diagram, so it is not rescheduled.
				if (view == null) {
					return Status.CANCEL_STATUS;
				}

				// Clearing first stops markers from the last pass from piling up, since this pass
				// adds a full new list.
				problemsView.clearMarkers();
				// Copied into an ArrayList because Arrays.asList gives a fixed-size list and the
				// loop below appends to it. The list starts with the markers keyed by the
				// diagram's own id.
				markerList = new ArrayList(Arrays.asList(ValidationMarker.getMarkers(viewer,
						ViewUtil.getIdStr(view))));
				final TreeIterator iterator = view.eAllContents();
				
				while (iterator.hasNext()) {

					final EObject candidate = (EObject) iterator.next();

					if (candidate instanceof View) {
						final View currentView = (View) candidate;
						final ValidationMarker[] markers = ValidationMarker
								.getMarkers(viewer, ViewUtil
										.getIdStr(currentView));
						// Views with a null or empty marker array add nothing.
						if ((markers != null) && (markers.length > 0)) {
							for (int j = 0; j < markers.length; j++) {
								markerList.add(markers[j]);
							}
						}
					}
				}
				problemsView.addMarkers(markerList);
			}
		} finally {
			// re-schedule the job
			if (!monitor.isCanceled() && (editorPart instanceof IDiagramWorkbenchPart)
					&& (((IDiagramWorkbenchPart) editorPart).getDiagram() != null)) {
				// The delay is in milliseconds, so 2000 means two seconds.
				this.schedule(2000); // two second delay
			}

		}

		return Status.OK_STATUS;
	}

}
