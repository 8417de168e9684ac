/* Stand-in for the Eclipse workbench (not served outside OSGi): the site of an editor. */
package org.eclipse.ui;

/**
 * The site of an editor.
 */
public interface IEditorSite extends IWorkbenchPartSite {
}
