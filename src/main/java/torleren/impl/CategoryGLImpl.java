/*
 * A role-carrying link from an entity to a category that also holds a completeness value, which
 * the model defaults to PARTIAL.
 */
package torleren.impl;

import torleren.Category;
import torleren.CategoryGL;
import torleren.CompletenessType;
import torleren.Entity;

/**
 * A category GL link.
 */
public class CategoryGLImpl extends LinkImpl<Entity, Category> implements CategoryGL {

	public CompletenessType getCompleteness() {
		return get("completeness");
	}

	public void setCompleteness(CompletenessType value) {
		set("completeness", value);
	}
}
