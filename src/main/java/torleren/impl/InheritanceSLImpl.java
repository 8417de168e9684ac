package torleren.impl;

import torleren.Entity;
import torleren.Inheritance;
import torleren.InheritanceSL;

/**
 * An inheritance SL link.
 */
public class InheritanceSLImpl extends LinkImpl<Entity, Inheritance> implements InheritanceSL {
}
