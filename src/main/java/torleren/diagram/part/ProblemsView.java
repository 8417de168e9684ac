package torleren.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * Lists the validation markers of the active diagram editor, refilled by an {@link UpdateJob}.
 */
public class ProblemsView extends ViewPart {

	/**
	 * The ID of the view as specified by the extension.
	 */
	public static final String ID = "torleren.diagram.part.ProblemsView"; //$NON-NLS-1$

	private final List<ValidationMarker> markers = new ArrayList<ValidationMarker>();

	private final UpdateJob job = new UpdateJob("Problems view update"); //$NON-NLS-1$

	private TableViewer viewer;

	private Display display;

	/**
	 * Lets the job follow the active editor, and starts it again on it.
	 */
	private final IPartListener partListener = new IPartListener() {

		public void partActivated(IWorkbenchPart part) {
			if (part instanceof IEditorPart) {
				job.setEditorPart((IEditorPart) part);
				job.schedule();
			}
		}

		public void partBroughtToTop(IWorkbenchPart part) {
		}

		public void partClosed(IWorkbenchPart part) {
			if (part instanceof IEditorPart) {
				job.setEditorPart(getSite().getPage().getActiveEditor());
			}
		}

		public void partDeactivated(IWorkbenchPart part) {
		}

		public void partOpened(IWorkbenchPart part) {
		}
	};

	/**
	 * Makes the table and starts the job on the active editor.
	 */
	@Override
	public void createPartControl(Composite parent) {
		display = parent.getDisplay();
		viewer = new TableViewer(parent, SWT.FULL_SELECTION);
		viewer.getTable().setHeaderVisible(true);
		for (String header : new String[] { "Message", "Location", "Severity" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			TableColumn column = new TableColumn(viewer.getTable(), SWT.LEFT);
			column.setText(header);
			column.setWidth(200);
		}
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new MarkerLabelProvider());
		viewer.setInput(markers);
		IWorkbenchPage page = getSite().getPage();
		page.addPartListener(partListener);
		job.setProblemsView(this);
		job.setEditorPart(page.getActiveEditor());
		job.schedule();
	}

	/**
	 * Gives the focus to the table.
	 */
	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * Stops the job and the following of the editors.
	 */
	@Override
	public void dispose() {
		job.cancel();
		job.setEditorPart(null);
		getSite().getPage().removePartListener(partListener);
		super.dispose();
	}

	/**
	 * Empties the table; may be called from any thread.
	 */
	public void clearMarkers() {
		update(() -> markers.clear());
	}

	/**
	 * Adds the markers to the table; may be called from any thread.
	 */
	public void addMarkers(List<ValidationMarker> newMarkers) {
		List<ValidationMarker> copy = new ArrayList<ValidationMarker>(newMarkers);
		update(() -> markers.addAll(copy));
	}

	/**
	 * Changes the list and refreshes the table in the user interface thread, while the table exists.
	 */
	private void update(Runnable change) {
		if (!display.isDisposed()) {
			display.asyncExec(() -> {
				if (!viewer.getControl().isDisposed()) {
					change.run();
					viewer.refresh();
				}
			});
		}
	}
}
