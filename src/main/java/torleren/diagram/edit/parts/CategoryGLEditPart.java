package torleren.diagram.edit.parts;

import torleren.CompletenessType;
import torleren.diagram.edit.policies.CategoryGLItemSemanticEditPolicy;
import torleren.impl.CategoryGLImpl;

import org.eclipse.draw2d.Connection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionDouble;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.impl.EdgeImpl;
import org.eclipse.swt.graphics.Color;

/**
 * @generated
 */
public class CategoryGLEditPart extends ConnectionNodeEditPart implements
		ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4002;

	/**
	 * @generated
	 */
	public CategoryGLEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new CategoryGLItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new CategoryGLFigure();
	}

	/**
	 * @generated
	 */
	public CategoryGLFigure getPrimaryShape() {
		return (CategoryGLFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class CategoryGLFigure extends PolylineConnectionDouble {

		/**
		 * @generated NOT
		 */
		public CategoryGLFigure() {

			setLineWidth(1);
			setForegroundColor(THIS_FORE);

			EdgeImpl conn = (EdgeImpl) CategoryGLEditPart.this.getModel();

			if (((CategoryGLImpl) conn.getElement()).getCompleteness().equals(
					CompletenessType.TOTAL)) {
				this.isDoubleLine = true;
			}

			setLineWidth(1);

		}

	}

	/**
	 * @generated
	 */
	static final Color THIS_FORE = new Color(null, 0, 0, 0);

	/**
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification event) {

		if (event.getEventType() == Notification.SET
				&& event.getFeature() instanceof EAttribute) {

			EAttribute atributo = (EAttribute) event.getFeature();

			if (atributo.getName().equals("completeness")) {

				if (event.getNewValue().toString() == "TOTAL") {
					getPrimaryShape().isDoubleLine = true;
					getPrimaryShape().repaint();
				} else {
					getPrimaryShape().isDoubleLine = false;
					getPrimaryShape().repaint();
				}

			}
		}

		super.handleNotificationEvent(event);

	}

}
