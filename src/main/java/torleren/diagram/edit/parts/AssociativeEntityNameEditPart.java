package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the name of an associative entity.
 */
public class AssociativeEntityNameEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5002;

	public AssociativeEntityNameEditPart(View view) {
		super(view, "name"); //$NON-NLS-1$
	}
}
