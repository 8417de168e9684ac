package torleren.diagram.part;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Opens models and diagrams, runs wizards and names new files.
 */
public class TorlerenDiagramEditorUtil {

	/**
	 * @return the options that model and diagram files are saved with
	 */
	public static Map<?, ?> getSaveOptions() {
		Map<String, Object> saveOptions = new HashMap<String, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED,
				Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/**
	 * Asks for a model file and loads it into the resource set of the editing domain.
	 * @return the loaded resource, or null when the dialog is cancelled or the file does not load
	 */
	public static Resource openModel(Shell shell, String description,
			TransactionalEditingDomain editingDomain) {
		FileDialog fileDialog = new FileDialog(shell, SWT.OPEN);
		fileDialog.setText(description);
		fileDialog.setFilterExtensions(new String[] { "*.torleren" }); //$NON-NLS-1$
		String path = fileDialog.open();
		if (path == null) {
			return null;
		}
		try {
			return editingDomain.getResourceSet().getResource(
					URI.createFileURI(path), true);
		} catch (RuntimeException e) {
			MessageDialog.openError(shell,
					Messages.TorlerenDiagramEditorUtil_OpenModelResourceErrorDialogTitle,
					NLS.bind(Messages.TorlerenDiagramEditorUtil_OpenModelResourceErrorDialogMessage, path));
			return null;
		}
	}

	/**
	 * Opens the wizard in a dialog and waits until it closes; the settings key is not kept here.
	 */
	public static void runWizard(Shell shell, Wizard wizard, String settingsKey) {
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		dialog.getShell().setSize(Math.max(500, dialog.getShell().getSize().x), 500);
		dialog.open();
	}

	/**
	 * @return the file name with the extension, numbered (name1.ext, name2.ext, ...) until no such
	 *         file is in the folder
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		String name = fileName + "." + extension; //$NON-NLS-1$
		for (int i = 1; new File(containerFullPath.append(name).toOSString()).exists(); i++) {
			name = fileName + i + "." + extension; //$NON-NLS-1$
		}
		return name;
	}

	/**
	 * Opens the diagram of the resource in the diagram editor of the active page.
	 */
	public static void openDiagram(Resource diagram) throws PartInitException {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(
				new URIEditorInput(diagram.getURI()), TorlerenDiagramEditor.ID);
	}
}
