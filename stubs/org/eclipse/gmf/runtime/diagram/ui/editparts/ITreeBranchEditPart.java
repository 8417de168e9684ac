/* Stand-in for the GMF runtime (not served): marks a connection drawn as a tree branch. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

/**
 * A connection that may be drawn as a branch of a tree.
 */
public interface ITreeBranchEditPart {
}
