/* Stand-in for EMF Transaction (not served): an editing domain over EMF edit's, without transactions. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * The editing domain of a diagram: one resource set that the diagram and its model share.
 */
public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	/**
	 * Creates a domain with a new resource set.
	 */
	public TransactionalEditingDomain() {
		super(new ReflectiveItemProviderAdapterFactory(), new BasicCommandStack(), new ResourceSetImpl());
	}
}
