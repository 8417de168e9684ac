/* Stand-in for the GMF runtime (not served): small operations on notation views. */
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Helpers on views.
 */
public class ViewUtil {

	/**
	 * @return a string that tells the view apart from the other views of its resource
	 */
	public static String getIdStr(View view) {
		return EcoreUtil.getURI(view).fragment();
	}

	/**
	 * Adds a child view to a container view.
	 */
	public static void insertChildView(View container, View child, int index, boolean persisted) {
		if (index < 0) {
			container.insertChild(child, persisted);
		} else {
			container.insertChildAt(child, index);
		}
	}

	/**
	 * Removes a view with the edges that start or end at it or at its children.
	 */
	public static void destroy(View view) {
		for (Object child : view.getChildren().toArray()) {
			destroy((View) child);
		}
		for (Object edge : view.getSourceEdges().toArray()) {
			destroy((Edge) edge);
		}
		for (Object edge : view.getTargetEdges().toArray()) {
			destroy((Edge) edge);
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}
}
