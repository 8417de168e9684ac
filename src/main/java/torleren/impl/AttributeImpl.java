package torleren.impl;

import torleren.Attribute;

/**
 * An attribute.
 */
public class AttributeImpl extends ElementImpl implements Attribute {
}
