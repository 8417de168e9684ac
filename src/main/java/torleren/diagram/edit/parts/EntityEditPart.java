package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of an entity: a rectangle with its name.
 */
public class EntityEditPart extends TorlerenNodeEditPart {

	public static final int VISUAL_ID = 2002;

	public EntityEditPart(View view) {
		super(view, TorlerenElementTypes.Entity_2002, 80, 40);
	}

	protected Shape createShape() {
		return new RectangleFigure();
	}
}
