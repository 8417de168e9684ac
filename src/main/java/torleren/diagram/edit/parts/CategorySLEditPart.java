package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a partial (SL) category link.
 */
public class CategorySLEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4004;

	public CategorySLEditPart(View view) {
		super(view, TorlerenElementTypes.CategorySL_4004);
	}
}
