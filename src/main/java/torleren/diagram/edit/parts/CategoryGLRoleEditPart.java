package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a total category link.
 */
public class CategoryGLRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6002;

	public CategoryGLRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
