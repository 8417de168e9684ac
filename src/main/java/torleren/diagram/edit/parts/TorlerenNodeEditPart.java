package torleren.diagram.edit.parts;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

import layouts.CentredLayout;
import torleren.diagram.edit.policies.TorlerenBaseItemSemanticEditPolicy;

/**
 * A node drawn as one shape with its label in the centre.
 */
public abstract class TorlerenNodeEditPart extends ShapeNodeEditPart {

	static final Color THIS_FORE = new Color(null, 0, 0, 0);

	/**
	 * The type of the node's model element.
	 */
	private final IElementType elementType;

	private final int width;

	private final int height;

	/**
	 * The label figure in the shape.
	 */
	private final WrappingLabel label = new WrappingLabel();

	/**
	 * A node of the type, at least width by height.
	 */
	protected TorlerenNodeEditPart(View view, IElementType elementType, int width, int height) {
		super(view);
		this.elementType = elementType;
		this.width = width;
		this.height = height;
	}

	/**
	 * @return the node's shape
	 */
	protected abstract Shape createShape();

	/**
	 * Adds the semantic policy of the node's type.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new TorlerenBaseItemSemanticEditPolicy(elementType));
	}

	/**
	 * @return the plate that holds the shape, with the label in the shape's centre
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = new DefaultSizeNodeFigure(width, height);
		figure.setLayoutManager(new StackLayout());
		Shape shape = createShape();
		shape.setForegroundColor(THIS_FORE);
		shape.setLayoutManager(new CentredLayout());
		shape.setBorder(new MarginBorder(5, 10, 5, 10));
		shape.add(label);
		figure.add(shape);
		return figure;
	}

	/**
	 * @return the label figure, whose text the shape shows until the model names it
	 */
	protected WrappingLabel getLabel() {
		return label;
	}

	/**
	 * Puts a label child in the shape's label figure.
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (childEditPart instanceof TorlerenLabelEditPart) {
			((TorlerenLabelEditPart) childEditPart).setLabel(label);
		} else {
			super.addChildVisual(childEditPart, -1);
		}
	}

	/**
	 * @return the label, which edits the node's text in place
	 */
	public EditPart getPrimaryChildEditPart() {
		for (Object child : getChildren()) {
			if (child instanceof TorlerenLabelEditPart) {
				return (EditPart) child;
			}
		}
		return null;
	}

	protected void removeChildVisual(EditPart childEditPart) {
		if (!(childEditPart instanceof TorlerenLabelEditPart)) {
			super.removeChildVisual(childEditPart);
		}
	}

	/**
	 * @return a diamond, the shape of relationships
	 */
	protected static Shape createDiamond() {
		return new Shape() {

			private PointList corners() {
				Rectangle r = getBounds().getResized(-1, -1);
				PointList points = new PointList(4);
				points.addPoint(r.getTop());
				points.addPoint(r.getRight());
				points.addPoint(r.getBottom());
				points.addPoint(r.getLeft());
				return points;
			}

			protected void fillShape(Graphics graphics) {
				graphics.fillPolygon(corners());
			}

			protected void outlineShape(Graphics graphics) {
				graphics.drawPolygon(corners());
			}
		};
	}
}
