/* Stand-in for the Eclipse workbench (not served outside OSGi): the input of an editor. */
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

/**
 * What an editor edits.
 */
public interface IEditorInput extends IAdaptable {
}
