/* Stand-in for the Eclipse workbench (not served outside OSGi): a perspective. */
package org.eclipse.ui;

/**
 * Lays out the page of a perspective.
 */
public interface IPerspectiveFactory {

	void createInitialLayout(IPageLayout layout);
}
