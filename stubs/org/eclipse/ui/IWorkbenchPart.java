/* Stand-in for the Eclipse workbench (not served outside OSGi): a part (view or editor). */
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;

/**
 * A view or an editor shown in the window.
 */
public interface IWorkbenchPart extends IAdaptable {

	/** Property id: the title changed. */
	int PROP_TITLE = 0x001;

	void createPartControl(Composite parent);

	void setFocus();

	IWorkbenchPartSite getSite();

	String getTitle();

	void dispose();

	void addPropertyListener(IPropertyListener listener);
}
