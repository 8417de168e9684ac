package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a link of an element to an attribute.
 */
public class AttributeLinkEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4007;

	public AttributeLinkEditPart(View view) {
		super(view, TorlerenElementTypes.AttributeLink_4007);
	}
}
