package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the label of an inheritance, which keeps its figure's text.
 */
public class InheritanceLabelEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5006;

	public InheritanceLabelEditPart(View view) {
		super(view, null);
	}
}
