/* Stand-in for the GMF runtime (not served): a request for a semantic command. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

/**
 * A request that an edit helper answers with a command.
 */
public interface IEditCommandRequest {
}
