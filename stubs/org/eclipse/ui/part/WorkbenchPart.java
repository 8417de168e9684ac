/* Stand-in for the Eclipse workbench (not served outside OSGi): the base of views and editors. */
package org.eclipse.ui.part;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Keeps the site, the name and the property listeners of a part.
 */
public abstract class WorkbenchPart implements IWorkbenchPart, IExecutableExtension {

	private final ListenerList<IPropertyListener> listeners = new ListenerList<IPropertyListener>();

	private IWorkbenchPartSite site;

	private String partName = "";

	/**
	 * Takes the name from plugin.xml as the first part name.
	 */
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		String name = config.getAttribute("name");
		partName = name == null ? "" : name;
	}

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
		this.partName = partName == null ? "" : partName;
		firePropertyChange(PROP_TITLE);
	}

	public void addPropertyListener(IPropertyListener listener) {
		listeners.add(listener);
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
