package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the cardinality of a relationship link.
 */
public class RelationshipLinkCardinalityEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6007;

	public RelationshipLinkCardinalityEditPart(View view) {
		super(view, "cardinality"); //$NON-NLS-1$
	}
}
