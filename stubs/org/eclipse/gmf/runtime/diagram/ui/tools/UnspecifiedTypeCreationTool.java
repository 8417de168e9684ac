/* Stand-in for the GMF runtime (not served): a creation tool for one of several element types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A creation tool whose requests carry the element types; the container picks the one it takes.
 */
public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(List<IElementType> elementTypes) {
		setFactory(factory(elementTypes));
	}

	/**
	 * @return a factory whose new object type is the list of element types
	 */
	static CreationFactory factory(final List<IElementType> elementTypes) {
		return new CreationFactory() {

			public Object getNewObject() {
				return elementTypes;
			}

			public Object getObjectType() {
				return elementTypes;
			}
		};
	}
}
