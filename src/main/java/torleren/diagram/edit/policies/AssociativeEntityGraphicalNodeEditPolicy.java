package torleren.diagram.edit.policies;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;

/**
 * Starts and ends the links of an associative entity.
 */
public class AssociativeEntityGraphicalNodeEditPolicy extends GraphicalNodeEditPolicy {
}
