/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): a listener to part properties. */
package org.eclipse.ui;

/**
 * Told when a property of a part changes.
 */
public interface IPropertyListener {

	void propertyChanged(Object source, int propId);
}
