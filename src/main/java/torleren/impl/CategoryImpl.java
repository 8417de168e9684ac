package torleren.impl;

import torleren.Category;

/**
 * A category node.
 */
public class CategoryImpl extends TorlerenObjectImpl implements Category {
}
