package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the role of a partial category link.
 */
public class CategorySLRoleEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 6004;

	public CategorySLRoleEditPart(View view) {
		super(view, "role"); //$NON-NLS-1$
	}
}
