/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): a folder of views. */
package org.eclipse.ui;

/**
 * A tab folder of views in a page layout.
 */
public interface IFolderLayout {

	/**
	 * Adds a tab with the view of the id.
	 */
	void addView(String viewId);
}
