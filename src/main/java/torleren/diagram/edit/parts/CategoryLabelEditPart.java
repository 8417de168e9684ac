package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the label of a category, which keeps its figure's text.
 */
public class CategoryLabelEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5007;

	public CategoryLabelEditPart(View view) {
		super(view, null);
	}
}
