package torleren.impl;

import torleren.DirectInheritanceLink;
import torleren.Entity;

/**
 * A direct inheritance link.
 */
public class DirectInheritanceLinkImpl extends LinkImpl<Entity, Entity> implements DirectInheritanceLink {
}
