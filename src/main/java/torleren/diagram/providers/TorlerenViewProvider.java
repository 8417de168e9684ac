package torleren.diagram.providers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateViewOperation;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

import torleren.diagram.part.TorlerenVisualIDRegistry;

/**
 * Makes the views of Torleren diagrams: the diagram of a schema, node views with their label and
 * compartment children, and edge views with their labels.
 */
public class TorlerenViewProvider implements IViewProvider {

	/**
	 * The visual ids of label and compartment views, made with the node or edge that holds them.
	 */
	private static final int[] CHILD_VISUAL_IDS = { 5001, 5002, 5003, 5004, 5005, 5006, 5007, 6001, 6002, 6003,
			6004, 6005, 6006, 6007, 7001 };

	/**
	 * @see IViewProvider#provides(CreateViewOperation)
	 */
	public boolean provides(CreateViewOperation operation) {
		EObject element = operation.getSemanticElement();
		if (operation instanceof CreateDiagramViewOperation) {
			return "Torleren".equals(operation.getSemanticHint()) //$NON-NLS-1$
					&& TorlerenVisualIDRegistry.getDiagramVisualID(element) == 1000;
		}
		int visualID = TorlerenVisualIDRegistry.getVisualID(operation.getSemanticHint());
		if (operation instanceof CreateEdgeViewOperation) {
			return visualID >= 4001 && visualID <= 4007
					&& (element == null || TorlerenVisualIDRegistry.getLinkWithClassVisualID(element) == visualID);
		}
		View container = operation.getContainerView();
		return TorlerenVisualIDRegistry.canCreateNode(container, visualID)
				&& (element == null || TorlerenVisualIDRegistry.checkNodeVisualID(container, element, visualID));
	}

	/**
	 * @see IViewProvider#createDiagram(CreateViewOperation)
	 */
	public Diagram createDiagram(CreateViewOperation operation) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType(operation.getSemanticHint());
		diagram.setElement(operation.getSemanticElement());
		diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		return diagram;
	}

	/**
	 * @see IViewProvider#createNode(CreateViewOperation)
	 */
	public Node createNode(CreateViewOperation operation) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(operation.getSemanticHint());
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		ViewUtil.insertChildView(operation.getContainerView(), node, -1, true);
		node.setElement(operation.getSemanticElement());
		addChildViews(node);
		return node;
	}

	/**
	 * @see IViewProvider#createEdge(CreateViewOperation)
	 */
	public Edge createEdge(CreateViewOperation operation) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType(operation.getSemanticHint());
		edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
		((Diagram) operation.getContainerView()).insertEdge(edge);
		edge.setElement(operation.getSemanticElement());
		addChildViews(edge);
		return edge;
	}

	private static void addChildViews(View view) {
		for (int visualID : CHILD_VISUAL_IDS) {
			if (TorlerenVisualIDRegistry.canCreateNode(view, visualID)) {
				Node child = NotationFactory.eINSTANCE.createNode();
				child.setType(TorlerenVisualIDRegistry.getType(visualID));
				ViewUtil.insertChildView(view, child, -1, true);
			}
		}
	}
}
