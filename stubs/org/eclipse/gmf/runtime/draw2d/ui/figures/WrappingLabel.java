/* Stand-in for the GMF runtime (not served): a label figure. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

/**
 * A label that node and link figures show their names with.
 */
public class WrappingLabel extends Label {
}
