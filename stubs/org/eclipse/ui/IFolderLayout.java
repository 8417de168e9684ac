/* Stand-in for the Eclipse workbench (not served outside OSGi): a folder of views. */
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
