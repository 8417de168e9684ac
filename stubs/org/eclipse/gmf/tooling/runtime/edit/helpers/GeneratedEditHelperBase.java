/* Stand-in for the GMF tooling runtime (not served): the base of generated edit helpers. */
package org.eclipse.gmf.tooling.runtime.edit.helpers;

import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;

/**
 * An edit helper with the runtime's generic commands.
 */
public class GeneratedEditHelperBase extends AbstractEditHelper {
}
