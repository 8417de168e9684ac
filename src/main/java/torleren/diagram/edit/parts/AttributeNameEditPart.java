package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the name of an attribute.
 */
public class AttributeNameEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5005;

	public AttributeNameEditPart(View view) {
		super(view, "name"); //$NON-NLS-1$
	}
}
