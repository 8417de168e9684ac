/*
 * Edit part for the compartment inside an associative entity's shape, titled from Messages.
 * Besides the default compartment policies, it installs a semantic policy built with the
 * AssociativeEntity_2001 element type rather than a compartment type.
 */
package torleren.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.edit.policies.TorlerenBaseItemSemanticEditPolicy;
import torleren.diagram.part.Messages;
import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The compartment of an associative entity that holds its relationship.
 */
public class AssociativeEntityAssociativeEntityContainsCompartmentEditPart extends ShapeCompartmentEditPart {

	/**
	 * Constant visual id of this compartment kind.
	 */
	public static final int VISUAL_ID = 7001;

	public AssociativeEntityAssociativeEntityContainsCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.AssociativeEntityAssociativeEntityContainsCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		// Installed after the defaults, so this policy replaces any SEMANTIC_ROLE policy they set,
		// since installEditPolicy keys by role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new TorlerenBaseItemSemanticEditPolicy(TorlerenElementTypes.AssociativeEntity_2001));
	}
}
