/*
 * Maps each class name of the package to its impl class, so generic EMF creation, such as
 * EcoreUtil.create or loading a file, yields objects with the typed accessors. It also turns enum
 * text read from a file into Java enum constants rather than EMF literals.
 */
package torleren.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import torleren.TorlerenFactory;

/**
 * Creates the impl class of each concrete class of the package, and reads enum values as
 * their Java enum constants.
 */
public class TorlerenFactoryImpl extends EFactoryImpl implements TorlerenFactory {

	@Override
	public EObject create(EClass eClass) {
		// The match is on the class's simple name, so a class renamed in the ecore model silently
		// falls to the default branch.
		switch (eClass.getName()) {
		case "Schema": return new SchemaImpl();
		case "Entity": return new EntityImpl();
		case "AssociativeEntity": return new AssociativeEntityImpl();
		case "Relationship": return new RelationshipImpl();
		case "Attribute": return new AttributeImpl();
		case "Inheritance": return new InheritanceImpl();
		case "Category": return new CategoryImpl();
		case "InheritanceGL": return new InheritanceGLImpl();
		case "CategoryGL": return new CategoryGLImpl();
		case "InheritanceSL": return new InheritanceSLImpl();
		case "CategorySL": return new CategorySLImpl();
		case "DirectInheritanceLink": return new DirectInheritanceLinkImpl();
		case "RelationshipLink": return new RelationshipLinkImpl();
		case "AttributeLink": return new AttributeLinkImpl();
		// Names not listed fall to EMF's default creation, which yields no impl class from this
		// package.
		default: return super.create(eClass);
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String value) {
		// For an enum data type, EMF's default parse yields an EEnumLiteral; its instance is the
		// constant. For example, the text TOTAL comes back as CompletenessType.TOTAL, which
		// ModelTest's assertSame after reloading relies on.
		Object result = super.createFromString(eDataType, value);
		return result instanceof EEnumLiteral ? ((EEnumLiteral) result).getInstance() : result;
	}
}
