/*
 * Round-trips a schema through an XMI file. It builds one object of every concrete class through
 * the package's factory, joins them with one link of each link class, saves them to a temp file
 * with the torleren extension, then reloads the file in a fresh resource set. It then compares the
 * structure and the enum value. A second test checks that the enum's literal text is the
 * constant's own string and that the completeness default is PARTIAL.
 */
package torleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * Saves a schema with every kind of node and link and loads it back.
 */
public class ModelTest {

	/**
	 * Reading eINSTANCE runs the package's init, so every EClass used below comes from the loaded
	 * ecore model.
	 */
	private static final TorlerenPackage P = TorlerenPackage.eINSTANCE;

	/**
	 * EcoreUtil.create goes through the package's factory, so the result is the matching impl
	 * class. The unchecked cast lets a caller assign it to any typed interface.
	 */
	private static <T extends EObject> T create(EClass eClass) {
		@SuppressWarnings("unchecked")
		T object = (T) EcoreUtil.create(eClass);
		return object;
	}

	/**
	 * Sets source and target by feature name, so any link class works with the same code, then
	 * appends the link to the schema's link list.
	 */
	private static <T extends EObject> T link(Schema schema, EClass eClass, EObject source, EObject target) {
		T link = create(eClass);
		link.eSet(eClass.getEStructuralFeature("source"), source);
		link.eSet(eClass.getEStructuralFeature("target"), target);
		schema.getLink_schema().add(link);
		return link;
	}

	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// Registers XMI for the torleren extension in this set only, which is why the save and the
		// load each use a set made here.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("torleren", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	public void savesAndLoadsEveryKind() throws Exception {
		Schema schema = create(P.getSchema());
		Entity entity = create(P.getEntity());
		entity.setName("Person");
		AssociativeEntity associative = create(P.getAssociativeEntity());
		associative.setContains(create(P.getRelationship()));
		Relationship relationship = create(P.getRelationship());
		Attribute attribute = create(P.getAttribute());
		Inheritance inheritance = create(P.getInheritance());
		Category category = create(P.getCategory());
		schema.getNode_schema().addAll(List.of(entity, associative, relationship, attribute, inheritance, category));
		link(schema, P.getInheritanceGL(), entity, inheritance);
		CategoryGL categoryGL = link(schema, P.getCategoryGL(), entity, category);
		// A new CategoryGL starts PARTIAL, the model default, before the test switches it to TOTAL
		// so the reload proves a non-default value survives.
		assertSame(CompletenessType.PARTIAL, categoryGL.getCompleteness());
		categoryGL.setCompleteness(CompletenessType.TOTAL);
		categoryGL.setRole("r");
		link(schema, P.getInheritanceSL(), entity, inheritance);
		link(schema, P.getCategorySL(), entity, category);
		link(schema, P.getDirectInheritanceLink(), associative, entity);
		link(schema, P.getRelationshipLink(), entity, relationship);
		// AttributeLink's source is typed Element, so a relationship can be its source here.
		link(schema, P.getAttributeLink(), relationship, attribute);

		File file = File.createTempFile("model", ".torleren");
		file.deleteOnExit();
		Resource resource = resourceSet().createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(schema);
		resource.save(null);

		// A second, separate resource set shares no loaded objects with the first, so the schema
		// is parsed anew from the file.
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);
		// EcoreUtil.equals compares features and contents, not identity, across the saved and
		// reloaded copies.
		assertTrue(EcoreUtil.equals(schema, loaded.getContents().get(0)));
		// Index 1 is the CategoryGL, the second link added. The check shows TOTAL reloads as the
		// very Java constant.
		assertSame(CompletenessType.TOTAL, ((CategoryGL) ((Schema) loaded.getContents().get(0)).getLink_schema()
				.get(1)).getCompleteness());
	}

	@Test
	public void literalIsTheConstant() {
		// The == on strings passes only if toString returns the constant's literal string itself.
		assertTrue("TOTAL" == CompletenessType.TOTAL.toString());
		assertEquals(CompletenessType.PARTIAL, P.getCategoryGL().getEStructuralFeature("completeness")
				.getDefaultValue());
	}
}
