package torleren.diagram.part;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.gef.EditPartViewer;

/**
 * A validation problem, kept on the viewer under the id of the view it belongs to.
 */
public class ValidationMarker {

	private static final String KEY = ValidationMarker.class.getName();

	private static final ValidationMarker[] EMPTY = new ValidationMarker[0];

	private final String location;

	private final String message;

	private final int statusSeverity;

	/**
	 * Makes a marker with a severity of {@link org.eclipse.emf.common.util.Diagnostic}.
	 */
	public ValidationMarker(String location, String message, int statusSeverity) {
		this.location = location;
		this.message = message;
		this.statusSeverity = statusSeverity;
	}

	/**
	 * @return a name of the element that has the problem
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @return the text of the problem
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return OK, INFO, WARNING or ERROR of {@link org.eclipse.emf.common.util.Diagnostic}
	 */
	public int getStatusSeverity() {
		return statusSeverity;
	}

	/**
	 * Keeps this marker on the viewer for the view with the given id.
	 */
	public void add(EditPartViewer viewer, String viewId) {
		getMarkers(viewer).computeIfAbsent(viewId, id -> new CopyOnWriteArrayList<ValidationMarker>()).add(this);
	}

	/**
	 * @return the markers of the view with the given id, or an empty array
	 */
	public static ValidationMarker[] getMarkers(EditPartViewer viewer, String viewId) {
		List<ValidationMarker> markers = getMarkers(viewer).get(viewId);
		return markers == null ? EMPTY : markers.toArray(EMPTY);
	}

	/**
	 * Removes the markers of all views of the viewer.
	 */
	public static void removeAllMarkers(EditPartViewer viewer) {
		getMarkers(viewer).clear();
	}

	/**
	 * @return the markers of the viewer by view id, made on first use; the job reads them from
	 *         another thread
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, List<ValidationMarker>> getMarkers(EditPartViewer viewer) {
		Map<String, List<ValidationMarker>> markers = (Map<String, List<ValidationMarker>>) viewer
				.getProperty(KEY);
		if (markers == null) {
			markers = new ConcurrentHashMap<String, List<ValidationMarker>>();
			viewer.setProperty(KEY, markers);
		}
		return markers;
	}
}
