package torleren.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.tooling.runtime.update.UpdaterNodeDescriptor;

/**
 * @generated
 */
public class TorlerenNodeDescriptor extends UpdaterNodeDescriptor {

    /**
     * @generated
     */
    public TorlerenNodeDescriptor(EObject modelElement, int visualID) {
        super(modelElement, visualID);
    }

}
