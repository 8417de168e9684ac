package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a partial (SL) inheritance link.
 */
public class InheritanceSLEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4003;

	public InheritanceSLEditPart(View view) {
		super(view, TorlerenElementTypes.InheritanceSL_4003);
	}
}
