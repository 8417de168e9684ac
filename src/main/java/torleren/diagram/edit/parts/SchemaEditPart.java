/*
 * Root diagram edit part for a schema. It adds a semantic policy keyed to Schema_1000 on top of
 * the GMF defaults.
 */
package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.edit.policies.TorlerenBaseItemSemanticEditPolicy;
import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The edit part of the diagram of a schema.
 */
public class SchemaEditPart extends DiagramEditPart {

	public static final int VISUAL_ID = 1000;

	public SchemaEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Comes after the super call, so it replaces any SEMANTIC_ROLE policy the defaults
		// installed.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new TorlerenBaseItemSemanticEditPolicy(TorlerenElementTypes.Schema_1000));
	}
}
