/* Stand-in for the Eclipse workbench (not served outside OSGi): a listener to part properties. */
package org.eclipse.ui;

/**
 * Told when a property of a part changes.
 */
public interface IPropertyListener {

	void propertyChanged(Object source, int propId);
}
