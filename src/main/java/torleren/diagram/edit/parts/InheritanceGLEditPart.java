package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of a total (GL) inheritance link.
 */
public class InheritanceGLEditPart extends TorlerenLinkEditPart {

	public static final int VISUAL_ID = 4001;

	public InheritanceGLEditPart(View view) {
		super(view, TorlerenElementTypes.InheritanceGL_4001);
	}
}
