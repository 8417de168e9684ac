package torleren.diagram.edit.parts;

import torleren.diagram.edit.policies.AssociativeEntityGraphicalNodeEditPolicy;
import torleren.diagram.edit.policies.AssociativeEntityItemSemanticEditPolicy;
import torleren.diagram.edit.policies.OpenDiagramEditPolicy;
import torleren.diagram.part.TorlerenVisualIDRegistry;
import torleren.diagram.providers.TorlerenElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * @generated
 */
public class AssociativeEntityEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2001;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;
    
    private static final AtomicInteger sequence = new AtomicInteger(); 

	/**
	 * @generated
	 */
	public AssociativeEntityEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new AssociativeEntityItemSemanticEditPolicy());
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new AssociativeEntityGraphicalNodeEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
		installEditPolicy(EditPolicyRoles.OPEN_ROLE, new OpenDiagramEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		return new org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				EditPolicy result = child
						.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				if (result == null) {
					result = new NonResizableEditPolicy();
				}
				return result;
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		};
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		return primaryShape = new AssociativeEntityFigure();
	}

	/**
	 * @generated
	 */
	public AssociativeEntityFigure getPrimaryShape() {
		return (AssociativeEntityFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof AssociativeEntityNameEditPart) {
			((AssociativeEntityNameEditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureAssociativeEntityLabelFigure());
			return true;
		}
		if (childEditPart instanceof AssociativeEntityAssociativeEntityContainsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getAssociativeEntityContainsCompartmentFigure();
			setupContentPane(pane);
			pane.add(((AssociativeEntityAssociativeEntityContainsCompartmentEditPart) childEditPart)
					.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof AssociativeEntityNameEditPart) {
			return true;
		}
		if (childEditPart instanceof AssociativeEntityAssociativeEntityContainsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getAssociativeEntityContainsCompartmentFigure();
			pane
					.remove(((AssociativeEntityAssociativeEntityContainsCompartmentEditPart) childEditPart)
							.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * @generated
	 */
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		if (editPart instanceof AssociativeEntityAssociativeEntityContainsCompartmentEditPart) {
			return getPrimaryShape()
					.getAssociativeEntityContainsCompartmentFigure();
		}
		return getContentPane();
	}

	/**
	 * @generated
	 */
	protected NodeFigure createNodePlate() {
		return new DefaultSizeNodeFigure(40, 40);
	}

	/**
	 * Creates figure for this edit part.
	 * 
	 * Body of this method does not depend on settings in generation model
	 * so you may safely remove <i>generated</i> tag and modify it.
	 * 
	 * @generated
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}

	/**
	 * Default implementation treats passed figure as content pane.
	 * Respects layout one may have set for generated figure.
	 * @param nodeShape instance of generated figure class
	 * @generated
	 */
	protected IFigure setupContentPane(IFigure nodeShape) {
		if (nodeShape.getLayoutManager() == null) {
			ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
			layout.setSpacing(5);
			nodeShape.setLayoutManager(layout);
		}
		return nodeShape; // use nodeShape itself as contentPane
	}

	/**
	 * @generated
	 */
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	/**
	 * @generated
	 */
	protected void setForegroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setForegroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setBackgroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setBackgroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineWidth(int width) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineWidth(width);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineType(int style) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineStyle(style);
		}
	}

	/**
	 * @generated
	 */
	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(TorlerenVisualIDRegistry
				.getType(AssociativeEntityNameEditPart.VISUAL_ID));
	}
	
	public List<IElementType> getMARelTypesOnSource() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(7);
		types.add(TorlerenElementTypes.InheritanceGL_4001);
		types.add(TorlerenElementTypes.CategoryGL_4002);
		types.add(TorlerenElementTypes.InheritanceSL_4003);
		types.add(TorlerenElementTypes.CategorySL_4004);
		types.add(TorlerenElementTypes.DirectInheritanceLink_4005);
		types.add(TorlerenElementTypes.RelationshipLink_4006);
		types.add(TorlerenElementTypes.AttributeLink_4007);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(
			IGraphicalEditPart targetEditPart) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (targetEditPart instanceof InheritanceEditPart) {
			types.add(TorlerenElementTypes.InheritanceGL_4001);
		}
		if (targetEditPart instanceof CategoryEditPart) {
			types.add(TorlerenElementTypes.CategoryGL_4002);
		}
		if (targetEditPart instanceof InheritanceEditPart) {
			types.add(TorlerenElementTypes.InheritanceSL_4003);
		}
		if (targetEditPart instanceof CategoryEditPart) {
			types.add(TorlerenElementTypes.CategorySL_4004);
		}
		if (targetEditPart instanceof AssociativeEntityEditPart) {
			types.add(TorlerenElementTypes.DirectInheritanceLink_4005);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(TorlerenElementTypes.DirectInheritanceLink_4005);
		}
		if (targetEditPart instanceof RelationshipEditPart) {
			types.add(TorlerenElementTypes.RelationshipLink_4006);
		}
		if (targetEditPart instanceof Relationship2EditPart) {
			types.add(TorlerenElementTypes.RelationshipLink_4006);
		}
		if (targetEditPart instanceof AttributeEditPart) {
			types.add(TorlerenElementTypes.AttributeLink_4007);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == TorlerenElementTypes.InheritanceGL_4001) {
			types.add(TorlerenElementTypes.Inheritance_2005);
		} else if (relationshipType == TorlerenElementTypes.CategoryGL_4002) {
			types.add(TorlerenElementTypes.Category_2006);
		} else if (relationshipType == TorlerenElementTypes.InheritanceSL_4003) {
			types.add(TorlerenElementTypes.Inheritance_2005);
		} else if (relationshipType == TorlerenElementTypes.CategorySL_4004) {
			types.add(TorlerenElementTypes.Category_2006);
		} else if (relationshipType == TorlerenElementTypes.DirectInheritanceLink_4005) {
			types.add(TorlerenElementTypes.AssociativeEntity_2001);
			types.add(TorlerenElementTypes.Entity_2002);
		} else if (relationshipType == TorlerenElementTypes.RelationshipLink_4006) {
			types.add(TorlerenElementTypes.Relationship_2003);
			types.add(TorlerenElementTypes.Relationship_3001);
		} else if (relationshipType == TorlerenElementTypes.AttributeLink_4007) {
			types.add(TorlerenElementTypes.Attribute_2004);
		}
		return types;
	}
	
	public List<IElementType> getMARelTypesOnTarget() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(1);
		types.add(TorlerenElementTypes.DirectInheritanceLink_4005);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == TorlerenElementTypes.DirectInheritanceLink_4005) {
			types.add(TorlerenElementTypes.AssociativeEntity_2001);
			types.add(TorlerenElementTypes.Entity_2002);
		}
		return types;
	}	
	
	
	/**
	 * @generated
	 */
	protected void handleNotificationEvent(Notification event) {
			Object feature = event.getFeature();
			if (getModel() == event.getNotifier() && 
					EcorePackage.eINSTANCE.getEModelElement_EAnnotations().equals(feature)) {
				handleMajorSemanticChange();
				return;
			}
		super.handleNotificationEvent(event);
	}
	/**
	 * @generated
	 */
	public class AssociativeEntityFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureAssociativeEntityLabelFigure;
		/**
		 * @generated
		 */
		private RectangleFigure fAssociativeEntityContainsCompartmentFigure;

		/**
		 * @generated
		 */
		public AssociativeEntityFigure() {

			setLineWidth(1);
			setForegroundColor(THIS_FORE);

			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode()
					.DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));
			createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureAssociativeEntityLabelFigure = new WrappingLabel();
			 
			fFigureAssociativeEntityLabelFigure.setText("AssociativeEntity_" + sequence.getAndIncrement());

			fFigureAssociativeEntityLabelFigure.setFont(FFIGUREASSOCIATIVEENTITYLABELFIGURE_FONT);

			fFigureAssociativeEntityLabelFigure.setMaximumSize(new Dimension(getMapMode()
					.DPtoLP(10000), getMapMode().DPtoLP(50)));

			this.add(fFigureAssociativeEntityLabelFigure);

			fAssociativeEntityContainsCompartmentFigure = new RectangleFigure();
			fAssociativeEntityContainsCompartmentFigure.setOutline(false);

			this.add(fAssociativeEntityContainsCompartmentFigure);

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureAssociativeEntityLabelFigure() {
			return fFigureAssociativeEntityLabelFigure;
		}

		/**
		 * @generated
		 */
		public RectangleFigure getAssociativeEntityContainsCompartmentFigure() {
			return fAssociativeEntityContainsCompartmentFigure;
		}

	}

	/**
	 * @generated
	 */
	static final Color THIS_FORE = new Color(null, 0, 0, 0);

	/**
	 * @generated
	 */
	static final Font FFIGUREASSOCIATIVEENTITYLABELFIGURE_FONT = new Font(
			Display.getCurrent(), Display.getDefault().getSystemFont()
					.getFontData()[0].getName(), 9, SWT.BOLD);

}
