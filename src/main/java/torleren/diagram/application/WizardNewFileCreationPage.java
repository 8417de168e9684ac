package torleren.diagram.application;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import torleren.diagram.part.Messages;

/**
 * A wizard page that asks for the path of a new file in the file system.
 */
public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath = Path.EMPTY;

	private String fileName;

	private Text fileNameEditor;

	/**
	 * Makes the page; the selection is not used, as files are chosen from the file system.
	 */
	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
	}

	/**
	 * Makes a label, a text with the full path of the file and a button that browses for it.
	 */
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(3, false));
		new Label(composite, SWT.NONE).setText(Messages.WizardNewFileCreationPage_FileLabel);
		fileNameEditor = new Text(composite, SWT.SINGLE | SWT.BORDER);
		fileNameEditor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		fileNameEditor.addModifyListener(e -> pathChanged());
		Button button = new Button(composite, SWT.PUSH);
		button.setText(Messages.WizardNewFileCreationPage_BrowseButton);
		button.addListener(SWT.Selection, e -> {
			FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
			dialog.setText(Messages.WizardNewFileCreationPage_SelectNewFileDialog);
			String path = dialog.open();
			if (path != null) {
				fileNameEditor.setText(path);
			}
		});
		setControl(composite);
		showPath();
		pathChanged();
	}

	/**
	 * @return the folder of the file
	 */
	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	/**
	 * Sets the folder of the file.
	 */
	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
		showPath();
	}

	/**
	 * @return the name of the file, or null when there is none
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the name of the file.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
		showPath();
	}

	/**
	 * Shows the folder and the name in the text, once it exists.
	 */
	private void showPath() {
		if (fileNameEditor != null) {
			fileNameEditor.setText(fileName == null ? containerFullPath.toOSString()
					: containerFullPath.append(fileName).toOSString());
		}
	}

	/**
	 * Takes the folder and the name from the text and checks them.
	 */
	private void pathChanged() {
		String text = fileNameEditor.getText();
		IPath path = new Path(text);
		containerFullPath = path.removeLastSegments(1);
		fileName = path.lastSegment();
		if (text.length() == 0) {
			setErrorMessage(Messages.WizardNewFileCreationPage_EmptyFileNameError);
		} else if (!Path.EMPTY.isValidPath(text) || text.endsWith(File.separator)) {
			setErrorMessage(NLS.bind(Messages.WizardNewFileCreationPage_InvalidFileNameError, text));
		} else {
			setErrorMessage(null);
		}
		setPageComplete(getErrorMessage() == null);
	}
}
