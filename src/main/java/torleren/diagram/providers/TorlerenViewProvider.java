/*
 * Serves the GMF view service for Torleren diagrams. provides decides, through
 * TorlerenVisualIDRegistry and the request's semantic hint, whether a diagram, edge or node view
 * belongs here, and the create methods build the notation objects. Each node and edge is placed in
 * its container before it gets its element. Each one then receives every label or compartment
 * child from CHILD_VISUAL_IDS that the registry allows under it, so labels exist as soon as their
 * owner does.
 */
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

import torleren.diagram.edit.parts.AssociativeEntityAssociativeEntityContainsCompartmentEditPart;
import torleren.diagram.edit.parts.AssociativeEntityNameEditPart;
import torleren.diagram.edit.parts.AttributeLinkEditPart;
import torleren.diagram.edit.parts.AttributeNameEditPart;
import torleren.diagram.edit.parts.CategoryGLRoleEditPart;
import torleren.diagram.edit.parts.CategoryLabelEditPart;
import torleren.diagram.edit.parts.CategorySLRoleEditPart;
import torleren.diagram.edit.parts.DirectInheritanceLinkRoleEditPart;
import torleren.diagram.edit.parts.EntityNameEditPart;
import torleren.diagram.edit.parts.InheritanceGLEditPart;
import torleren.diagram.edit.parts.InheritanceGLRoleEditPart;
import torleren.diagram.edit.parts.InheritanceLabelEditPart;
import torleren.diagram.edit.parts.InheritanceSLRoleEditPart;
import torleren.diagram.edit.parts.RelationshipLinkCardinalityEditPart;
import torleren.diagram.edit.parts.RelationshipLinkRoleEditPart;
import torleren.diagram.edit.parts.RelationshipName2EditPart;
import torleren.diagram.edit.parts.RelationshipNameEditPart;
import torleren.diagram.edit.parts.SchemaEditPart;
import torleren.diagram.part.TorlerenVisualIDRegistry;

/**
 * Makes the views of Torleren diagrams: the diagram of a schema, node views with their label and
 * compartment children, and edge views with their labels.
 */
public class TorlerenViewProvider implements IViewProvider {

	/**
	 * The visual ids of label and compartment views, made with the node or edge that holds them.
	 */
	private static final int[] CHILD_VISUAL_IDS = {
			RelationshipName2EditPart.VISUAL_ID,
			AssociativeEntityNameEditPart.VISUAL_ID,
			EntityNameEditPart.VISUAL_ID,
			RelationshipNameEditPart.VISUAL_ID,
			AttributeNameEditPart.VISUAL_ID,
			InheritanceLabelEditPart.VISUAL_ID,
			CategoryLabelEditPart.VISUAL_ID,
			InheritanceGLRoleEditPart.VISUAL_ID,
			CategoryGLRoleEditPart.VISUAL_ID,
			InheritanceSLRoleEditPart.VISUAL_ID,
			CategorySLRoleEditPart.VISUAL_ID,
			DirectInheritanceLinkRoleEditPart.VISUAL_ID,
			RelationshipLinkRoleEditPart.VISUAL_ID,
			RelationshipLinkCardinalityEditPart.VISUAL_ID,
			AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID };

	/**
	 * @see IViewProvider#provides(CreateViewOperation)
	 */
	public boolean provides(CreateViewOperation operation) {
		EObject element = operation.getSemanticElement();
		if (operation instanceof CreateDiagramViewOperation) {
			// A diagram view needs both the "Torleren" hint, the one OpenDiagramEditPolicy passes,
			// and an element that the registry maps to the schema's visual id.
			return "Torleren".equals(operation.getSemanticHint()) //$NON-NLS-1$
					&& TorlerenVisualIDRegistry.getDiagramVisualID(element) == SchemaEditPart.VISUAL_ID;
		}
		int visualID = TorlerenVisualIDRegistry.getVisualID(operation.getSemanticHint());
		if (operation instanceof CreateEdgeViewOperation) {
			// Edges are accepted only for visual ids from InheritanceGLEditPart's to
			// AttributeLinkEditPart's, both ends included. When an element is given, the registry
			// must also map that element's class to the same link id.
			return visualID >= InheritanceGLEditPart.VISUAL_ID && visualID <= AttributeLinkEditPart.VISUAL_ID
					&& (element == null || TorlerenVisualIDRegistry.getLinkWithClassVisualID(element) == visualID);
		}
		View container = operation.getContainerView();
		// A node must be allowed in its container for this visual id. When an element is given,
		// the registry must also confirm that the element fits this visual id in that container.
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
		// Index -1 appends the node after the container's existing children, and true makes it a
		// persisted view, so it is saved with the diagram.
		ViewUtil.insertChildView(operation.getContainerView(), node, -1, true);
		node.setElement(operation.getSemanticElement());
		// Children are added last, once the node has its type, element and place, since
		// canCreateNode is asked with the node itself as their container.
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
		// Walks all fifteen child ids in array order, so the created children follow that order.
		// Each id the registry allows under this view becomes an appended, persisted node that has
		// a type but no element or bounds.
		for (int visualID : CHILD_VISUAL_IDS) {
			if (TorlerenVisualIDRegistry.canCreateNode(view, visualID)) {
				Node child = NotationFactory.eINSTANCE.createNode();
				child.setType(TorlerenVisualIDRegistry.getType(visualID));
				ViewUtil.insertChildView(view, child, -1, true);
			}
		}
	}
}
