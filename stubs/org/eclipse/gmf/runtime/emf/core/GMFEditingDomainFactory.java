/* Stand-in for the GMF runtime (not served): makes the editing domains of diagrams. */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Factory of editing domains.
 */
public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	/**
	 * @return a new editing domain with its own resource set
	 */
	public TransactionalEditingDomain createEditingDomain() {
		return new TransactionalEditingDomain();
	}
}
