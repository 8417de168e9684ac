/*
 * Checks the diagram editor's start-up pieces: the first menu of the main window and its two
 * views, the show-view shortcuts the perspective registers, the transformation view's text, the
 * shortcut property tester found through the extension registry, and the link and node types the
 * modeling assistant offers around associative entities and categories. Tests that need a running
 * workbench go through Workbenches.inWorkbench, which starts the application's advisor, runs the
 * body once the window is open, closes the workbench and rethrows any failure. The other tests
 * build their parts directly, using dynamic proxies that record calls in place of the layout
 * interfaces.
 */
package torleren.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static torleren.diagram.Workbenches.inWorkbench;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.junit.Test;

import torleren.diagram.application.DiagramEditorPerspective;
import torleren.diagram.edit.parts.AssociativeEntityEditPart;
import torleren.diagram.edit.parts.CategoryEditPart;
import torleren.diagram.edit.parts.Relationship2EditPart;
import torleren.diagram.part.ProblemsView;
import torleren.diagram.part.TransformationView;
import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The start, the perspective, the views, the shortcut property tester and the modeling-assistant lists.
 */
public class StartAndPartsTest {

	@Test
	public void startOpensTheWindowWithItsMenuAndViews() throws Exception {
		inWorkbench(page -> {
			List<String> menu = new ArrayList<String>();
			for (MenuItem item : page.getWorkbenchWindow().getShell().getMenuBar().getItem(0).getMenu().getItems()) {
				// Drops the mnemonic ampersand and the tab-separated accelerator text, so
				// "&Save\tCtrl+S" becomes "Save"; the empty entry expected below is the separator
				// item, whose text is empty.
				menu.add(item.getText().replace("&", "").replaceAll("\t.*", ""));
			}
			assertEquals(Arrays.asList("Initialize diagram file", "Open...", "Save", "", "Exit"), menu);
			assertTrue(page.findView(ProblemsView.ID) instanceof ProblemsView);
			assertTrue(page.findView(TransformationView.ID) instanceof TransformationView);
		});
	}

	@Test
	public void perspectiveDefinesTheShowViewShortcuts() {
		List<String> shortcuts = new ArrayList<String>();
		// Every call on the folder returns null, so the views the perspective places in it are
		// ignored.
		IFolderLayout folder = (IFolderLayout) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IFolderLayout.class }, (proxy, method, args) -> null);
		// Records the first argument of each addShowViewShortcut call and hands back the folder
		// for createFolder, so the perspective can go on adding views; every other call returns
		// null.
		IPageLayout layout = (IPageLayout) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPageLayout.class }, (proxy, method, args) -> {
					if (method.getName().equals("addShowViewShortcut")) {
						shortcuts.add((String) args[0]);
					}
					return method.getName().equals("createFolder") ? folder : null;
				});
		new DiagramEditorPerspective().createInitialLayout(layout);
		// The list is compared in order, so reordering the shortcuts in the perspective fails this
		// test.
		assertEquals(Arrays.asList(ProblemsView.ID, TransformationView.ID, IPageLayout.ID_OUTLINE), shortcuts);
	}

	@Test
	public void transformationViewShowsInputGivenBeforeItsControl() {
		Shell shell = new Shell(Display.getDefault());
		TransformationView view = new TransformationView();
		// Input set before the control exists must show up once createPartControl builds the text
		// field; the second setInput then checks that a later input replaces the shown text.
		view.setInput("entity Person");
		view.createPartControl(shell);
		assertEquals("entity Person", ((Text) shell.getChildren()[0]).getText());
		view.setInput("entity Student");
		assertEquals("entity Student", ((Text) shell.getChildren()[0]).getText());
		shell.dispose();
	}

	@Test
	public void registeredTesterFindsTorlerenShortcuts() throws Exception {
		inWorkbench(page -> {
			PropertyTester tester = null;
			// Looks the tester up by its id among all property-tester extensions; if none matches,
			// tester stays null and the first test call fails with a NullPointerException.
			for (IConfigurationElement element : RegistryFactory.getRegistry()
					.getConfigurationElementsFor("org.eclipse.core.expressions.propertyTesters")) {
				if ("torleren.diagram.ShortcutPropertyTester".equals(element.getAttribute("id"))) {
					tester = (PropertyTester) element.createExecutableExtension("class");
				}
			}
			Node view = NotationFactory.eINSTANCE.createNode();
			// The tester answers true only for the property "isShortcut" on a notation view that
			// carries an annotation with source "Shortcut" and modelID "Torleren": no annotation
			// gives false, adding it gives true, another property name gives false, modelID
			// "Other" gives false, and an object that is not a view gives false.
			assertFalse(tester.test(view, "isShortcut", null, null));
			EAnnotation shortcut = EcoreFactory.eINSTANCE.createEAnnotation();
			shortcut.setSource("Shortcut");
			shortcut.getDetails().put("modelID", "Torleren");
			view.getEAnnotations().add(shortcut);
			assertTrue(tester.test(view, "isShortcut", null, null));
			assertFalse(tester.test(view, "other", null, null));
			shortcut.getDetails().put("modelID", "Other");
			assertFalse(tester.test(view, "isShortcut", null, null));
			assertFalse(tester.test("not a view", "isShortcut", null, null));
		});
	}

	@Test
	public void modelingAssistantListsFollowTheLinkEnds() {
		// The edit parts are built with null views because the modeling-assistant lists are
		// answered from the edit part's class alone.
		AssociativeEntityEditPart associative = new AssociativeEntityEditPart(null);
		// An associative entity may start seven kinds of link; towards a relationship only a
		// relationship link fits, and towards a category only the two category links fit.
		assertEquals(7, associative.getMARelTypesOnSource().size());
		assertEquals(Arrays.asList(TorlerenElementTypes.RelationshipLink_4006),
				associative.getMARelTypesOnSourceAndTarget(new Relationship2EditPart(null)));
		assertEquals(Arrays.asList(TorlerenElementTypes.CategoryGL_4002, TorlerenElementTypes.CategorySL_4004),
				associative.getMARelTypesOnSourceAndTarget(new CategoryEditPart(null)));
		assertEquals(Arrays.asList(TorlerenElementTypes.Relationship_2003, TorlerenElementTypes.Relationship_3001),
				associative.getMATypesForTarget(TorlerenElementTypes.RelationshipLink_4006));
		// Only a direct inheritance link may end at an associative entity, and its source may be
		// an associative entity or an entity. An attribute link gives an empty source list because
		// it is not among the links that end here.
		assertEquals(Arrays.asList(TorlerenElementTypes.DirectInheritanceLink_4005),
				associative.getMARelTypesOnTarget());
		assertEquals(Arrays.asList(TorlerenElementTypes.AssociativeEntity_2001, TorlerenElementTypes.Entity_2002),
				associative.getMATypesForSource(TorlerenElementTypes.DirectInheritanceLink_4005));
		assertTrue(associative.getMATypesForSource(TorlerenElementTypes.AttributeLink_4007).isEmpty());
		CategoryEditPart category = new CategoryEditPart(null);
		assertEquals(Arrays.asList(TorlerenElementTypes.CategoryGL_4002, TorlerenElementTypes.CategorySL_4004),
				category.getMARelTypesOnTarget());
		assertEquals(Arrays.asList(TorlerenElementTypes.AssociativeEntity_2001, TorlerenElementTypes.Entity_2002),
				category.getMATypesForSource(TorlerenElementTypes.CategorySL_4004));
	}
}
