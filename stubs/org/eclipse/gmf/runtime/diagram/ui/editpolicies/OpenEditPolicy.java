/* Stand-in for the GMF runtime (not served): the policy that answers a double click. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Answers open requests with {@link #getOpenCommand}.
 */
public abstract class OpenEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		return RequestConstants.REQ_OPEN.equals(request.getType()) ? getOpenCommand(request) : null;
	}

	protected abstract Command getOpenCommand(Request request);
}
