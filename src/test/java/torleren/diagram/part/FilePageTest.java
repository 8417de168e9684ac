/*
 * Checks that a new diagram file gets a numbered name when the plain name is taken. It also checks
 * that the file-creation page accepts that name in the chosen folder, reports an empty name or a
 * folder path as errors while staying incomplete, and is complete again once a valid name is set.
 */
package torleren.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import torleren.diagram.application.WizardNewFileCreationPage;

/**
 * Names a new diagram file and checks the file page's errors.
 */
public class FilePageTest {

	@Test
	public void numbersTakenNamesAndChecksThePath() throws Exception {
		File dir = Files.createTempDirectory("diagrams").toFile();
		// Because x.torleren already exists, the first free name is x1.torleren.
		new File(dir, "x.torleren").createNewFile();
		String name = TorlerenDiagramEditorUtil.getUniqueFileName(new Path(dir.getPath()), "x", "torleren");
		assertEquals("x1.torleren", name);

		Shell shell = new Shell(Display.getDefault());
		WizardNewFileCreationPage page = new WizardNewFileCreationPage("p", StructuredSelection.EMPTY);
		page.setContainerFullPath(new Path(dir.getPath()));
		page.setFileName(name);
		page.createControl(shell);
		assertNull(page.getErrorMessage());
		assertTrue(page.isPageComplete());
		assertEquals(new Path(dir.getPath()).append(name), page.getContainerFullPath().append(page.getFileName()));

		// The second child of the page's control is the file-name field; typing into it
		// revalidates the page at once.
		Text text = (Text) ((Composite) page.getControl()).getChildren()[1];
		text.setText("");
		assertEquals(Messages.WizardNewFileCreationPage_EmptyFileNameError, page.getErrorMessage());
		assertFalse(page.isPageComplete());
		// A name that ends with a path separator names a folder, not a file, so the page reports
		// it as an invalid file name.
		text.setText(dir.getPath() + "/");
		assertEquals(NLS.bind(Messages.WizardNewFileCreationPage_InvalidFileNameError, dir.getPath() + "/"),
				page.getErrorMessage());
		assertFalse(page.isPageComplete());
		// Setting the name on the page after its control exists replaces the typed text and clears
		// the error.
		page.setFileName("y.torleren");
		assertEquals("y.torleren", page.getFileName());
		assertTrue(page.isPageComplete());
		shell.dispose();
	}
}
