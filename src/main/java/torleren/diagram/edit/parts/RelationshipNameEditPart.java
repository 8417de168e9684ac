package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the name of a relationship.
 */
public class RelationshipNameEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5004;

	public RelationshipNameEditPart(View view) {
		super(view, "name"); //$NON-NLS-1$
	}
}
