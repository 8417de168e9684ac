package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a relationship link.
 */
public class RelationshipLinkRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6006;

	public RelationshipLinkRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
