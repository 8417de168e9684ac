package torleren.diagram.part;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.Policy;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator of the diagram plug-in.
 */
public class TorlerenDiagramEditorPlugin extends AbstractUIPlugin {

	/**
	 * The plug-in's id.
	 */
	public static final String ID = "br.ufpe.torleren.diagram"; //$NON-NLS-1$

	/**
	 * The hint under which new views read the plug-in's preferences.
	 */
	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static TorlerenDiagramEditorPlugin instance;

	private AdapterFactory adapterFactory;

	/**
	 * Made once, when the platform starts the plug-in.
	 */
	public TorlerenDiagramEditorPlugin() {
		instance = this;
	}

	/**
	 * @return the started plug-in
	 */
	public static TorlerenDiagramEditorPlugin getInstance() {
		return instance;
	}

	/**
	 * @return the adapter factory that labels model elements
	 */
	public AdapterFactory getItemProvidersAdapterFactory() {
		if (adapterFactory == null) {
			adapterFactory = new ReflectiveItemProviderAdapterFactory();
		}
		return adapterFactory;
	}

	/**
	 * @return the image at the path of this plug-in
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	}

	/**
	 * Logs an error of the plug-in.
	 */
	public void logError(String error) {
		logError(error, null);
	}

	/**
	 * Logs an error of the plug-in with its cause.
	 */
	public void logError(String error, Throwable throwable) {
		Policy.getLog().log(new Status(Status.ERROR, ID, error, throwable));
	}
}
