package torleren.diagram.edit.policies;

import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The semantic policy of CategoryGL views.
 */
public class CategoryGLItemSemanticEditPolicy extends TorlerenBaseItemSemanticEditPolicy {

	/**
	 * A policy for the type CategoryGL_4002.
	 */
	public CategoryGLItemSemanticEditPolicy() {
		super(TorlerenElementTypes.CategoryGL_4002);
	}
}
