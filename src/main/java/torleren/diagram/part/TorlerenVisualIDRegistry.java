package torleren.diagram.part;

import torleren.TorlerenPackage;
import torleren.Schema;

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
				return 1000;
			} else {
				return -1;
			}
		}
		return torleren.diagram.part.TorlerenVisualIDRegistry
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
			return 1000;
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
		String containerModelID = torleren.diagram.part.TorlerenVisualIDRegistry
				.getModelID(containerView);
		if (!"Torleren".equals(containerModelID) //$NON-NLS-1$
				&& !"torleren".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("Torleren".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = torleren.diagram.part.TorlerenVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (TorlerenPackage.eINSTANCE.getAssociativeEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			if (TorlerenPackage.eINSTANCE.getEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return 2002;
			}
			if (TorlerenPackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return 2003;
			}
			if (TorlerenPackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			if (TorlerenPackage.eINSTANCE.getInheritance().isSuperTypeOf(
					domainElement.eClass())) {
				return 2005;
			}
			if (TorlerenPackage.eINSTANCE.getCategory().isSuperTypeOf(
					domainElement.eClass())) {
				return 2006;
			}
			break;
		case 7001:
			if (TorlerenPackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return 3001;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = torleren.diagram.part.TorlerenVisualIDRegistry
				.getModelID(containerView);
		if (!"Torleren".equals(containerModelID) //$NON-NLS-1$
				&& !"torleren".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Torleren".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = torleren.diagram.part.TorlerenVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5002 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5003 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 2005:
			if (5006 == nodeVisualID) {
				return true;
			}
			break;
		case 2006:
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 4001:
			if (6001 == nodeVisualID) {
				return true;
			}
			break;
		case 4002:
			if (6002 == nodeVisualID) {
				return true;
			}
			break;
		case 4003:
			if (6003 == nodeVisualID) {
				return true;
			}
			break;
		case 4004:
			if (6004 == nodeVisualID) {
				return true;
			}
			break;
		case 4005:
			if (6005 == nodeVisualID) {
				return true;
			}
			break;
		case 4006:
			if (6006 == nodeVisualID) {
				return true;
			}
			if (6007 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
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
			return 4001;
		}
		if (TorlerenPackage.eINSTANCE.getCategoryGL().isSuperTypeOf(
				domainElement.eClass())) {
			return 4002;
		}
		if (TorlerenPackage.eINSTANCE.getInheritanceSL().isSuperTypeOf(
				domainElement.eClass())) {
			return 4003;
		}
		if (TorlerenPackage.eINSTANCE.getCategorySL().isSuperTypeOf(
				domainElement.eClass())) {
			return 4004;
		}
		if (TorlerenPackage.eINSTANCE.getDirectInheritanceLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4005;
		}
		if (TorlerenPackage.eINSTANCE.getRelationshipLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4006;
		}
		if (TorlerenPackage.eINSTANCE.getAttributeLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4007;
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
		case 7001:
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
		case 1000:
			return false;
		case 2002:
		case 2003:
		case 2004:
		case 2005:
		case 2006:
		case 3001:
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
			return torleren.diagram.part.TorlerenVisualIDRegistry
					.getVisualID(view);
		}

		/**
		 * @generated
		 */
		public String getModelID(View view) {
			return torleren.diagram.part.TorlerenVisualIDRegistry
					.getModelID(view);
		}

		/**
		 * @generated
		 */
		public int getNodeVisualID(View containerView, EObject domainElement) {
			return torleren.diagram.part.TorlerenVisualIDRegistry.getNodeVisualID(
					containerView, domainElement);
		}

		/**
		 * @generated
		 */
		public boolean checkNodeVisualID(View containerView,
				EObject domainElement, int candidate) {
			return torleren.diagram.part.TorlerenVisualIDRegistry
					.checkNodeVisualID(containerView, domainElement, candidate);
		}

		/**
		 * @generated
		 */
		public boolean isCompartmentVisualID(int visualID) {
			return torleren.diagram.part.TorlerenVisualIDRegistry
					.isCompartmentVisualID(visualID);
		}

		/**
		 * @generated
		 */
		public boolean isSemanticLeafVisualID(int visualID) {
			return torleren.diagram.part.TorlerenVisualIDRegistry
					.isSemanticLeafVisualID(visualID);
		}
	};

}
