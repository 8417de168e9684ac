package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a direct inheritance link.
 */
public class DirectInheritanceLinkEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4005;

	public DirectInheritanceLinkEditPart(View view) {
		super(view, TorlerenElementTypes.DirectInheritanceLink_4005);
	}
}
