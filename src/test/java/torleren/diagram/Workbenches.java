package torleren.diagram;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

import torleren.CompletenessType;
import torleren.Node;
import torleren.Schema;
import torleren.TorlerenPackage;
import torleren.diagram.application.DiagramEditorWorkbenchAdvisor;

/**
 * Runs test bodies in the started program and writes the sample model.
 */
public class Workbenches {

	/**
	 * A test body, run in the open window.
	 */
	public interface Body {
		void run(IWorkbenchPage page) throws Exception;
	}

	/**
	 * Starts the workbench as the application does, runs the body once the window is open, and
	 * closes it; rethrows what the body threw.
	 */
	public static void inWorkbench(Body body) throws Exception {
		Exception[] failure = new Exception[1];
		Error[] error = new Error[1];
		PlatformUI.createAndRunWorkbench(Display.getDefault(), new DiagramEditorWorkbenchAdvisor() {
			public void postStartup() {
				try {
					body.run(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage());
				} catch (Exception e) {
					failure[0] = e;
				} catch (Error e) {
					error[0] = e;
				} finally {
					PlatformUI.getWorkbench().close();
				}
			}
		});
		if (error[0] != null) {
			throw error[0];
		}
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	/**
	 * Adds an element of the named class to the schema, with feature/value pairs set.
	 */
	public static EObject add(Schema schema, String eClass, Object... values) {
		EObject element = EcoreUtil.create((EClass) TorlerenPackage.eINSTANCE.getEClassifier(eClass));
		for (int i = 0; i < values.length; i += 2) {
			element.eSet(element.eClass().getEStructuralFeature((String) values[i]), values[i + 1]);
		}
		if (element instanceof Node) {
			schema.getNode_schema().add((Node) element);
		} else {
			schema.getLink_schema().add(element);
		}
		return element;
	}

	/**
	 * Writes a model with one element and one link of every kind, and an associative entity that
	 * contains a relationship, to model.torleren in a new folder.
	 */
	public static File writeSampleModel() throws IOException {
		Schema schema = (Schema) EcoreUtil.create(TorlerenPackage.eINSTANCE.getSchema());
		EObject person = add(schema, "Entity", "name", "Person");
		EObject student = add(schema, "Entity", "name", "Student");
		add(schema, "AssociativeEntity", "name", "Enrolment", "contains",
				EcoreUtil.create(TorlerenPackage.eINSTANCE.getRelationship()));
		EObject works = add(schema, "Relationship", "name", "works");
		EObject age = add(schema, "Attribute", "name", "age");
		EObject inheritance = add(schema, "Inheritance");
		EObject category = add(schema, "Category");
		add(schema, "InheritanceGL", "source", person, "target", inheritance, "role", "gl");
		add(schema, "CategoryGL", "source", person, "target", category, "completeness", CompletenessType.TOTAL);
		add(schema, "InheritanceSL", "source", student, "target", inheritance);
		add(schema, "CategorySL", "source", student, "target", category);
		add(schema, "DirectInheritanceLink", "source", student, "target", person, "role", "is");
		add(schema, "RelationshipLink", "source", person, "target", works, "role", "emp", "cardinality", "1..n");
		add(schema, "AttributeLink", "source", person, "target", age);
		File file = new File(Files.createTempDirectory("torleren").toFile(), "model.torleren");
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(schema);
		resource.save(null);
		return file;
	}
}
