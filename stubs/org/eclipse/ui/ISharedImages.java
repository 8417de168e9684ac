/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): the workbench images. */
package org.eclipse.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The images of the workbench, by name.
 */
public interface ISharedImages {

	ImageDescriptor getImageDescriptor(String name);

	Image getImage(String name);
}
