package torleren.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import torleren.TorlerenPackage;

/**
 * Base of the impl classes: its class is the one its name gives ({@code XxxImpl} is
 * {@code Xxx}) and its values live in EMF's dynamic storage.
 */
public abstract class TorlerenObjectImpl extends MinimalEObjectImpl.Container.Dynamic {

	protected TorlerenObjectImpl() {
		eSetClass((EClass) TorlerenPackage.eINSTANCE.getEClassifier(getClass().getSimpleName().replace("Impl", "")));
	}

	@SuppressWarnings("unchecked")
	protected <T> T get(String feature) {
		return (T) eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}
}
