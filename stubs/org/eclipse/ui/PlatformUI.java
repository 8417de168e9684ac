/* Stand-in for the Eclipse workbench (not served outside OSGi): starts the class path's plug-ins and runs the workbench. */
package org.eclipse.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.jar.Manifest;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Starts and runs the workbench.
 */
public final class PlatformUI {

	public static final int RETURN_OK = 0;

	public static final int RETURN_RESTART = 1;

	/** The extension points the host serves, which no plugin.xml on the class path may declare. */
	private static final String[] POINTS = { "org.eclipse.ui.perspectives", "org.eclipse.ui.views",
			"org.eclipse.ui.editors", "org.eclipse.ui.actionSets",
			"org.eclipse.gmf.runtime.diagram.core.viewProviders" };

	private static boolean started;

	private PlatformUI() {
	}

	/**
	 * Starts the platform, opens the window, calls {@link WorkbenchAdvisor#postStartup()} and runs the
	 * event loop until the workbench closes.
	 */
	public static int createAndRunWorkbench(Display display, WorkbenchAdvisor advisor) {
		startPlatform();
		Workbench workbench = new Workbench(display, advisor.getInitialWindowPerspectiveId());
		advisor.postStartup();
		workbench.runEventLoop();
		return RETURN_OK;
	}

	/**
	 * @return the last workbench created, or null before one is
	 */
	public static IWorkbench getWorkbench() {
		return Workbench.current;
	}

	public static boolean isWorkbenchRunning() {
		return Workbench.current != null && !Workbench.current.closed;
	}

	/**
	 * Does, once, what the platform does at start without OSGi: builds the extension registry from
	 * every plugin.xml on the class path (each named by its bundle's symbolic name), has EMF register
	 * the packages and parsers named there, and starts the bundle activators that are
	 * {@link AbstractUIPlugin}s.
	 */
	public static synchronized void startPlatform() {
		if (started) {
			return;
		}
		started = true;
		ClassLoader loader = PlatformUI.class.getClassLoader();
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		try {
			for (URL url : Collections.list(loader.getResources("plugin.xml"))) {
				String base = url.toString().substring(0, url.toString().length() - "plugin.xml".length());
				String name = header(new URL(base + "META-INF/MANIFEST.MF"), "Bundle-SymbolicName");
				name = name == null ? base : name.split(";")[0].trim();
				try (InputStream in = url.openStream()) {
					registry.addContribution(in, ContributorFactorySimple.createContributor(name), false, name, null, token);
				}
			}
			String points = "";
			for (String point : POINTS) {
				if (registry.getExtensionPoint(point) == null) {
					points += "<extension-point id=\"" + point + "\" name=\"" + point + "\"/>";
				}
			}
			points = "<?eclipse version=\"3.2\"?><plugin>" + points + "</plugin>";
			registry.addContribution(new ByteArrayInputStream(points.getBytes(StandardCharsets.UTF_8)),
					ContributorFactorySimple.createContributor("org.eclipse.ui"), false, "org.eclipse.ui", null, token);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			// The runtime counts as started, as under OSGi, so that Platform.getAdapterManager() answers (GEF asks it).
			Field initialized = InternalPlatform.class.getDeclaredField("initialized"); //$NON-NLS-1$
			initialized.setAccessible(true);
			initialized.setBoolean(InternalPlatform.getDefault(), true);
			// The plug-ins are in the registry already: a class loader that finds no plugin.xml keeps EMF from
			// adding them again (and from translating core.resources' plugin.xml, whose properties lack a key).
			EcorePlugin.ExtensionProcessor.process(new ClassLoader(null) {
			});
			for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
				String activator = header(url, "Bundle-Activator");
				Class<?> type;
				try {
					type = activator == null ? Object.class : Class.forName(activator.trim(), false, loader);
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				if (AbstractUIPlugin.class.isAssignableFrom(type)) {
					((AbstractUIPlugin) type.getConstructor().newInstance()).start(null);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("The platform did not start", e);
		}
	}

	/**
	 * @return the main header of the manifest at the URL, or null
	 */
	private static String header(URL url, String name) {
		try (InputStream in = url.openStream()) {
			return new Manifest(in).getMainAttributes().getValue(name);
		} catch (IOException e) {
			return null;
		}
	}
}
