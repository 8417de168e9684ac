/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): the site of an editor. */
package org.eclipse.ui;

/**
 * The site of an editor.
 */
public interface IEditorSite extends IWorkbenchPartSite {
}
