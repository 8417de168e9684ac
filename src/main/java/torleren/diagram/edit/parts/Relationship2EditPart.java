package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Shape;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a relationship in an associative entity: a diamond with its name.
 */
public class Relationship2EditPart extends TorlerenNodeEditPart {

	public static final int VISUAL_ID = 3001;

	public Relationship2EditPart(View view) {
		super(view, TorlerenElementTypes.Relationship_3001, 100, 60);
	}

	protected Shape createShape() {
		return createDiamond();
	}
}
