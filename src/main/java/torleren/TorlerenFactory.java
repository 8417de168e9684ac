package torleren;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the model's objects.
 */
public interface TorlerenFactory extends EFactory {

	TorlerenFactory eINSTANCE = TorlerenPackage.eINSTANCE.getTorlerenFactory();
}
