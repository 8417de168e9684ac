package torleren.impl;

import torleren.Category;
import torleren.CategorySL;
import torleren.Entity;

/**
 * A category SL link.
 */
public class CategorySLImpl extends LinkImpl<Entity, Category> implements CategorySL {
}
