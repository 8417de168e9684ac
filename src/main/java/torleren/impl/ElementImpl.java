/*
 * Gives every named node a name string, kept under the feature name in dynamic storage.
 */
package torleren.impl;

import torleren.Element;

/**
 * Base of the named nodes.
 */
public abstract class ElementImpl extends TorlerenObjectImpl implements Element {

	public String getName() {
		return get("name");
	}

	public void setName(String value) {
		set("name", value);
	}
}
