/* Stand-in for the Eclipse workbench (not served outside OSGi): the layout of a page. */
package org.eclipse.ui;

/**
 * The layout of the page, set up by a perspective.
 */
public interface IPageLayout {

	String ID_EDITOR_AREA = "org.eclipse.ui.editorss";

	String ID_PROP_SHEET = "org.eclipse.ui.views.PropertySheet";

	String ID_OUTLINE = "org.eclipse.ui.views.ContentOutline";

	int LEFT = 1;

	int RIGHT = 2;

	int TOP = 3;

	int BOTTOM = 4;

	void setEditorAreaVisible(boolean visible);

	void addPerspectiveShortcut(String id);

	void addShowViewShortcut(String id);

	String getEditorArea();

	/**
	 * Creates a folder on the relationship side of the part refId; ratio is the share of the left
	 * or top one of the two.
	 */
	IFolderLayout createFolder(String folderId, int relationship, float ratio, String refId);
}
