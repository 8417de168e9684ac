package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the name of a relationship in an associative entity.
 */
public class RelationshipName2EditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5001;

	public RelationshipName2EditPart(View view) {
		super(view, "name"); //$NON-NLS-1$
	}
}
