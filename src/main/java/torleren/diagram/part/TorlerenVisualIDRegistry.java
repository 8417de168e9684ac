package torleren.diagram.part;

import torleren.TorlerenPackage;
import torleren.Schema;
import torleren.diagram.edit.parts.AssociativeEntityAssociativeEntityContainsCompartmentEditPart;
import torleren.diagram.edit.parts.AssociativeEntityEditPart;
import torleren.diagram.edit.parts.AssociativeEntityNameEditPart;
import torleren.diagram.edit.parts.AttributeEditPart;
import torleren.diagram.edit.parts.AttributeLinkEditPart;
import torleren.diagram.edit.parts.AttributeNameEditPart;
import torleren.diagram.edit.parts.CategoryEditPart;
import torleren.diagram.edit.parts.CategoryGLEditPart;
import torleren.diagram.edit.parts.CategoryGLRoleEditPart;
import torleren.diagram.edit.parts.CategoryLabelEditPart;
import torleren.diagram.edit.parts.CategorySLEditPart;
import torleren.diagram.edit.parts.CategorySLRoleEditPart;
import torleren.diagram.edit.parts.DirectInheritanceLinkEditPart;
import torleren.diagram.edit.parts.DirectInheritanceLinkRoleEditPart;
import torleren.diagram.edit.parts.EntityEditPart;
import torleren.diagram.edit.parts.EntityNameEditPart;
import torleren.diagram.edit.parts.InheritanceEditPart;
import torleren.diagram.edit.parts.InheritanceGLEditPart;
import torleren.diagram.edit.parts.InheritanceGLRoleEditPart;
import torleren.diagram.edit.parts.InheritanceLabelEditPart;
import torleren.diagram.edit.parts.InheritanceSLEditPart;
import torleren.diagram.edit.parts.InheritanceSLRoleEditPart;
import torleren.diagram.edit.parts.Relationship2EditPart;
import torleren.diagram.edit.parts.RelationshipEditPart;
import torleren.diagram.edit.parts.RelationshipLinkCardinalityEditPart;
import torleren.diagram.edit.parts.RelationshipLinkEditPart;
import torleren.diagram.edit.parts.RelationshipLinkRoleEditPart;
import torleren.diagram.edit.parts.RelationshipName2EditPart;
import torleren.diagram.edit.parts.RelationshipNameEditPart;
import torleren.diagram.edit.parts.SchemaEditPart;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.tooling.runtime.structure.DiagramStructure;

/**
 * @generated
 */
public class TorlerenVisualIDRegistry {
	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "br.ufpe.torleren.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Torleren".equals(view.getType())) { //$NON-NLS-1$
				return SchemaEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		return TorlerenVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				TorlerenDiagramEditorPlugin
						.getInstance()
						.logError(
								"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TorlerenPackage.eINSTANCE.getSchema().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Schema) domainElement)) {
			return SchemaEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = TorlerenVisualIDRegistry
				.getModelID(containerView);
		if (!"Torleren".equals(containerModelID) //$NON-NLS-1$
				&& !"torleren".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("Torleren".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = TorlerenVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = SchemaEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case SchemaEditPart.VISUAL_ID:
			if (TorlerenPackage.eINSTANCE.getAssociativeEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return AssociativeEntityEditPart.VISUAL_ID;
			}
			if (TorlerenPackage.eINSTANCE.getEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return EntityEditPart.VISUAL_ID;
			}
			if (TorlerenPackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return RelationshipEditPart.VISUAL_ID;
			}
			if (TorlerenPackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return AttributeEditPart.VISUAL_ID;
			}
			if (TorlerenPackage.eINSTANCE.getInheritance().isSuperTypeOf(
					domainElement.eClass())) {
				return InheritanceEditPart.VISUAL_ID;
			}
			if (TorlerenPackage.eINSTANCE.getCategory().isSuperTypeOf(
					domainElement.eClass())) {
				return CategoryEditPart.VISUAL_ID;
			}
			break;
		case AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID:
			if (TorlerenPackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return Relationship2EditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = TorlerenVisualIDRegistry
				.getModelID(containerView);
		if (!"Torleren".equals(containerModelID) //$NON-NLS-1$
				&& !"torleren".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Torleren".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = TorlerenVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = SchemaEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case SchemaEditPart.VISUAL_ID:
			if (AssociativeEntityEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EntityEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RelationshipEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AttributeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (InheritanceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (CategoryEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AssociativeEntityEditPart.VISUAL_ID:
			if (AssociativeEntityNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EntityEditPart.VISUAL_ID:
			if (EntityNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case RelationshipEditPart.VISUAL_ID:
			if (RelationshipNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AttributeEditPart.VISUAL_ID:
			if (AttributeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case InheritanceEditPart.VISUAL_ID:
			if (InheritanceLabelEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case CategoryEditPart.VISUAL_ID:
			if (CategoryLabelEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Relationship2EditPart.VISUAL_ID:
			if (RelationshipName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case InheritanceGLEditPart.VISUAL_ID:
			if (InheritanceGLRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case CategoryGLEditPart.VISUAL_ID:
			if (CategoryGLRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case InheritanceSLEditPart.VISUAL_ID:
			if (InheritanceSLRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case CategorySLEditPart.VISUAL_ID:
			if (CategorySLRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DirectInheritanceLinkEditPart.VISUAL_ID:
			if (DirectInheritanceLinkRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case RelationshipLinkEditPart.VISUAL_ID:
			if (RelationshipLinkRoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RelationshipLinkCardinalityEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID:
			if (Relationship2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TorlerenPackage.eINSTANCE.getInheritanceGL().isSuperTypeOf(
				domainElement.eClass())) {
			return InheritanceGLEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getCategoryGL().isSuperTypeOf(
				domainElement.eClass())) {
			return CategoryGLEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getInheritanceSL().isSuperTypeOf(
				domainElement.eClass())) {
			return InheritanceSLEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getCategorySL().isSuperTypeOf(
				domainElement.eClass())) {
			return CategorySLEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getDirectInheritanceLink().isSuperTypeOf(
				domainElement.eClass())) {
			return DirectInheritanceLinkEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getRelationshipLink().isSuperTypeOf(
				domainElement.eClass())) {
			return RelationshipLinkEditPart.VISUAL_ID;
		}
		if (TorlerenPackage.eINSTANCE.getAttributeLink().isSuperTypeOf(
				domainElement.eClass())) {
			return AttributeLinkEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(Schema element) {
		return true;
	}

	/**
	 * @generated
	 */
	public static boolean checkNodeVisualID(View containerView,
			EObject domainElement, int candidate) {
		if (candidate == -1) {
			//unrecognized id is always bad
			return false;
		}
		int basic = getNodeVisualID(containerView, domainElement);
		return basic == candidate;
	}

	/**
	 * @generated
	 */
	public static boolean isCompartmentVisualID(int visualID) {
		switch (visualID) {
		case AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID:
			return true;
		default:
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static boolean isSemanticLeafVisualID(int visualID) {
		switch (visualID) {
		case SchemaEditPart.VISUAL_ID:
			return false;
		case EntityEditPart.VISUAL_ID:
		case RelationshipEditPart.VISUAL_ID:
		case AttributeEditPart.VISUAL_ID:
		case InheritanceEditPart.VISUAL_ID:
		case CategoryEditPart.VISUAL_ID:
		case Relationship2EditPart.VISUAL_ID:
			return true;
		default:
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static final DiagramStructure TYPED_INSTANCE = new DiagramStructure() {
		/**
		 * @generated
		 */
		public int getVisualID(View view) {
			return TorlerenVisualIDRegistry
					.getVisualID(view);
		}

		/**
		 * @generated
		 */
		public String getModelID(View view) {
			return TorlerenVisualIDRegistry
					.getModelID(view);
		}

		/**
		 * @generated
		 */
		public int getNodeVisualID(View containerView, EObject domainElement) {
			return TorlerenVisualIDRegistry.getNodeVisualID(
					containerView, domainElement);
		}

		/**
		 * @generated
		 */
		public boolean checkNodeVisualID(View containerView,
				EObject domainElement, int candidate) {
			return TorlerenVisualIDRegistry
					.checkNodeVisualID(containerView, domainElement, candidate);
		}

		/**
		 * @generated
		 */
		public boolean isCompartmentVisualID(int visualID) {
			return TorlerenVisualIDRegistry
					.isCompartmentVisualID(visualID);
		}

		/**
		 * @generated
		 */
		public boolean isSemanticLeafVisualID(int visualID) {
			return TorlerenVisualIDRegistry
					.isSemanticLeafVisualID(visualID);
		}
	};

}
