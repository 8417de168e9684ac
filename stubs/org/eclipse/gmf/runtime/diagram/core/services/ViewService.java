/* Stand-in for the GMF runtime (not served): hands view creation to the view providers registered in plugin.xml. */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates diagrams, nodes and edges through the first provider that provides them.
 */
public class ViewService {

	private static ViewService instance;

	private final List<IViewProvider> providers = new ArrayList<IViewProvider>();

	private ViewService() {
		for (IConfigurationElement element : RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders")) { //$NON-NLS-1$
			try {
				providers.add((IViewProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static synchronized ViewService getInstance() {
		if (instance == null) {
			instance = new ViewService();
		}
		return instance;
	}

	/**
	 * @return the provider that provides the operation, or null
	 */
	private IViewProvider providerFor(CreateViewOperation operation) {
		// Takes the first provider that answers, in extension-registry order, which differs from
		// GMF, where the view service orders providers by the priority declared in plugin.xml.
		for (IViewProvider provider : providers) {
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}

	public boolean provides(CreateViewOperation operation) {
		return providerFor(operation) != null;
	}

	public static Diagram createDiagram(EObject element, String kind, PreferencesHint hint) {
		CreateViewOperation op = new CreateDiagramViewOperation(new EObjectAdapter(element), kind, hint);
		IViewProvider provider = getInstance().providerFor(op);
		return provider == null ? null : provider.createDiagram(op);
	}

	public static Node createNode(View container, EObject element, String type, PreferencesHint hint) {
		CreateViewOperation op = new CreateNodeViewOperation(new EObjectAdapter(element), container, type, hint);
		IViewProvider provider = getInstance().providerFor(op);
		return provider == null ? null : provider.createNode(op);
	}

	/**
	 * Creates an edge in the diagram of the source view, from the source view to the target view.
	 */
	public static Edge createEdge(View source, View target, EObject element, String type, PreferencesHint hint) {
		CreateViewOperation op = new CreateEdgeViewOperation(new EObjectAdapter(element), source.getDiagram(), type,
				hint);
		IViewProvider provider = getInstance().providerFor(op);
		if (provider == null) {
			return null;
		}
		Edge edge = provider.createEdge(op);
		edge.setSource(source);
		edge.setTarget(target);
		return edge;
	}
}
