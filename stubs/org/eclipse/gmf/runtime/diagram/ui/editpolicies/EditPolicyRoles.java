/* Stand-in for the GMF runtime (not served): the roles of GMF's edit policies. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

/**
 * Keys under which edit parts install their GMF policies.
 */
public interface EditPolicyRoles {

	String SEMANTIC_ROLE = "SemanticPolicy"; //$NON-NLS-1$

	String OPEN_ROLE = "OpenPolicy"; //$NON-NLS-1$
}
