package torleren.diagram.part;

import torleren.AssociativeEntity;
import torleren.Attribute;
import torleren.AttributeLink;
import torleren.Category;
import torleren.CategoryGL;
import torleren.CategorySL;
import torleren.DirectInheritanceLink;
import torleren.TorlerenPackage;
import torleren.Element;
import torleren.Entity;
import torleren.Inheritance;
import torleren.InheritanceGL;
import torleren.InheritanceSL;
import torleren.Node;
import torleren.Relationship;
import torleren.RelationshipLink;
import torleren.Schema;
import torleren.diagram.edit.parts.AssociativeEntityAssociativeEntityContainsCompartmentEditPart;
import torleren.diagram.edit.parts.AssociativeEntityEditPart;
import torleren.diagram.edit.parts.AttributeEditPart;
import torleren.diagram.edit.parts.AttributeLinkEditPart;
import torleren.diagram.edit.parts.CategoryEditPart;
import torleren.diagram.edit.parts.CategoryGLEditPart;
import torleren.diagram.edit.parts.CategorySLEditPart;
import torleren.diagram.edit.parts.DirectInheritanceLinkEditPart;
import torleren.diagram.edit.parts.EntityEditPart;
import torleren.diagram.edit.parts.InheritanceEditPart;
import torleren.diagram.edit.parts.InheritanceGLEditPart;
import torleren.diagram.edit.parts.InheritanceSLEditPart;
import torleren.diagram.edit.parts.Relationship2EditPart;
import torleren.diagram.edit.parts.RelationshipEditPart;
import torleren.diagram.edit.parts.RelationshipLinkEditPart;
import torleren.diagram.edit.parts.SchemaEditPart;
import torleren.diagram.providers.TorlerenElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.tooling.runtime.update.DiagramUpdater;

/**
 * @generated
 */
public class TorlerenDiagramUpdater {

	/**
	 * @generated
	 */
	public static boolean isShortcutOrphaned(View view) {
		return !view.isSetElement() || view.getElement() == null || view.getElement().eIsProxy();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenNodeDescriptor> getSemanticChildren(View view) {
		switch (TorlerenVisualIDRegistry.getVisualID(view)) {
		case SchemaEditPart.VISUAL_ID:
			return getSchema_1000SemanticChildren(view);
		case AssociativeEntityAssociativeEntityContainsCompartmentEditPart.VISUAL_ID:
			return getAssociativeEntityAssociativeEntityContainsCompartment_7001SemanticChildren(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenNodeDescriptor> getSchema_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Schema modelElement = (Schema) view.getElement();
		LinkedList<TorlerenNodeDescriptor> result = new LinkedList<TorlerenNodeDescriptor>();
		for (Iterator<?> it = modelElement.getNode_schema().iterator(); it.hasNext();) {
			Node childElement = (Node) it.next();
			int visualID = TorlerenVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == AssociativeEntityEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == EntityEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == RelationshipEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == AttributeEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == InheritanceEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == CategoryEditPart.VISUAL_ID) {
				result.add(new TorlerenNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenNodeDescriptor> getAssociativeEntityAssociativeEntityContainsCompartment_7001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		AssociativeEntity modelElement = (AssociativeEntity) containerView.getElement();
		LinkedList<TorlerenNodeDescriptor> result = new LinkedList<TorlerenNodeDescriptor>();
		Relationship childElement = modelElement.getContains();
		int visualID = TorlerenVisualIDRegistry.getNodeVisualID(view, childElement);
		if (visualID == Relationship2EditPart.VISUAL_ID) {
			result.add(new TorlerenNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getContainedLinks(View view) {
		switch (TorlerenVisualIDRegistry.getVisualID(view)) {
		case SchemaEditPart.VISUAL_ID:
			return getSchema_1000ContainedLinks(view);
		case AssociativeEntityEditPart.VISUAL_ID:
			return getAssociativeEntity_2001ContainedLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2002ContainedLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_2003ContainedLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2004ContainedLinks(view);
		case InheritanceEditPart.VISUAL_ID:
			return getInheritance_2005ContainedLinks(view);
		case CategoryEditPart.VISUAL_ID:
			return getCategory_2006ContainedLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_3001ContainedLinks(view);
		case InheritanceGLEditPart.VISUAL_ID:
			return getInheritanceGL_4001ContainedLinks(view);
		case CategoryGLEditPart.VISUAL_ID:
			return getCategoryGL_4002ContainedLinks(view);
		case InheritanceSLEditPart.VISUAL_ID:
			return getInheritanceSL_4003ContainedLinks(view);
		case CategorySLEditPart.VISUAL_ID:
			return getCategorySL_4004ContainedLinks(view);
		case DirectInheritanceLinkEditPart.VISUAL_ID:
			return getDirectInheritanceLink_4005ContainedLinks(view);
		case RelationshipLinkEditPart.VISUAL_ID:
			return getRelationshipLink_4006ContainedLinks(view);
		case AttributeLinkEditPart.VISUAL_ID:
			return getAttributeLink_4007ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getIncomingLinks(View view) {
		switch (TorlerenVisualIDRegistry.getVisualID(view)) {
		case AssociativeEntityEditPart.VISUAL_ID:
			return getAssociativeEntity_2001IncomingLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2002IncomingLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_2003IncomingLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2004IncomingLinks(view);
		case InheritanceEditPart.VISUAL_ID:
			return getInheritance_2005IncomingLinks(view);
		case CategoryEditPart.VISUAL_ID:
			return getCategory_2006IncomingLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_3001IncomingLinks(view);
		case InheritanceGLEditPart.VISUAL_ID:
			return getInheritanceGL_4001IncomingLinks(view);
		case CategoryGLEditPart.VISUAL_ID:
			return getCategoryGL_4002IncomingLinks(view);
		case InheritanceSLEditPart.VISUAL_ID:
			return getInheritanceSL_4003IncomingLinks(view);
		case CategorySLEditPart.VISUAL_ID:
			return getCategorySL_4004IncomingLinks(view);
		case DirectInheritanceLinkEditPart.VISUAL_ID:
			return getDirectInheritanceLink_4005IncomingLinks(view);
		case RelationshipLinkEditPart.VISUAL_ID:
			return getRelationshipLink_4006IncomingLinks(view);
		case AttributeLinkEditPart.VISUAL_ID:
			return getAttributeLink_4007IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getOutgoingLinks(View view) {
		switch (TorlerenVisualIDRegistry.getVisualID(view)) {
		case AssociativeEntityEditPart.VISUAL_ID:
			return getAssociativeEntity_2001OutgoingLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2002OutgoingLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_2003OutgoingLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2004OutgoingLinks(view);
		case InheritanceEditPart.VISUAL_ID:
			return getInheritance_2005OutgoingLinks(view);
		case CategoryEditPart.VISUAL_ID:
			return getCategory_2006OutgoingLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_3001OutgoingLinks(view);
		case InheritanceGLEditPart.VISUAL_ID:
			return getInheritanceGL_4001OutgoingLinks(view);
		case CategoryGLEditPart.VISUAL_ID:
			return getCategoryGL_4002OutgoingLinks(view);
		case InheritanceSLEditPart.VISUAL_ID:
			return getInheritanceSL_4003OutgoingLinks(view);
		case CategorySLEditPart.VISUAL_ID:
			return getCategorySL_4004OutgoingLinks(view);
		case DirectInheritanceLinkEditPart.VISUAL_ID:
			return getDirectInheritanceLink_4005OutgoingLinks(view);
		case RelationshipLinkEditPart.VISUAL_ID:
			return getRelationshipLink_4006OutgoingLinks(view);
		case AttributeLinkEditPart.VISUAL_ID:
			return getAttributeLink_4007OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getSchema_1000ContainedLinks(View view) {
		Schema modelElement = (Schema) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_InheritanceGL_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_CategoryGL_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InheritanceSL_4003(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_CategorySL_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_DirectInheritanceLink_4005(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_RelationshipLink_4006(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAssociativeEntity_2001ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getEntity_2002ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_2003ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttribute_2004ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritance_2005ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategory_2006ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_3001ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceGL_4001ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategoryGL_4002ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceSL_4003ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategorySL_4004ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getDirectInheritanceLink_4005ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationshipLink_4006ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttributeLink_4007ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAssociativeEntity_2001IncomingLinks(View view) {
		AssociativeEntity modelElement = (AssociativeEntity) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DirectInheritanceLink_4005(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getEntity_2002IncomingLinks(View view) {
		Entity modelElement = (Entity) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DirectInheritanceLink_4005(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_2003IncomingLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_RelationshipLink_4006(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttribute_2004IncomingLinks(View view) {
		Attribute modelElement = (Attribute) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_AttributeLink_4007(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritance_2005IncomingLinks(View view) {
		Inheritance modelElement = (Inheritance) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceGL_4001(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceSL_4003(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategory_2006IncomingLinks(View view) {
		Category modelElement = (Category) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_CategoryGL_4002(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CategorySL_4004(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_3001IncomingLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_RelationshipLink_4006(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceGL_4001IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategoryGL_4002IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceSL_4003IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategorySL_4004IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getDirectInheritanceLink_4005IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationshipLink_4006IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttributeLink_4007IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAssociativeEntity_2001OutgoingLinks(View view) {
		AssociativeEntity modelElement = (AssociativeEntity) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceGL_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CategoryGL_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceSL_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CategorySL_4004(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DirectInheritanceLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_RelationshipLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getEntity_2002OutgoingLinks(View view) {
		Entity modelElement = (Entity) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceGL_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CategoryGL_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceSL_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CategorySL_4004(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DirectInheritanceLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_RelationshipLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_2003OutgoingLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttribute_2004OutgoingLinks(View view) {
		Attribute modelElement = (Attribute) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritance_2005OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategory_2006OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationship_3001OutgoingLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_AttributeLink_4007(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceGL_4001OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategoryGL_4002OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getInheritanceSL_4003OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getCategorySL_4004OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getDirectInheritanceLink_4005OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getRelationshipLink_4006OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<TorlerenLinkDescriptor> getAttributeLink_4007OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_InheritanceGL_4001(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof InheritanceGL)) {
				continue;
			}
			InheritanceGL link = (InheritanceGL) linkObject;
			if (InheritanceGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Inheritance dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.InheritanceGL_4001,
					InheritanceGLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_CategoryGL_4002(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof CategoryGL)) {
				continue;
			}
			CategoryGL link = (CategoryGL) linkObject;
			if (CategoryGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Category dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.CategoryGL_4002,
					CategoryGLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_InheritanceSL_4003(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof InheritanceSL)) {
				continue;
			}
			InheritanceSL link = (InheritanceSL) linkObject;
			if (InheritanceSLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Inheritance dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.InheritanceSL_4003,
					InheritanceSLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_CategorySL_4004(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof CategorySL)) {
				continue;
			}
			CategorySL link = (CategorySL) linkObject;
			if (CategorySLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Category dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.CategorySL_4004,
					CategorySLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_DirectInheritanceLink_4005(
			Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof DirectInheritanceLink)) {
				continue;
			}
			DirectInheritanceLink link = (DirectInheritanceLink) linkObject;
			if (DirectInheritanceLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Entity dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.DirectInheritanceLink_4005,
					DirectInheritanceLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_RelationshipLink_4006(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof RelationshipLink)) {
				continue;
			}
			RelationshipLink link = (RelationshipLink) linkObject;
			if (RelationshipLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Relationship dst = link.getTarget();
			Entity src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.RelationshipLink_4006,
					RelationshipLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getContainedTypeModelFacetLinks_AttributeLink_4007(Schema container) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof AttributeLink)) {
				continue;
			}
			AttributeLink link = (AttributeLink) linkObject;
			if (AttributeLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Attribute dst = link.getTarget();
			Element src = link.getSource();
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.AttributeLink_4007,
					AttributeLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_InheritanceGL_4001(
			Inheritance target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getInheritanceGL_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof InheritanceGL) {
				InheritanceGL link = (InheritanceGL) setting.getEObject();
				if (InheritanceGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.InheritanceGL_4001,
						InheritanceGLEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_CategoryGL_4002(
			Category target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getCategoryGL_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof CategoryGL) {
				CategoryGL link = (CategoryGL) setting.getEObject();
				if (CategoryGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.CategoryGL_4002,
						CategoryGLEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_InheritanceSL_4003(
			Inheritance target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getInheritanceSL_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof InheritanceSL) {
				InheritanceSL link = (InheritanceSL) setting.getEObject();
				if (InheritanceSLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.InheritanceSL_4003,
						InheritanceSLEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_CategorySL_4004(
			Category target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getCategorySL_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof CategorySL) {
				CategorySL link = (CategorySL) setting.getEObject();
				if (CategorySLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.CategorySL_4004,
						CategorySLEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_DirectInheritanceLink_4005(
			Entity target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getDirectInheritanceLink_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof DirectInheritanceLink) {
				DirectInheritanceLink link = (DirectInheritanceLink) setting.getEObject();
				if (DirectInheritanceLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.DirectInheritanceLink_4005,
						DirectInheritanceLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_RelationshipLink_4006(
			Relationship target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getRelationshipLink_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof RelationshipLink) {
				RelationshipLink link = (RelationshipLink) setting.getEObject();
				if (RelationshipLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Entity src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.RelationshipLink_4006,
						RelationshipLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getIncomingTypeModelFacetLinks_AttributeLink_4007(
			Attribute target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != TorlerenPackage.eINSTANCE.getAttributeLink_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof AttributeLink) {
				AttributeLink link = (AttributeLink) setting.getEObject();
				if (AttributeLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
					continue;
				}
				Element src = link.getSource();
				result.add(new TorlerenLinkDescriptor(src, target, link, TorlerenElementTypes.AttributeLink_4007,
						AttributeLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_InheritanceGL_4001(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof InheritanceGL)) {
				continue;
			}
			InheritanceGL link = (InheritanceGL) linkObject;
			if (InheritanceGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Inheritance dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.InheritanceGL_4001,
					InheritanceGLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_CategoryGL_4002(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof CategoryGL)) {
				continue;
			}
			CategoryGL link = (CategoryGL) linkObject;
			if (CategoryGLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Category dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.CategoryGL_4002,
					CategoryGLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_InheritanceSL_4003(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof InheritanceSL)) {
				continue;
			}
			InheritanceSL link = (InheritanceSL) linkObject;
			if (InheritanceSLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Inheritance dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.InheritanceSL_4003,
					InheritanceSLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_CategorySL_4004(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof CategorySL)) {
				continue;
			}
			CategorySL link = (CategorySL) linkObject;
			if (CategorySLEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Category dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.CategorySL_4004,
					CategorySLEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_DirectInheritanceLink_4005(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof DirectInheritanceLink)) {
				continue;
			}
			DirectInheritanceLink link = (DirectInheritanceLink) linkObject;
			if (DirectInheritanceLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Entity dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.DirectInheritanceLink_4005,
					DirectInheritanceLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_RelationshipLink_4006(
			Entity source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof RelationshipLink)) {
				continue;
			}
			RelationshipLink link = (RelationshipLink) linkObject;
			if (RelationshipLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Relationship dst = link.getTarget();
			Entity src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.RelationshipLink_4006,
					RelationshipLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<TorlerenLinkDescriptor> getOutgoingTypeModelFacetLinks_AttributeLink_4007(
			Element source) {
		Schema container = null;
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof Schema) {
				container = (Schema) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<TorlerenLinkDescriptor> result = new LinkedList<TorlerenLinkDescriptor>();
		for (Iterator<?> links = container.getLink_schema().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof AttributeLink)) {
				continue;
			}
			AttributeLink link = (AttributeLink) linkObject;
			if (AttributeLinkEditPart.VISUAL_ID != TorlerenVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Attribute dst = link.getTarget();
			Element src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new TorlerenLinkDescriptor(src, dst, link, TorlerenElementTypes.AttributeLink_4007,
					AttributeLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static final DiagramUpdater TYPED_INSTANCE = new DiagramUpdater() {
		/**
		 * @generated
		 */
		@Override
		public List<TorlerenNodeDescriptor> getSemanticChildren(View view) {
			return TorlerenDiagramUpdater.getSemanticChildren(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<TorlerenLinkDescriptor> getContainedLinks(View view) {
			return TorlerenDiagramUpdater.getContainedLinks(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<TorlerenLinkDescriptor> getIncomingLinks(View view) {
			return TorlerenDiagramUpdater.getIncomingLinks(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<TorlerenLinkDescriptor> getOutgoingLinks(View view) {
			return TorlerenDiagramUpdater.getOutgoingLinks(view);
		}
	};

}
