package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a direct inheritance link.
 */
public class DirectInheritanceLinkRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6005;

	public DirectInheritanceLinkRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
