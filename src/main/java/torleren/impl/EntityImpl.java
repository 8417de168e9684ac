package torleren.impl;

import torleren.Entity;

/**
 * An entity.
 */
public class EntityImpl extends ElementImpl implements Entity {
}
