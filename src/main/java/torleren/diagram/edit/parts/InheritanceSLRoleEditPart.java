package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a partial inheritance link.
 */
public class InheritanceSLRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6003;

	public InheritanceSLRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
