/* Stand-in for the Eclipse workbench host (not served outside the OSGi platform): the base of views and editors. */
package org.eclipse.ui.part;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Keeps the site, the name and the property listeners of a part.
 */
public abstract class WorkbenchPart implements IWorkbenchPart {

	private final ListenerList<IPropertyListener> listeners = new ListenerList<>();

	private IWorkbenchPartSite site;

	private String partName = ""; //$NON-NLS-1$

	public IWorkbenchPartSite getSite() {
		return site;
	}

	protected void setSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	public String getTitle() {
		return partName;
	}

	protected void setPartName(String partName) {
		this.partName = partName == null ? "" : partName; //$NON-NLS-1$
		firePropertyChange(PROP_TITLE);
	}

	public void addPropertyListener(IPropertyListener listener) {
		listeners.add(listener);
	}

	public void removePropertyListener(IPropertyListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Tells the property listeners (the host among them) that the property changed.
	 */
	protected void firePropertyChange(int propertyId) {
		for (IPropertyListener listener : listeners) {
			listener.propertyChanged(this, propertyId);
		}
	}

	/**
	 * @return what the platform adapter manager adapts this part to
	 */
	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	public void dispose() {
		listeners.clear();
	}
}
