package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.edit.policies.TorlerenBaseItemSemanticEditPolicy;

/**
 * A link drawn as a line, with its labels along it.
 */
public abstract class TorlerenLinkEditPart extends ConnectionNodeEditPart {

	/**
	 * The type of the link's model element.
	 */
	private final IElementType elementType;

	/**
	 * A link of the type.
	 */
	protected TorlerenLinkEditPart(View view, IElementType elementType) {
		super(view);
		this.elementType = elementType;
	}

	/**
	 * Adds the semantic policy of the link's type.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new TorlerenBaseItemSemanticEditPolicy(elementType));
	}

	/**
	 * @return a black line
	 */
	protected Connection createConnectionFigure() {
		PolylineConnection line = new PolylineConnection();
		line.setForegroundColor(TorlerenNodeEditPart.THIS_FORE);
		return line;
	}
}
