package torleren;

import org.eclipse.emf.ecore.EObject;

/**
 * A node of a schema.
 */
public interface Node extends EObject {
}
