/*
 * Edit part that draws an inheritance as an ellipse with a default size of 30 by 30, its centred
 * label starting as the letter d.
 */
package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of an inheritance: a circle.
 */
public class InheritanceEditPart extends TorlerenNodeEditPart {

	public static final int VISUAL_ID = 2005;

	public InheritanceEditPart(View view) {
		super(view, TorlerenElementTypes.Inheritance_2005, 30, 30);
	}

	protected Shape createShape() {
		// Set here because InheritanceLabelEditPart has no feature, so its refreshVisuals never
		// overwrites this text.
		getLabel().setText("d"); //$NON-NLS-1$
		return new Ellipse();
	}
}
