/*
 * A role-carrying link from an entity to a relationship that also holds a cardinality as free
 * text, such as 1..n.
 */
package torleren.impl;

import torleren.Entity;
import torleren.Relationship;
import torleren.RelationshipLink;

/**
 * A relationship link.
 */
public class RelationshipLinkImpl extends LinkImpl<Entity, Relationship> implements RelationshipLink {

	public String getCardinality() {
		return get("cardinality");
	}

	public void setCardinality(String value) {
		set("cardinality", value);
	}
}
