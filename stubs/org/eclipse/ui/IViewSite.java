/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): the site of a view. */
package org.eclipse.ui;

/**
 * The site of a view.
 */
public interface IViewSite extends IWorkbenchPartSite {
}
