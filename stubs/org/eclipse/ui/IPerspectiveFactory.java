/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): a perspective. */
package org.eclipse.ui;

/**
 * Lays out the page of a perspective.
 */
public interface IPerspectiveFactory {

	void createInitialLayout(IPageLayout layout);
}
