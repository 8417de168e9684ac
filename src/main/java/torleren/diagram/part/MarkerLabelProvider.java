/*
 * Supplies the text and icons for a three-column table whose rows are ValidationMarker objects:
 * message, location, then severity name. Only the first column gets an icon, picked by the
 * marker's severity. The three icons are built once when the class loads and are shared by every
 * instance.
 */
package torleren.diagram.part;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class MarkerLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	private static final Image ERROR = TorlerenDiagramEditorPlugin
			.getBundledImageDescriptor("icons/obj16/error_tsk.gif")
			.createImage();

	private static final Image INFO = TorlerenDiagramEditorPlugin
			.getBundledImageDescriptor("icons/obj16/info_tsk.gif")
			.createImage();

	private static final Image WARN = TorlerenDiagramEditorPlugin
			.getBundledImageDescriptor("icons/obj16/warn_tsk.gif")
			.createImage();

	/**
	 * The element must be a ValidationMarker, or the cast throws ClassCastException. A column
	 * index outside 0 to 2, or an unknown severity in column 2, throws RuntimeException. For
	 * example, a marker with Diagnostic.WARNING in column 2 yields "Warning".
	 */
	public String getColumnText(Object element, int columnIndex) {
		ValidationMarker mark = (ValidationMarker) element;
		switch (columnIndex) {
		case 0:
			return mark.getMessage();
		case 1:
			return mark.getLocation();
		case 2:
			switch (mark.getStatusSeverity()) {
			case Diagnostic.OK:
				return "OK"; //$NON-NLS-1$
			case Diagnostic.INFO:
				return "Info"; //$NON-NLS-1$
			case Diagnostic.WARNING:
				return "Warning"; //$NON-NLS-1$
			case Diagnostic.ERROR:
				return "Error"; //$NON-NLS-1$
			default:
				throw new RuntimeException("Should not happen"); //$NON-NLS-1$
			}
		}
		throw new RuntimeException("Should not happen"); //$NON-NLS-1$
	}

	/**
	 * Returns null for any column but 0, and for OK or unrecognised severities, so those cells
	 * show no image.
	 */
	public Image getColumnImage(Object element, int columnIndex) {
		if (columnIndex != 0) {
			return null;
		}
		ValidationMarker mark = (ValidationMarker) element;
		switch (mark.getStatusSeverity()) {
		case Diagnostic.OK:
			return null;
		case Diagnostic.INFO:
			return INFO;
		case Diagnostic.WARNING:
			return WARN;
		case Diagnostic.ERROR:
			return ERROR;
		}
		return null;
	}
}
