package torleren.diagram.edit.policies;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The semantic policy of AssociativeEntity views.
 */
public class AssociativeEntityItemSemanticEditPolicy extends TorlerenBaseItemSemanticEditPolicy {

	/**
	 * A policy for the type AssociativeEntity_2001.
	 */
	public AssociativeEntityItemSemanticEditPolicy() {
		super(TorlerenElementTypes.AssociativeEntity_2001);
	}
}
