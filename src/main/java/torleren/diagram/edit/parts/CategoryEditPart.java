package torleren.diagram.edit.parts;

import torleren.diagram.edit.policies.CategoryItemSemanticEditPolicy;
import torleren.diagram.part.TorlerenVisualIDRegistry;
import torleren.diagram.providers.TorlerenElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import layouts.CentredLayout;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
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
 * @generated NOT
 */
public class CategoryEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2006;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public CategoryEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new CategoryItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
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
	 * @generated omit
	 */
	protected IFigure createNodeShape() {
		return primaryShape = new CategoryFigure();
	}

	/**
	 * @generated
	 */
	public CategoryFigure getPrimaryShape() {
		return (CategoryFigure) primaryShape;
	}

	/**
	 * @generated NOT
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof CategoryLabelEditPart) {
			((CategoryLabelEditPart) childEditPart)
					.setLabel(getPrimaryShape().getFigureCategoryLabelFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof CategoryLabelEditPart) {
			return true;
		}
		return false;
	}

	/**
	 * @generated NOT
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated NOT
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
		return getContentPane();
	}

	/**
	 * @generated NOT
	 */
	protected NodeFigure createNodePlate() {
		return new DefaultSizeNodeFigure(30, 30) {

			/**
			 * @generated NOT
			 */
			public PointList getPolygonPoints() {
				// polygon approximating the circular outline, used for anchoring
				PointList points = new PointList(21);
				Rectangle anchRect = getHandleBounds();
				points.addPoint(anchRect.x, anchRect.y
						+ (anchRect.height * 50 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 5 / 100),
						anchRect.y + (anchRect.height * 25 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 10 / 100),
						anchRect.y + (anchRect.height * 15 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 15 / 100),
						anchRect.y + (anchRect.height * 10 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 25 / 100),
						anchRect.y + (anchRect.height * 5 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 50 / 100),
						anchRect.y);
				points.addPoint(anchRect.x + (anchRect.width * 75 / 100),
						anchRect.y + (anchRect.height * 5 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 85 / 100),
						anchRect.y + (anchRect.height * 10 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 90 / 100),
						anchRect.y + (anchRect.height * 15 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 95 / 100),
						anchRect.y + (anchRect.height * 25 / 100));
				points.addPoint(anchRect.x + anchRect.width, anchRect.y
						+ (anchRect.height * 50 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 95 / 100),
						anchRect.y + (anchRect.height * 75 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 90 / 100),
						anchRect.y + (anchRect.height * 85 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 85 / 100),
						anchRect.y + (anchRect.height * 90 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 75 / 100),
						anchRect.y + (anchRect.height * 95 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 50 / 100),
						anchRect.y + anchRect.height);
				points.addPoint(anchRect.x + (anchRect.width * 25 / 100),
						anchRect.y + (anchRect.height * 95 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 15 / 100),
						anchRect.y + (anchRect.height * 90 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 10 / 100),
						anchRect.y + (anchRect.height * 85 / 100));
				points.addPoint(anchRect.x + (anchRect.width * 5 / 100),
						anchRect.y + (anchRect.height * 75 / 100));
				points.addPoint(anchRect.x, anchRect.y
						+ (anchRect.height * 50 / 100));
				return points;
			}
		};
	}

	/**
	 * @generated NOT
	 */
	public EditPolicy getPrimaryDragEditPolicy() {
		EditPolicy result = super.getPrimaryDragEditPolicy();
		if (result instanceof ResizableEditPolicy) {
			ResizableEditPolicy ep = (ResizableEditPolicy) result;
			ep.setResizeDirections(PositionConstants.NONE);
		}
		return result;
	}

	/**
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
	 * @generated NOT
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
				.getType(CategoryLabelEditPart.VISUAL_ID));
	}

	/**
	 * @generated
	 */
	static final Color THIS_FORE = new Color(null, 0, 0, 0);

	/**
	 * @generated
	 */
	public class CategoryFigure extends Ellipse {

		/**
		 * @generated NOT
		 */
		private WrappingLabel fFigureCategoryLabelFigure;

		/**
		 * @generated NOT
		 */
		public CategoryFigure() {

			CentredLayout layoutThis = new CentredLayout();
			this.setLayoutManager(layoutThis);

			setLineWidth(1);
			setForegroundColor(THIS_FORE);

			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(30),
					getMapMode().DPtoLP(30)));

			//make allowance for the figure outline
			setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode()
					.DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));

			createContents();
		}

		/**
		 * @generated NOT
		 */
		private void createContents() {

			fFigureCategoryLabelFigure = new WrappingLabel();
			fFigureCategoryLabelFigure.setText("u");
			fFigureCategoryLabelFigure.setFont(FFIGURECATEGORYLABELFIGURE_FONT);

			this.add(fFigureCategoryLabelFigure);

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureCategoryLabelFigure() {
			return fFigureCategoryLabelFigure;
		}

	}

	/**
	 * @generated
	 */
	static final Font FFIGURECATEGORYLABELFIGURE_FONT = new Font(Display.getCurrent(), Display.getDefault().getSystemFont().getFontData()[0].getName(), 9, SWT.BOLD);

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnTarget() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(TorlerenElementTypes.CategoryGL_4002);
		types.add(TorlerenElementTypes.CategorySL_4004);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == TorlerenElementTypes.CategoryGL_4002) {
			types.add(TorlerenElementTypes.AssociativeEntity_2001);
			types.add(TorlerenElementTypes.Entity_2002);
		} else if (relationshipType == TorlerenElementTypes.CategorySL_4004) {
			types.add(TorlerenElementTypes.AssociativeEntity_2001);
			types.add(TorlerenElementTypes.Entity_2002);
		}
		return types;
	}

	/**
	 * @generated
	 */
	protected void handleNotificationEvent(Notification event) {
		if (event.getNotifier() == getModel()
				&& EcorePackage.eINSTANCE.getEModelElement_EAnnotations()
						.equals(event.getFeature())) {
			handleMajorSemanticChange();
		} else {
			super.handleNotificationEvent(event);
		}
	}

}
