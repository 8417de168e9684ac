/*
 * Drives the diagram editor inside a running workbench. Each test makes a diagram file from the
 * sample model with the new-diagram wizard and opens it. It then acts as a user would, through
 * edit parts, commands, context menu actions or SWT widgets, and checks both the semantic schema
 * and the notation views. Helpers find an edit part by its model element, build creation requests
 * from element types, run menu items by their label, and pump the display's event loop while
 * waiting for background work. The tests rely on the sample model's element order: for example,
 * node 0 is an entity named Person and link 1 is a CategoryGL.
 */
package torleren.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static torleren.diagram.Workbenches.add;
import static torleren.diagram.Workbenches.inWorkbench;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.junit.Test;

import torleren.CategoryGL;
import torleren.CompletenessType;
import torleren.Entity;
import torleren.Inheritance;
import torleren.InheritanceGL;
import torleren.Schema;
import torleren.diagram.edit.parts.AssociativeEntityAssociativeEntityContainsCompartmentEditPart;
import torleren.diagram.edit.parts.AssociativeEntityEditPart;
import torleren.diagram.edit.parts.CategoryGLEditPart;
import torleren.diagram.edit.parts.EntityEditPart;
import torleren.diagram.edit.parts.EntityNameEditPart;
import torleren.diagram.edit.parts.InheritanceEditPart;
import torleren.diagram.edit.parts.CategoryEditPart;
import torleren.diagram.edit.parts.RelationshipLinkCardinalityEditPart;
import torleren.diagram.part.DeleteElementAction;
import torleren.diagram.part.Messages;
import torleren.diagram.part.ModelElementSelectionPage;
import torleren.diagram.part.TorlerenDiagramEditor;
import torleren.diagram.part.TorlerenNewDiagramFileWizard;
import torleren.diagram.providers.TorlerenElementTypes;

/**
 * The jobs of the diagram editor, each run in the started program on the sample model.
 */
public class DiagramJobsTest {

	/**
	 * Initializes a diagram file of the sample model with the wizard; returns the opened editor.
	 */
	private static TorlerenDiagramEditor initDiagram(IWorkbenchPage page) throws Exception {
		// performFinish writes and opens the diagram. The code relies on the new editor then being
		// the active one.
		assertTrue(wizard().performFinish());
		return (TorlerenDiagramEditor) page.getActiveEditor();
	}

	/**
	 * @return the wizard, with its pages, that makes a diagram file of the sample model's schema
	 */
	private static TorlerenNewDiagramFileWizard wizard() throws Exception {
		File model = Workbenches.writeSampleModel();
		// The model is loaded into a GMF transactional editing domain, and the wizard is given
		// that same domain.
		TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource = domain.getResourceSet().getResource(URI.createFileURI(model.getPath()), true);
		TorlerenNewDiagramFileWizard wizard = new TorlerenNewDiagramFileWizard(resource.getURI(),
				resource.getContents().get(0), domain);
		// addPages is called by hand because no wizard dialog runs here. The root page test then
		// takes page 1 from the result.
		wizard.addPages();
		return wizard;
	}

	private static Schema schema(TorlerenDiagramEditor editor) {
		// The diagram's element is the schema it shows.
		return (Schema) editor.getDiagram().getElement();
	}

	/**
	 * @return the edit part of the first view of the model element whose edit part is of the class
	 */
	private static <T> T part(TorlerenDiagramEditor editor, Class<T> type, EObject element) {
		// Returns the first matching part in the registry's iteration order. Null means the
		// element has no part of that class, which the delete test uses to check that a view is
		// gone.
		for (Object part : editor.getDiagramGraphicalViewer().getEditPartRegistry().values()) {
			// resolveSemanticElement maps the part's view to its model element, which is compared
			// by identity.
			if (type.isInstance(part) && ((IGraphicalEditPart) part).resolveSemanticElement() == element) {
				return type.cast(part);
			}
		}
		return null;
	}

	private static String text(IGraphicalEditPart label) {
		// Assumes that the label part's figure is a draw2d Label.
		return ((Label) label.getFigure()).getText();
	}

	private static Command execute(TorlerenDiagramEditor editor, Command command) {
		// Runs the command through the editor's command stack, as a user edit would. A null
		// command is ignored there, so a refused request does nothing instead of failing.
		editor.getEditDomain().getCommandStack().execute(command);
		return command;
	}

	/**
	 * Imitates a GMF creation tool, which hands its list of element types as both the new object
	 * and the object type. The edit policies then choose among the types.
	 */
	private static CreationFactory types(IElementType... types) {
		List<IElementType> list = Arrays.asList(types);
		return new CreationFactory() {
			public Object getNewObject() {
				return list;
			}

			public Object getObjectType() {
				return list;
			}
		};
	}

	@Test
	public void initializesOpensShowsAndSavesTheDiagram() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			File diagramFile = new File(editor.getDiagram().eResource().getURI().toFileString());
			assertEquals("model1.torleren", diagramFile.getName());
			Resource saved = new ResourceSetImpl().getResource(URI.createFileURI(diagramFile.getPath()), true);
			// The diagram file holds the notation Diagram as its first root and the schema as its
			// second.
			assertEquals("Torleren", ((Diagram) saved.getContents().get(0)).getType());
			assertTrue(saved.getContents().get(1) instanceof Schema);

			Schema schema = schema(editor);
			Entity person = (Entity) schema.getNode_schema().get(0);
			assertEquals("Person", text(part(editor, EntityNameEditPart.class, person)));
			// eContents gives the schema's contained nodes and links, so every element, each link
			// included, must have some view.
			for (EObject element : schema.eContents()) {
				assertNotNull(element.toString(), part(editor, IGraphicalEditPart.class, element));
			}
			// Link 5 of the sample is a relationship link whose cardinality label reads 1..n.
			EObject relationshipLink = schema.getLink_schema().get(5);
			assertEquals("1..n", text(part(editor, RelationshipLinkCardinalityEditPart.class, relationshipLink)));
			// Node 2 is the associative entity; its contains compartment must have an edit part.
			assertNotNull(part(editor, AssociativeEntityAssociativeEntityContainsCompartmentEditPart.class,
					schema.getNode_schema().get(2)));

			// Asks the person part's parent, the diagram part, for the creation command. After the
			// save, the reloaded diagram must have one top-level view per node, which shows the
			// new entity got a view and the save kept it.
			execute(editor, part(editor, EntityEditPart.class, person).getParent().getCommand(createAt(
					TorlerenElementTypes.Entity_2002)));
			editor.doSave(null);
			assertFalse(editor.isDirty());
			Resource reloaded = new ResourceSetImpl().getResource(URI.createFileURI(diagramFile.getPath()), true);
			assertEquals(schema.getNode_schema().size(), ((Diagram) reloaded.getContents().get(0)).getChildren().size());
		});
	}

	private static CreateRequest createAt(IElementType... elementTypes) {
		CreateRequest request = new CreateRequest();
		request.setFactory(types(elementTypes));
		// Every request lands at the same point, x 300 and y 250, in the viewer.
		request.setLocation(new Point(300, 250));
		return request;
	}

	@Test
	public void paletteToolsCreateElementsAndLinksTheModelAllows() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			List<?> drawers = editor.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren();
			// The counts equal the six node classes and the seven link classes of the factory.
			assertEquals(6, ((PaletteContainer) drawers.get(1)).getChildren().size());
			assertEquals(7, ((PaletteContainer) drawers.get(2)).getChildren().size());
			Schema schema = schema(editor);
			EditPart diagram = editor.getDiagramEditPart();

			// Offers both relationship types. On the diagram the new view gets type 2003, while
			// inside the compartment below the same pair gives 3001.
			execute(editor, diagram.getCommand(createAt(TorlerenElementTypes.Relationship_3001,
					TorlerenElementTypes.Relationship_2003)));
			// New nodes are appended, so the last node is the one just made.
			EObject relationship = schema.getNode_schema().get(schema.getNode_schema().size() - 1);
			assertEquals("2003", ((View) part(editor, ShapeNodeEditPart.class, relationship).getModel()).getType());

			execute(editor, diagram.getCommand(createAt(TorlerenElementTypes.AssociativeEntity_2001)));
			EObject associative = schema.getNode_schema().get(schema.getNode_schema().size() - 1);
			EditPart compartment = part(editor, AssociativeEntityAssociativeEntityContainsCompartmentEditPart.class,
					associative);
			execute(editor, compartment.getCommand(createAt(TorlerenElementTypes.Relationship_3001,
					TorlerenElementTypes.Relationship_2003)));
			EObject contained = ((torleren.AssociativeEntity) associative).getContains();
			assertEquals("3001", ((View) part(editor, ShapeNodeEditPart.class, contained).getModel()).getType());
			// Once contains holds a relationship, the compartment offers no command for another
			// one, and getCommand returns null.
			assertNull("a second relationship does not fit", compartment.getCommand(createAt(
					TorlerenElementTypes.Relationship_3001)));

			Entity person = (Entity) schema.getNode_schema().get(0);
			EditPart source = part(editor, EntityEditPart.class, person);
			// A connection is made in two steps, as the tool does. The start request on the source
			// records the source, then the same request, switched to the end type, is put to each
			// candidate target.
			CreateConnectionRequest link = new CreateConnectionRequest();
			link.setFactory(types(TorlerenElementTypes.InheritanceGL_4001));
			link.setType(RequestConstants.REQ_CONNECTION_START);
			link.setSourceEditPart(source);
			link.setTargetEditPart(source);
			// Asking for the start command lets the source's policy keep it in the request for the
			// end step. The start command itself is not run.
			source.getCommand(link);
			link.setType(RequestConstants.REQ_CONNECTION_END);
			EditPart category = part(editor, CategoryEditPart.class, schema.getNode_schema().get(6));
			link.setTargetEditPart(category);
			// An InheritanceGL may end only at an inheritance node, so a category gives no
			// command.
			assertNull("an inheritance link does not end at a category", category.getCommand(link));
			EditPart inheritance = part(editor, InheritanceEditPart.class, schema.getNode_schema().get(5));
			link.setTargetEditPart(inheritance);
			int links = schema.getLink_schema().size();
			execute(editor, inheritance.getCommand(link));
			assertEquals(links + 1, schema.getLink_schema().size());
			// The link must appear both as a schema link and as a notation edge.
			assertEquals(links + 1, editor.getDiagram().getEdges().size());
		});
	}

	@Test
	public void directEditOnANewNodeNamesIt() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			Schema schema = schema(editor);
			execute(editor, editor.getDiagramEditPart().getCommand(createAt(TorlerenElementTypes.Entity_2002)));
			Entity room = (Entity) schema.getNode_schema().get(schema.getNode_schema().size() - 1);
			// The direct-edit request opens an in-place editor, an SWT Text placed among the
			// children of the viewer's control.
			part(editor, EntityEditPart.class, room).performRequest(new DirectEditRequest());
			Text text = (Text) Arrays.stream(((org.eclipse.swt.widgets.Composite) editor.getDiagramGraphicalViewer()
					.getControl()).getChildren()).filter(Text.class::isInstance).findFirst().get();
			assertEquals("", text.getText());
			text.setText("Room");
			// DefaultSelection is the event Enter sends. It commits the edit, which must set the
			// model name and refresh the label.
			text.notifyListeners(SWT.DefaultSelection, new Event());
			assertEquals("Room", room.getName());
			assertEquals("Room", text(part(editor, EntityNameEditPart.class, room)));
		});
	}

	@Test
	public void categoryLinkIsDoubleWhileTotal() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			CategoryGL link = (CategoryGL) schema(editor).getLink_schema().get(1);
			CategoryGLEditPart part = part(editor, CategoryGLEditPart.class, link);
			// Link 1 of the sample is a CategoryGL drawn with a double line while its completeness
			// is TOTAL, as the later toggle checks.
			assertTrue(part.getPrimaryShape().isDoubleLine);
			IFigure circle = part(editor, CategoryEditPart.class, link.getTarget()).getFigure();
			// Runs the pending update, so the circle's bounds and the anchor's reference point are
			// laid out before they are measured.
			circle.getUpdateManager().performUpdate();
			ConnectionAnchor anchor = ((Connection) part.getFigure()).getTargetAnchor();
			Point centre = anchor.getReferencePoint();
			// Measures how far from the centre a line aimed from 100, 100 away meets the target.
			// For a circle of width 40 that is 20, or 0.5 of the width. A square's corner in that
			// direction would be about 28, or 0.71 of the width, so the 0.45 to 0.6 range tells
			// the two apart.
			double reach = anchor.getLocation(centre.getTranslated(100, 100)).getDistance(centre);
			assertTrue("the link meets the circle, not its square: " + reach, reach > 0.45 * circle.getBounds().width
					&& reach < 0.6 * circle.getBounds().width);
			// Only the model value is set here, with no command, so the line must follow the
			// completeness value by itself.
			link.setCompleteness(CompletenessType.PARTIAL);
			assertFalse(part.getPrimaryShape().isDoubleLine);
			link.setCompleteness(CompletenessType.TOTAL);
			assertTrue(part.getPrimaryShape().isDoubleLine);
		});
	}

	@Test
	public void deleteFromModelTakesTheLinksAndViews() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			Schema schema = schema(editor);
			Entity student = (Entity) schema.getNode_schema().get(1);
			GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
			// Selects Student through its name label and link 5 through its cardinality label, so
			// deleting from the model must resolve each label to its element.
			viewer.select(part(editor, EntityNameEditPart.class, student));
			viewer.appendSelection(part(editor, RelationshipLinkCardinalityEditPart.class, schema.getLink_schema().get(5)));
			new DeleteElementAction(editor).run();
			assertFalse(schema.getNode_schema().contains(student));
			// Removing an element also removes the links that touch it. The schema's links and the
			// diagram's edges must both drop to 3, and the diagram must keep one view per
			// remaining node.
			assertEquals("the 3 links from Student and the labelled link go", 3, schema.getLink_schema().size());
			assertEquals(3, editor.getDiagram().getEdges().size());
			assertNull(part(editor, EntityEditPart.class, student));
			assertEquals(schema.getNode_schema().size(), editor.getDiagram().getChildren().size());
		});
	}

	@Test
	public void doubleClickOpensTheAssociativeEntitysDiagram() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			EObject associative = schema(editor).getNode_schema().get(2);
			EditPart part = part(editor, AssociativeEntityEditPart.class, associative);
			// Opening the associative entity must open a second editor on a new diagram of type
			// Torleren.
			part.performRequest(new Request(RequestConstants.REQ_OPEN));
			TorlerenDiagramEditor opened = (TorlerenDiagramEditor) page.getActiveEditor();
			assertNotSame(editor, opened);
			assertEquals("Torleren", opened.getDiagram().getType());
			// The file now holds two Diagram roots, the main one and the new one.
			assertEquals(2, opened.getDiagram().eResource().getContents().stream().filter(Diagram.class::isInstance)
					.count());
			View view = (View) part.getModel();
			// The new diagram's element has the schema's class.
			assertSame(opened.getDiagram().getElement().eClass(), schema(editor).eClass());
			// The open-diagram policy's annotation on the view records the diagram it opens.
			assertNotNull(view.getEAnnotation("uri://eclipse.org/gmf/openDiagramPolicy"));
			// A second open must reuse that diagram's editor rather than open another.
			part.performRequest(new Request(RequestConstants.REQ_OPEN));
			assertSame(opened, page.getActiveEditor());
		});
	}

	@Test
	public void rootPageRefusesAnElementThatIsNotASchema() throws Exception {
		inWorkbench(page -> {
			// Page 1 of the wizard is the root element selection page.
			ModelElementSelectionPage root = (ModelElementSelectionPage) wizard().getPages()[1];
			root.createControl(new Shell(Display.getCurrent()));
			// With the sample's own root, a schema, the page is complete.
			assertTrue(root.isPageComplete());
			root.setModelElement(((Schema) root.getModelElement()).getNode_schema().get(0));
			// The controls are built again after the selection changes, and completeness is read
			// only after that.
			root.createControl(new Shell(Display.getCurrent()));
			assertFalse(root.isPageComplete());
			assertEquals(Messages.TorlerenNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
					root.getErrorMessage());
		});
	}

	@Test
	public void validateListsTheProblemsUntilTheyAreMended() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			Schema schema = schema(editor);
			// The new InheritanceGL gets only a source, leaving a missing target for validation to
			// report.
			InheritanceGL dangling = (InheritanceGL) add(schema, "InheritanceGL", "source", schema.getNode_schema().get(0));
			// The first Table found in the window's widget tree is taken as the problem list.
			Table problems = (Table) find(page.getWorkbenchWindow().getShell(), Table.class);
			runMenuItem(editor, Messages.ValidateActionMessage);
			// The results reach the table asynchronously, so the test pumps events until the
			// single row appears.
			waitFor(() -> problems.getItemCount() == 1);
			assertTrue(problems.getItem(0).getText(0).contains("target"));
			// Column 0 holds the message and column 2 the severity.
			assertEquals("Error", problems.getItem(0).getText(2));
			dangling.setTarget((Inheritance) schema.getNode_schema().get(5));
			runMenuItem(editor, Messages.ValidateActionMessage);
			waitFor(() -> problems.getItemCount() == 0);
			// After the repair, it waits a further 2.5 seconds with the event loop running, to see
			// that a later validation pass does not bring the problem back.
			long passed = System.currentTimeMillis() + 2500;
			waitFor(() -> System.currentTimeMillis() > passed);
			assertEquals("still empty after a full pass of the job", 0, problems.getItemCount());
		});
	}

	private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// Up to 100 rounds of draining the SWT event queue, then sleeping 50 ms, make about 5
		// seconds plus event time. The loop stops early once the condition holds.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			while (Display.getCurrent().readAndDispatch()) {
			}
			Thread.sleep(50);
		}
		// Asserted once more, so running out of rounds fails the test.
		assertTrue(condition.getAsBoolean());
	}

	private static void runMenuItem(TorlerenDiagramEditor editor, String text) {
		for (IContributionItem item : editor.getDiagramGraphicalViewer().getContextMenu().getItems()) {
			// Every context menu item is treated as an action item. Items are matched by their
			// action's text, and each match is run.
			if (text.equals(((ActionContributionItem) item).getAction().getText())) {
				((ActionContributionItem) item).getAction().run();
			}
		}
	}

	@Test
	public void loadResourceAddsTheChosenModel() throws Exception {
		inWorkbench(page -> {
			TorlerenDiagramEditor editor = initDiagram(page);
			File other = Workbenches.writeSampleModel();
			Display display = Display.getCurrent();
			// The file dialog blocks inside the menu action, so its input is queued beforehand
			// with asyncExec. The queued code runs once the dialog's own loop dispatches events:
			// it fills in the path and presses the default button.
			display.asyncExec(() -> {
				Shell dialog = display.getActiveShell();
				Text text = (Text) find(dialog, Text.class);
				text.setText(other.getPath());
				dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
			});
			runMenuItem(editor, "Load Resource...");
			List<String> loaded = editor.getDiagram().eResource().getResourceSet().getResources().stream()
					.map(r -> r.getURI().toFileString()).collect(Collectors.toList());
			// The diagram's resource set must now hold the chosen file.
			assertTrue(loaded.toString(), loaded.contains(other.getPath()));
		});
	}

	private static Control find(Control control, Class<?> type) {
		// A depth-first search over the widget tree that returns the first control of the type, or
		// null if there is none.
		if (type.isInstance(control)) {
			return control;
		}
		if (control instanceof org.eclipse.swt.widgets.Composite) {
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren()) {
				Control found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
