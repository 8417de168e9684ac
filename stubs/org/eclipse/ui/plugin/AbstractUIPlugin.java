/* Stand-in for the Eclipse workbench (not served outside OSGi): the base of UI bundle activators. */
package org.eclipse.ui.plugin;

import java.net.URL;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

/**
 * The activator of a UI plug-in: a preference store in memory and images from the class path.
 */
public abstract class AbstractUIPlugin extends Plugin {

	private IPreferenceStore preferenceStore;

	/**
	 * Started by the host with a null context (no OSGi).
	 */
	public void start(BundleContext context) throws Exception {
		if (context != null) {
			super.start(context);
		}
	}

	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			preferenceStore = new PreferenceStore();
		}
		return preferenceStore;
	}

	/**
	 * @return the image at the class path resource path (the plug-in id is not needed on one class
	 *         path), or null if there is none
	 */
	public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String path) {
		URL url = AbstractUIPlugin.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}
}
