package torleren.impl;

import torleren.Relationship;

/**
 * A relationship.
 */
public class RelationshipImpl extends ElementImpl implements Relationship {
}
