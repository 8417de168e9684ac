/*
 * Defines one element type per kind of diagram element, each built once when the class loads. A
 * type pairs a model class from TorlerenPackage with an edit helper and a number taken from its
 * own name. The item semantic edit policies hand these constants to their base policy, which asks
 * the type's helper for edit commands. getImageDescriptor gets an icon for a type by asking the
 * model's item providers about a throwaway instance.
 */
package torleren.diagram.providers;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;
import org.eclipse.jface.resource.ImageDescriptor;

import torleren.TorlerenPackage;
import torleren.diagram.edit.helpers.AssociativeEntityEditHelper;
import torleren.diagram.edit.helpers.AttributeEditHelper;
import torleren.diagram.edit.helpers.AttributeLinkEditHelper;
import torleren.diagram.edit.helpers.CategoryEditHelper;
import torleren.diagram.edit.helpers.CategoryGLEditHelper;
import torleren.diagram.edit.helpers.CategorySLEditHelper;
import torleren.diagram.edit.helpers.DirectInheritanceLinkEditHelper;
import torleren.diagram.edit.helpers.EntityEditHelper;
import torleren.diagram.edit.helpers.InheritanceEditHelper;
import torleren.diagram.edit.helpers.InheritanceGLEditHelper;
import torleren.diagram.edit.helpers.InheritanceSLEditHelper;
import torleren.diagram.edit.helpers.RelationshipEditHelper;
import torleren.diagram.edit.helpers.RelationshipLinkEditHelper;
import torleren.diagram.edit.helpers.SchemaEditHelper;
import torleren.diagram.part.TorlerenDiagramEditorPlugin;

/**
 * The element types of the diagram: each names its model class, the visual id of its views and
 * its edit helper.
 */
public class TorlerenElementTypes {

	/**
	 * Every type constant below reads this field, so it must stay declared before them: static
	 * fields initialise in text order, and a later declaration would still be null here.
	 */
	private static final TorlerenPackage PACKAGE = TorlerenPackage.eINSTANCE;

	public static final IElementType Schema_1000 = type("Schema_1000", PACKAGE.getSchema(), //$NON-NLS-1$
			new SchemaEditHelper());

	public static final IElementType AssociativeEntity_2001 = type("AssociativeEntity_2001", //$NON-NLS-1$
			PACKAGE.getAssociativeEntity(), new AssociativeEntityEditHelper());

	public static final IElementType Entity_2002 = type("Entity_2002", PACKAGE.getEntity(), //$NON-NLS-1$
			new EntityEditHelper());

	public static final IElementType Relationship_2003 = type("Relationship_2003", PACKAGE.getRelationship(), //$NON-NLS-1$
			new RelationshipEditHelper());

	public static final IElementType Attribute_2004 = type("Attribute_2004", PACKAGE.getAttribute(), //$NON-NLS-1$
			new AttributeEditHelper());

	public static final IElementType Inheritance_2005 = type("Inheritance_2005", PACKAGE.getInheritance(), //$NON-NLS-1$
			new InheritanceEditHelper());

	public static final IElementType Category_2006 = type("Category_2006", PACKAGE.getCategory(), //$NON-NLS-1$
			new CategoryEditHelper());

	/**
	 * Shares the Relationship model class with Relationship_2003. The two types differ only in
	 * their name, 3001 against 2003 after the underscore, and each holds its own helper instance.
	 */
	public static final IElementType Relationship_3001 = type("Relationship_3001", PACKAGE.getRelationship(), //$NON-NLS-1$
			new RelationshipEditHelper());

	public static final IElementType InheritanceGL_4001 = type("InheritanceGL_4001", PACKAGE.getInheritanceGL(), //$NON-NLS-1$
			new InheritanceGLEditHelper());

	public static final IElementType CategoryGL_4002 = type("CategoryGL_4002", PACKAGE.getCategoryGL(), //$NON-NLS-1$
			new CategoryGLEditHelper());

	public static final IElementType InheritanceSL_4003 = type("InheritanceSL_4003", PACKAGE.getInheritanceSL(), //$NON-NLS-1$
			new InheritanceSLEditHelper());

	public static final IElementType CategorySL_4004 = type("CategorySL_4004", PACKAGE.getCategorySL(), //$NON-NLS-1$
			new CategorySLEditHelper());

	public static final IElementType DirectInheritanceLink_4005 = type("DirectInheritanceLink_4005", //$NON-NLS-1$
			PACKAGE.getDirectInheritanceLink(), new DirectInheritanceLinkEditHelper());

	public static final IElementType RelationshipLink_4006 = type("RelationshipLink_4006", //$NON-NLS-1$
			PACKAGE.getRelationshipLink(), new RelationshipLinkEditHelper());

	public static final IElementType AttributeLink_4007 = type("AttributeLink_4007", PACKAGE.getAttributeLink(), //$NON-NLS-1$
			new AttributeLinkEditHelper());

	/**
	 * Being private, the constructor keeps the class a holder of constants that is never
	 * instantiated.
	 */
	private TorlerenElementTypes() {
	}

	/**
	 * @return the type with the id "torleren.diagram." + name, whose views carry the visual id
	 *         after the name's underscore
	 */
	private static IElementType type(String name, EClass eClass, AbstractEditHelper editHelper) {
		// For "Schema_1000", indexOf('_') is 6, so the id becomes "torleren.diagram.Schema_1000"
		// and the second argument "1000". A name with no underscore gives -1, and then the whole
		// name is passed.
		return new MetamodelType("torleren.diagram." + name, name.substring(name.indexOf('_') + 1), eClass, //$NON-NLS-1$
				editHelper);
	}

	/**
	 * @return the icon that the model's item providers give elements of the type, or null
	 */
	public static ImageDescriptor getImageDescriptor(IElementType type) {
		// A new instance of the type's model class is made only so the item providers have an
		// object to adapt; it is never added to a model.
		EObject element = EcoreUtil.create(type.getEClass());
		IItemLabelProvider labels = (IItemLabelProvider) TorlerenDiagramEditorPlugin.getInstance()
				.getItemProvidersAdapterFactory().adapt(element, IItemLabelProvider.class);
		try {
			// The item provider's image object is turned into text and read as a URL; text that is
			// not a valid URL yields null instead of an icon.
			return ImageDescriptor.createFromURL(new URL(labels.getImage(element).toString()));
		} catch (MalformedURLException e) {
			return null;
		}
	}
}
