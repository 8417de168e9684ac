/* Stand-in for the GMF runtime (not served): hands an edit part the changes of its view and model element. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Listens to a view, its layout constraint and its model element.
 */
class ModelListener extends AdapterImpl {

	private final Consumer<Notification> handler;

	private final List<Notifier> hooked = new ArrayList<Notifier>();

	ModelListener(Consumer<Notification> handler) {
		this.handler = handler;
	}

	void hook(View view) {
		hooked.add(view);
		if (view instanceof Node && ((Node) view).getLayoutConstraint() != null) {
			hooked.add(((Node) view).getLayoutConstraint());
		}
		if (view.getElement() != null) {
			hooked.add(view.getElement());
		}
		for (Notifier notifier : hooked) {
			notifier.eAdapters().add(this);
		}
	}

	void unhook() {
		for (Notifier notifier : hooked) {
			notifier.eAdapters().remove(this);
		}
		hooked.clear();
	}

	public void notifyChanged(Notification notification) {
		if (!notification.isTouch()) {
			handler.accept(notification);
		}
	}
}
