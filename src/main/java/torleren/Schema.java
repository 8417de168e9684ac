package torleren;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a model: holds its nodes and its links.
 */
public interface Schema extends EObject {

	EList<Node> getNode_schema();

	EList<EObject> getLink_schema();
}
