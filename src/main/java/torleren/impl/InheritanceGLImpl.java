package torleren.impl;

import torleren.Entity;
import torleren.Inheritance;
import torleren.InheritanceGL;

/**
 * An inheritance GL link.
 */
public class InheritanceGLImpl extends LinkImpl<Entity, Inheritance> implements InheritanceGL {
}
