/* Stand-in for the GMF tooling runtime (not served): a wizard page that picks a model element in a tree. */
package org.eclipse.gmf.tooling.runtime.part;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Shows the model of the chosen element as a tree; the page is complete when
 * {@link #validatePage()} accepts the selected element.
 */
public class DefaultModelElementSelectionPage extends WizardPage {

	private final AdapterFactory adapterFactory;

	private EObject selectedModelElement;

	public DefaultModelElementSelectionPage(AdapterFactory adapterFactory, String pageName) {
		super(pageName);
		this.adapterFactory = adapterFactory;
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
	}

	protected String getSelectionTitle() {
		return "Select model element:"; //$NON-NLS-1$
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		TreeViewer viewer = new TreeViewer(plate, SWT.SINGLE | SWT.BORDER);
		viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object input) {
				return ((Resource) input).getContents().toArray();
			}

			public Object[] getChildren(Object element) {
				return ((EObject) element).eContents().toArray();
			}

			public Object getParent(Object element) {
				return ((EObject) element).eContainer();
			}

			public boolean hasChildren(Object element) {
				return !((EObject) element).eContents().isEmpty();
			}
		});
		viewer.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				return ((IItemLabelProvider) adapterFactory.adapt(element, IItemLabelProvider.class)).getText(element);
			}
		});
		if (selectedModelElement != null) {
			viewer.setInput(selectedModelElement.eResource());
			viewer.setSelection(new StructuredSelection(selectedModelElement), true);
		}
		viewer.addSelectionChangedListener(event -> {
			selectedModelElement = (EObject) ((StructuredSelection) event.getSelection()).getFirstElement();
			setPageComplete(validatePage());
		});
		setControl(plate);
		setPageComplete(validatePage());
	}

	/**
	 * @return whether the selected element may be chosen; sets the page's error message
	 */
	protected boolean validatePage() {
		return true;
	}
}
