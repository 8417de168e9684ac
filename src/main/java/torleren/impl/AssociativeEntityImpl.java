/*
 * Gives an entity a contains value, a relationship read and written by feature name through the
 * inherited dynamic storage.
 */
package torleren.impl;

import torleren.AssociativeEntity;
import torleren.Relationship;

/**
 * An associative entity.
 */
public class AssociativeEntityImpl extends EntityImpl implements AssociativeEntity {

	public Relationship getContains() {
		return get("contains");
	}

	public void setContains(Relationship value) {
		set("contains", value);
	}
}
