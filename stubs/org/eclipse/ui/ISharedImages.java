/* Stand-in for the Eclipse workbench (not served outside OSGi): the workbench images. */
package org.eclipse.ui;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The images of the workbench, by name.
 */
public interface ISharedImages {

	ImageDescriptor getImageDescriptor(String name);
}
