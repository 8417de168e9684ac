/* Stand-in for the Eclipse workbench (not served outside OSGi): the site of a view. */
package org.eclipse.ui;

/**
 * The site of a view.
 */
public interface IViewSite extends IWorkbenchPartSite {
}
