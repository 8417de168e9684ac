/* Stand-in for the GMF runtime (not served): the generic create, link and destroy commands of element types. */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Answers edit requests with commands that change the model.
 */
public abstract class AbstractEditHelper {

	/**
	 * @return the command for the request, or null where the model does not allow it
	 */
	public Command getEditCommand(final IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			final CreateRelationshipRequest create = (CreateRelationshipRequest) req;
			final EObject link = EcoreUtil.create(create.getElementType().getEClass());
			if (!accepts(link, "source", create.getSource()) || !accepts(link, "target", create.getTarget())) { //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			}
			EObject container = create.getSource().eContainer();
			while (container != null && findContainment(container, link) == null) {
				container = container.eContainer();
			}
			if (container == null) {
				return null;
			}
			link.eSet(link.eClass().getEStructuralFeature("source"), create.getSource()); //$NON-NLS-1$
			link.eSet(link.eClass().getEStructuralFeature("target"), create.getTarget()); //$NON-NLS-1$
			return createCommand(create, container, link);
		}
		if (req instanceof CreateElementRequest) {
			CreateElementRequest create = (CreateElementRequest) req;
			return createCommand(create, create.getContainer(), EcoreUtil.create(create.getElementType().getEClass()));
		}
		if (req instanceof DestroyElementRequest) {
			return getDestroyCommand(((DestroyElementRequest) req).getElementToDestroy());
		}
		return null;
	}

	private static boolean accepts(EObject link, String name, EObject end) {
		EStructuralFeature feature = link.eClass().getEStructuralFeature(name);
		return end != null && feature instanceof EReference
				&& ((EReference) feature).getEReferenceType().isInstance(end);
	}

	/**
	 * @return the first containment of the container that takes the element and has room for it
	 */
	private static EReference findContainment(EObject container, EObject element) {
		for (EReference ref : container.eClass().getEAllContainments()) {
			if (ref.getEReferenceType().isInstance(element) && (ref.isMany() || !container.eIsSet(ref))) {
				return ref;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static Command createCommand(final CreateElementRequest req, final EObject container, final EObject element) {
		final EReference ref = container == null ? null : findContainment(container, element);
		if (ref == null) {
			return null;
		}
		return new Command(req.getElementType().getId()) {

			public void execute() {
				if (ref.isMany()) {
					((List<EObject>) container.eGet(ref)).add(element);
				} else {
					container.eSet(ref, element);
				}
				req.setNewElement(element);
			}

			public boolean canUndo() {
				return false;
			}
		};
	}

	/**
	 * @return a command that removes the element and every element that needs it through a required
	 *         reference (the links that start or end at it or at what it contains)
	 */
	protected Command getDestroyCommand(final EObject element) {
		return new Command() {

			public void execute() {
				if (element.eResource() == null) {
					return;
				}
				List<EObject> doomed = new ArrayList<EObject>();
				doomed.add(element);
				element.eAllContents().forEachRemaining(doomed::add);
				Collection<EStructuralFeature.Setting> usages = EcoreUtil.UsageCrossReferencer
						.findAll(new ArrayList<EObject>(doomed), element.eResource().getResourceSet()).values()
						.stream().flatMap(Collection::stream).toList();
				for (EStructuralFeature.Setting usage : usages) {
					if (usage.getEStructuralFeature().isRequired()) {
						EcoreUtil.remove(usage.getEObject());
					}
				}
				EcoreUtil.remove(element);
			}

			public boolean canUndo() {
				return false;
			}
		};
	}
}
