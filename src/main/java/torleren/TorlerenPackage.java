/*
 * Declares the model's package: its name, namespace URI and prefix, the EClass of each model type,
 * the target EReference of each link type, and the factory. Its singleton comes from
 * TorlerenPackageImpl.init(), and TorlerenFactory.eINSTANCE reads its factory from that singleton.
 */
package torleren;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import torleren.impl.TorlerenPackageImpl;

/**
 * The package of the model, loaded from {@code model/torleren.ecore}.
 */
public interface TorlerenPackage extends EPackage {

	String eNAME = "torleren";

	String eNS_URI = "http://torleren/1.0";

	String eNS_PREFIX = "torleren";

	/**
	 * Set when this interface is first initialized, so any use of TorlerenFactory.eINSTANCE
	 * triggers it.
	 */
	TorlerenPackage eINSTANCE = TorlerenPackageImpl.init();

	EClass getSchema();

	EClass getAssociativeEntity();

	EClass getEntity();

	EClass getRelationship();

	EClass getAttribute();

	EClass getInheritance();

	EClass getCategory();

	EClass getInheritanceGL();

	EClass getCategoryGL();

	EClass getInheritanceSL();

	EClass getCategorySL();

	EClass getDirectInheritanceLink();

	EClass getRelationshipLink();

	EClass getAttributeLink();

	EReference getInheritanceGL_Target();

	EReference getCategoryGL_Target();

	EReference getInheritanceSL_Target();

	EReference getCategorySL_Target();

	EReference getDirectInheritanceLink_Target();

	EReference getRelationshipLink_Target();

	EReference getAttributeLink_Target();

	TorlerenFactory getTorlerenFactory();
}
