/* Stand-in for the GMF runtime (not served): a connection tool for one of several link types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A connection tool whose requests carry the link types; the ends decide which one is made.
 */
public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(List<IElementType> elementTypes) {
		setFactory(UnspecifiedTypeCreationTool.factory(elementTypes));
	}
}
