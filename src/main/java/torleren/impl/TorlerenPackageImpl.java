/*
 * Builds the package at run time from the ecore file on the class path, then looks up its classes,
 * and the target reference of each link class, by name on each call. init runs the steps in a
 * fixed order: load, copy the contents, give the package its resource, fix the instance classes,
 * freeze, register.
 */
package torleren.impl;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

import torleren.TorlerenFactory;
import torleren.TorlerenPackage;

/**
 * The package, filled from {@code model/torleren.ecore} on the class path (EMF load
 * initialization); each classifier's instance class is the type of the same name in
 * {@code torleren}.
 */
public class TorlerenPackageImpl extends EPackageImpl implements TorlerenPackage {

	/**
	 * Private, so init is the only way to build one. The factory passed here becomes the package's
	 * factory instance, which getTorlerenFactory casts back.
	 */
	private TorlerenPackageImpl() {
		super(eNS_URI, new TorlerenFactoryImpl());
	}

	/**
	 * Loads the package and registers it; used once, by {@link TorlerenPackage#eINSTANCE}.
	 */
	public static TorlerenPackage init() {
		TorlerenPackageImpl p = new TorlerenPackageImpl();
		// If the ecore file is absent from the class path, getResource yields null and this line
		// throws a NullPointerException before any load is tried.
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(TorlerenPackageImpl.class
				.getResource("/model/torleren.ecore").toString()));
		try {
			resource.load(null);
		} catch (IOException e) {
			// Rethrown unchecked, so init declares no checked exception.
			throw new WrappedException(e);
		}
		// Copies the classifiers of the loaded package, the file's first root, into this package.
		p.initializeFromLoadedEPackage(p, (EPackage) resource.getContents().get(0));
		// Gives the package its own resource under its namespace URI.
		p.createResource(eNS_URI);
		// Must follow the copy, because it sets the instance classes on the classifiers just
		// copied. Freezing then blocks further changes, and registering last exposes only the
		// finished package.
		p.fixEClassifiers();
		p.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	/**
	 * A name that is not in the model gives null; a name that is a data type gives a
	 * ClassCastException.
	 */
	private EClass c(String name) {
		return (EClass) getEClassifier(name);
	}

	/**
	 * The target feature must exist on the class and must be a reference. Otherwise this gives a
	 * NullPointerException or a ClassCastException.
	 */
	private EReference target(String className) {
		return (EReference) c(className).getEStructuralFeature("target");
	}

	public EClass getSchema() {
		return c("Schema");
	}

	public EClass getAssociativeEntity() {
		return c("AssociativeEntity");
	}

	public EClass getEntity() {
		return c("Entity");
	}

	public EClass getRelationship() {
		return c("Relationship");
	}

	public EClass getAttribute() {
		return c("Attribute");
	}

	public EClass getInheritance() {
		return c("Inheritance");
	}

	public EClass getCategory() {
		return c("Category");
	}

	public EClass getInheritanceGL() {
		return c("InheritanceGL");
	}

	public EClass getCategoryGL() {
		return c("CategoryGL");
	}

	public EClass getInheritanceSL() {
		return c("InheritanceSL");
	}

	public EClass getCategorySL() {
		return c("CategorySL");
	}

	public EClass getDirectInheritanceLink() {
		return c("DirectInheritanceLink");
	}

	public EClass getRelationshipLink() {
		return c("RelationshipLink");
	}

	public EClass getAttributeLink() {
		return c("AttributeLink");
	}

	public EReference getInheritanceGL_Target() {
		return target("InheritanceGL");
	}

	public EReference getCategoryGL_Target() {
		return target("CategoryGL");
	}

	public EReference getInheritanceSL_Target() {
		return target("InheritanceSL");
	}

	public EReference getCategorySL_Target() {
		return target("CategorySL");
	}

	public EReference getDirectInheritanceLink_Target() {
		return target("DirectInheritanceLink");
	}

	public EReference getRelationshipLink_Target() {
		return target("RelationshipLink");
	}

	public EReference getAttributeLink_Target() {
		return target("AttributeLink");
	}

	/**
	 * The cast holds because the constructor passed a TorlerenFactoryImpl.
	 */
	public TorlerenFactory getTorlerenFactory() {
		return (TorlerenFactory) getEFactoryInstance();
	}
}
