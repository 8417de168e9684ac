package torleren.diagram.edit.parts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * A label that shows a text attribute of its model element ("name", "role" or "cardinality")
 * and edits it in place. Where the attribute is unset, or the label has none, the figure's own
 * text stays.
 */
public abstract class TorlerenLabelEditPart extends GraphicalEditPart implements ITextAwareEditPart {

	/**
	 * The name of the attribute shown, or null.
	 */
	private final String featureName;

	/**
	 * A label of the view that shows the named attribute.
	 */
	protected TorlerenLabelEditPart(View view, String featureName) {
		super(view);
		this.featureName = featureName;
	}

	/**
	 * Shows the label in a figure of the parent's shape.
	 */
	public void setLabel(WrappingLabel figure) {
		setFigure(figure);
	}

	/**
	 * @return a label of its own, for a label on a link
	 */
	protected IFigure createFigure() {
		return new WrappingLabel();
	}

	private EStructuralFeature getFeature() {
		EObject element = resolveSemanticElement();
		return featureName == null || element == null ? null : element.eClass().getEStructuralFeature(featureName);
	}

	/**
	 * @return the attribute's value, or an empty string
	 */
	public String getEditText() {
		Object value = getFeature() == null ? null : resolveSemanticElement().eGet(getFeature());
		return value == null ? "" : value.toString(); //$NON-NLS-1$
	}

	/**
	 * Shows the text.
	 */
	public void setLabelText(String text) {
		((WrappingLabel) getFigure()).setText(text);
	}

	/**
	 * Shows the attribute where it is set.
	 */
	protected void refreshVisuals() {
		if (getFeature() != null && resolveSemanticElement().eIsSet(getFeature())) {
			setLabelText(getEditText());
		}
	}

	/**
	 * Makes the label selectable and, where it shows an attribute, editable in place.
	 */
	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new NonResizableEditPolicy());
		if (featureName == null) {
			return;
		}
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new DirectEditPolicy() {

			protected Command getDirectEditCommand(final DirectEditRequest request) {
				final EObject element = resolveSemanticElement();
				final EStructuralFeature feature = getFeature();
				final Object value = request.getCellEditor().getValue();
				return new Command() {

					public void execute() {
						element.eSet(feature, value);
					}
				};
			}

			protected void showCurrentEditValue(DirectEditRequest request) {
			}
		});
	}

	/**
	 * Opens a text cell editor over the label on a direct edit request.
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) && getFeature() != null) {
			new DirectEditManager(this, TextCellEditor.class,
					TorlerenEditPartFactory.getTextCellEditorLocator(this)) {

				protected void initCellEditor() {
					getCellEditor().setValue(getEditText());
				}
			}.show();
		} else {
			super.performRequest(request);
		}
	}
}
