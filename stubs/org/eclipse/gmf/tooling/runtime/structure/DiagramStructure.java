/* Stand-in for the GMF tooling runtime (not served): what a generated visual id registry answers. */
package org.eclipse.gmf.tooling.runtime.structure;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The visual ids of a diagram's views.
 */
public interface DiagramStructure {

	int getVisualID(View view);

	boolean isCompartmentVisualID(int visualID);
}
