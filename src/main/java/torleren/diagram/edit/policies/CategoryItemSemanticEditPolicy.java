package torleren.diagram.edit.policies;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The semantic policy of Category views.
 */
public class CategoryItemSemanticEditPolicy extends TorlerenBaseItemSemanticEditPolicy {

	/**
	 * A policy for the type Category_2006.
	 */
	public CategoryItemSemanticEditPolicy() {
		super(TorlerenElementTypes.Category_2006);
	}
}
