/*
 * Links an element to an attribute with source and target values kept by feature name in dynamic
 * storage. Unlike the LinkImpl subclasses, it carries no role.
 */
package torleren.impl;

import torleren.Attribute;
import torleren.AttributeLink;
import torleren.Element;

/**
 * An attribute link (it has no role).
 */
public class AttributeLinkImpl extends TorlerenObjectImpl implements AttributeLink {

	public Element getSource() {
		return get("source");
	}

	public void setSource(Element value) {
		set("source", value);
	}

	public Attribute getTarget() {
		return get("target");
	}

	public void setTarget(Attribute value) {
		set("target", value);
	}
}
