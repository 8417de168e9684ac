/* Stand-in for the GMF runtime (not served): what a view provider registered in plugin.xml answers. */
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.gmf.runtime.diagram.core.services.view.CreateViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * Makes the notation views of a diagram kind.
 */
public interface IViewProvider {

	boolean provides(CreateViewOperation operation);

	Diagram createDiagram(CreateViewOperation operation);

	Node createNode(CreateViewOperation operation);

	Edge createEdge(CreateViewOperation operation);
}
