package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of an attribute: an ellipse with its name.
 */
public class AttributeEditPart extends TorlerenNodeEditPart {

	public static final int VISUAL_ID = 2004;

	public AttributeEditPart(View view) {
		super(view, TorlerenElementTypes.Attribute_2004, 80, 40);
	}

	protected Shape createShape() {
		return new Ellipse();
	}
}
