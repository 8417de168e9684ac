package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a total inheritance link.
 */
public class InheritanceGLRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6001;

	public InheritanceGLRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
