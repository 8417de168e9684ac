/* Stand-in for the GMF runtime (not served): GEF's layout edit policy under its GMF name. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

/**
 * A layout edit policy.
 */
public abstract class LayoutEditPolicy extends org.eclipse.gef.editpolicies.LayoutEditPolicy {
}
