package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Shape;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a relationship on the diagram: a diamond with its name.
 */
public class RelationshipEditPart extends TorlerenNodeEditPart {

	public static final int VISUAL_ID = 2003;

	public RelationshipEditPart(View view) {
		super(view, TorlerenElementTypes.Relationship_2003, 100, 60);
	}

	protected Shape createShape() {
		return createDiamond();
	}
}
