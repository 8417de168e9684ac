package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of the name of an entity.
 */
public class EntityNameEditPart extends TorlerenLabelEditPart {

	public static final int VISUAL_ID = 5003;

	public EntityNameEditPart(View view) {
		super(view, "name"); //$NON-NLS-1$
	}
}
