package torleren.impl;

import torleren.Inheritance;

/**
 * An inheritance node.
 */
public class InheritanceImpl extends TorlerenObjectImpl implements Inheritance {
}
