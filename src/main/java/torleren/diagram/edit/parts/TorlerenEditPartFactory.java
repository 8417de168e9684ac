package torleren.diagram.edit.parts;

import torleren.diagram.part.TorlerenVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.tooling.runtime.directedit.locator.CellEditorLocatorAccess;

/**
 * @generated
 */
public class TorlerenEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (TorlerenVisualIDRegistry.getVisualID(view)) {

			case SchemaEditPart.VISUAL_ID:
				return new SchemaEditPart(view);

			case AssociativeEntityEditPart.VISUAL_ID:
				return new AssociativeEntityEditPart(view);

			case EntityEditPart.VISUAL_ID:
				return new EntityEditPart(view);

			case RelationshipEditPart.VISUAL_ID:
				return new RelationshipEditPart(view);

			case AttributeEditPart.VISUAL_ID:
				return new AttributeEditPart(view);

			case InheritanceEditPart.VISUAL_ID:
				return new InheritanceEditPart(view);

			case CategoryEditPart.VISUAL_ID:
				return new CategoryEditPart(view);

			case Relationship2EditPart.VISUAL_ID:
				return new Relationship2EditPart(view);

			case DirectInheritanceLinkEditPart.VISUAL_ID:
				return new DirectInheritanceLinkEditPart(view);

			case AttributeLinkEditPart.VISUAL_ID:
				return new AttributeLinkEditPart(view);

			case RelationshipLinkEditPart.VISUAL_ID:
				return new RelationshipLinkEditPart(view);

			case InheritanceGLEditPart.VISUAL_ID:
				return new InheritanceGLEditPart(view);

			case InheritanceSLEditPart.VISUAL_ID:
				return new InheritanceSLEditPart(view);

			case CategorySLEditPart.VISUAL_ID:
				return new CategorySLEditPart(view);

			case CategoryGLEditPart.VISUAL_ID:
				return new CategoryGLEditPart(view);

			case AssociativeEntityNameEditPart.VISUAL_ID:
				return new AssociativeEntityNameEditPart(view);

			case EntityNameEditPart.VISUAL_ID:
				return new EntityNameEditPart(view);

			case RelationshipName2EditPart.VISUAL_ID:
				return new RelationshipName2EditPart(view);

			case AttributeNameEditPart.VISUAL_ID:
				return new AttributeNameEditPart(view);

			case RelationshipNameEditPart.VISUAL_ID:
				return new RelationshipNameEditPart(view);

			case InheritanceLabelEditPart.VISUAL_ID:
				return new InheritanceLabelEditPart(view);

			case CategoryLabelEditPart.VISUAL_ID:
				return new CategoryLabelEditPart(view);

			case RelationshipLinkRoleEditPart.VISUAL_ID:
				return new RelationshipLinkRoleEditPart(view);

			case RelationshipLinkCardinalityEditPart.VISUAL_ID:
				return new RelationshipLinkCardinalityEditPart(view);

			case DirectInheritanceLinkRoleEditPart.VISUAL_ID:
				return new DirectInheritanceLinkRoleEditPart(view);

			case InheritanceGLRoleEditPart.VISUAL_ID:
				return new InheritanceGLRoleEditPart(view);

			case CategorySLRoleEditPart.VISUAL_ID:
				return new CategorySLRoleEditPart(view);

			case CategoryGLRoleEditPart.VISUAL_ID:
				return new CategoryGLRoleEditPart(view);

			case InheritanceSLRoleEditPart.VISUAL_ID:
				return new InheritanceSLRoleEditPart(view);

			case AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID:
				return new AssociativeEntityAssociativeEntityContainsCompartmentEditPart(
						view);

			}
		}
		return createUnrecognizedEditPart(context, model);
	}

	/**
	 * @generated
	 */
	private EditPart createUnrecognizedEditPart(EditPart context, Object model) {
		// Handle creation of unrecognized child node EditParts here
		return null;
	}

	/**
	 * @generated
	 */
	public static CellEditorLocator getTextCellEditorLocator(
			ITextAwareEditPart source) {
		return CellEditorLocatorAccess.INSTANCE
				.getTextCellEditorLocator(source);
	}

}
