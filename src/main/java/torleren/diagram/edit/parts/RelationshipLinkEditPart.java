package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a link of an entity to a relationship.
 */
public class RelationshipLinkEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4006;

	public RelationshipLinkEditPart(View view) {
		super(view, TorlerenElementTypes.RelationshipLink_4006);
	}
}
