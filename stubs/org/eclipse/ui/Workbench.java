/* Stand-in for the Eclipse workbench (not served outside OSGi): the one window, its page and layout. */
package org.eclipse.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.*;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.*;
import org.eclipse.swt.graphics.*;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;

/**
 * The workbench, its window and the window's page: a File menu, the editor area (a tab per editor)
 * and the folders of views that the perspective lays out, all read from plugin.xml.
 */
final class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, IPageLayout, ISharedImages {

	static Workbench current;

	boolean closed;

	private final Display display;

	private final Shell shell;

	private final CTabFolder editorArea;

	/** The editor area and the folders by id. */
	private final Map<String, Control> areas = new HashMap<>();

	/** The open parts and their tabs. */
	private final Map<IWorkbenchPart, CTabItem> parts = new LinkedHashMap<>();

	private final ListenerList<IPartListener> partListeners = new ListenerList<>();

	private IWorkbenchPart activePart;

	private IEditorPart activeEditor;

	private Image blank;

	/**
	 * Opens the window in the perspective with the id.
	 */
	Workbench(Display display, String perspectiveId) {
		current = this;
		this.display = display;
		shell = new Shell(display);
		shell.setText("Torleren");
		shell.setLayout(new FillLayout());
		shell.addListener(SWT.Close, event -> {
			event.doit = false;
			close();
		});
		editorArea = new CTabFolder(shell, SWT.BORDER);
		editorArea.addListener(SWT.Selection, this::tabSelected);
		areas.put(ID_EDITOR_AREA, editorArea);
		MenuManager file = new MenuManager("&File");
		try {
			for (IConfigurationElement set : elements("org.eclipse.ui.actionSets")) {
				for (IConfigurationElement element : set.getChildren("action")) {
					if (String.valueOf(element.getAttribute("menubarPath")).startsWith("file/")) {
						IWorkbenchWindowActionDelegate delegate = (IWorkbenchWindowActionDelegate) element
								.createExecutableExtension("class");
						delegate.init(this);
						file.add(new Action(element.getAttribute("label")) {
							public void run() {
								delegate.run(this);
							}
						});
					}
				}
			}
			file.add(action("&Open...@Ctrl+O", this::openFile));
			file.add(action("&Save@Ctrl+S", () -> {
				if (activeEditor != null) {
					activeEditor.doSave(new NullProgressMonitor());
				}
			}));
			file.add(new Separator());
			file.add(action("E&xit", this::close));
			MenuManager bar = new MenuManager();
			bar.add(file);
			shell.setMenuBar(bar.createMenuBar((Decorations) shell));
			bar.updateAll(true);
			((IPerspectiveFactory) element("org.eclipse.ui.perspectives", perspectiveId).createExecutableExtension("class"))
					.createInitialLayout(this);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
		shell.setSize(1000, 700);
		shell.open();
	}

	void runEventLoop() {
		while (!closed && !shell.isDisposed()) {
			try {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			} catch (RuntimeException e) {
				// As the workbench does, an event that fails is logged and the loop goes on.
				e.printStackTrace();
			}
		}
	}

	private static Action action(String text, Runnable run) {
		return new Action(text) {
			public void run() {
				run.run();
			}
		};
	}

	private static IConfigurationElement[] elements(String point) {
		return RegistryFactory.getRegistry().getConfigurationElementsFor(point);
	}

	private static IConfigurationElement element(String point, String id) {
		for (IConfigurationElement element : elements(point)) {
			if (id.equals(element.getAttribute("id"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Asks for a file and opens it in the editor registered for its extension.
	 */
	private void openFile() {
		String path = new FileDialog(shell, SWT.OPEN).open();
		if (path == null) {
			return;
		}
		for (IConfigurationElement element : elements("org.eclipse.ui.editors")) {
			for (String extension : String.valueOf(element.getAttribute("extensions")).split(",")) {
				if (path.endsWith("." + extension.trim())) {
					try {
						openEditor(new URIEditorInput(URI.createFileURI(path)), element.getAttribute("id"));
					} catch (PartInitException e) {
						MessageDialog.openError(shell, "Torleren", e.getMessage());
					}
					return;
				}
			}
		}
		MessageDialog.openError(shell, "Torleren", "No editor is registered for " + path);
	}

	/**
	 * Adds a tab to the folder with the part, if there is one, in it.
	 */
	private CTabItem addTab(CTabFolder folder, IWorkbenchPart part, String text) {
		CTabItem tab = new CTabItem(folder, SWT.NONE);
		tab.setText(text);
		Composite composite = new Composite(folder, SWT.NONE);
		composite.setLayout(new FillLayout());
		tab.setControl(composite);
		if (folder.getSelectionIndex() < 0) {
			folder.setSelection(tab);
		}
		if (part != null) {
			tab.setData(part);
			parts.put(part, tab);
			part.createPartControl(composite);
			composite.layout();
			fire(IPartListener::partOpened, part);
		}
		return tab;
	}

	private void tabSelected(Event event) {
		if (event.item.getData() != null) {
			activate((IWorkbenchPart) event.item.getData());
		}
	}

	private void fire(BiConsumer<IPartListener, IWorkbenchPart> event, IWorkbenchPart part) {
		for (IPartListener listener : partListeners) {
			event.accept(listener, part);
		}
	}

	private void activate(IWorkbenchPart part) {
		if (part == activePart) {
			return;
		}
		if (activePart != null) {
			fire(IPartListener::partDeactivated, activePart);
		}
		activePart = part;
		if (part instanceof IEditorPart) {
			activeEditor = (IEditorPart) part;
		}
		if (part != null) {
			part.setFocus();
			fire(IPartListener::partBroughtToTop, part);
			fire(IPartListener::partActivated, part);
		}
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public ISharedImages getSharedImages() {
		return this;
	}

	public Display getDisplay() {
		return display;
	}

	public boolean close() {
		if (!closed) {
			closed = true;
			activate(null);
			activeEditor = null;
			for (IWorkbenchPart part : new ArrayList<>(parts.keySet())) {
				fire(IPartListener::partClosed, part);
				part.dispose();
			}
			parts.clear();
			shell.dispose();
		}
		return true;
	}

	/**
	 * @return a blank image for every name
	 */
	public ImageDescriptor getImageDescriptor(String name) {
		ImageData data = new ImageData(16, 16, 1, new PaletteData(new RGB(255, 255, 255), new RGB(0, 0, 0)));
		data.transparentPixel = 0;
		return ImageDescriptor.createFromImageDataProvider(zoom -> zoom == 100 ? data : null);
	}

	public Image getImage(String name) {
		if (blank == null) {
			blank = getImageDescriptor(name).createImage();
		}
		return blank;
	}

	public Shell getShell() {
		return shell;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public IWorkbench getWorkbench() {
		return this;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	public IWorkbenchPart getActivePart() {
		return activePart;
	}

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IWorkbenchPart part : parts.keySet()) {
			if (part instanceof IEditorPart && input.equals(((IEditorPart) part).getEditorInput())) {
				editorArea.setSelection(parts.get(part));
				activate(part);
				return (IEditorPart) part;
			}
		}
		IConfigurationElement element = element("org.eclipse.ui.editors", editorId);
		if (element == null) {
			throw new PartInitException("No editor has the id " + editorId);
		}
		IEditorPart editor;
		try {
			editor = (IEditorPart) element.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new PartInitException(e.getMessage(), e);
		}
		editor.init(new Site(editorId, editor), input);
		CTabItem tab = addTab(editorArea, editor, "");
		IPropertyListener title = (source, propId) -> tab.setText(editor.isDirty() ? "*" + editor.getTitle() : editor.getTitle());
		title.propertyChanged(editor, IWorkbenchPart.PROP_TITLE);
		editor.addPropertyListener(title);
		editorArea.setSelection(tab);
		activate(editor);
		return editor;
	}

	public IViewPart findView(String id) {
		for (IWorkbenchPart part : parts.keySet()) {
			if (part instanceof IViewPart && part.getSite().getId().equals(id)) {
				return (IViewPart) part;
			}
		}
		return null;
	}

	public IWorkbenchWindow getWorkbenchWindow() {
		return this;
	}

	public void addPartListener(IPartListener listener) {
		partListeners.add(listener);
	}

	public void removePartListener(IPartListener listener) {
		partListeners.remove(listener);
	}

	public void setEditorAreaVisible(boolean visible) {
		editorArea.setVisible(visible);
	}

	/** The one window has no perspective switcher. */
	public void addPerspectiveShortcut(String id) {
	}

	/** Every view of the perspective is shown already. */
	public void addShowViewShortcut(String id) {
	}

	public String getEditorArea() {
		return ID_EDITOR_AREA;
	}

	/**
	 * Splits the area of refId with a sash and puts a new tab folder on the relationship side.
	 */
	public IFolderLayout createFolder(String folderId, int relationship, float ratio, String refId) {
		Control reference = areas.get(refId);
		Composite parent = reference.getParent();
		int[] weights = parent instanceof SashForm ? ((SashForm) parent).getWeights() : null;
		SashForm sash = new SashForm(parent, relationship == LEFT || relationship == RIGHT ? SWT.HORIZONTAL : SWT.VERTICAL);
		sash.moveAbove(reference);
		reference.setParent(sash);
		CTabFolder folder = new CTabFolder(sash, SWT.BORDER);
		folder.addListener(SWT.Selection, this::tabSelected);
		if (relationship == LEFT || relationship == TOP) {
			folder.moveAbove(reference);
		}
		int share = Math.round(ratio * 100);
		sash.setWeights(share, 100 - share);
		if (weights != null) {
			((SashForm) parent).setWeights(weights);
		}
		areas.put(folderId, folder);
		return viewId -> addView(folder, viewId);
	}

	/**
	 * Adds a tab with the view of the id from plugin.xml, or an empty tab if no plug-in has it.
	 */
	private void addView(CTabFolder folder, String id) {
		IConfigurationElement element = element("org.eclipse.ui.views", id);
		if (element == null) {
			addTab(folder, null, ID_PROP_SHEET.equals(id) ? "Properties"
					: ID_OUTLINE.equals(id) ? "Outline" : id.substring(id.lastIndexOf('.') + 1));
			return;
		}
		try {
			IViewPart view = (IViewPart) element.createExecutableExtension("class");
			view.init(new Site(id, view));
			addTab(folder, view, element.getAttribute("name"));
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The site of a view or an editor in this window.
	 */
	private final class Site implements IViewSite, IEditorSite {

		private final String id;

		private final IWorkbenchPart part;

		Site(String id, IWorkbenchPart part) {
			this.id = id;
			this.part = part;
		}

		public IWorkbenchPage getPage() {
			return Workbench.this;
		}

		public Shell getShell() {
			return shell;
		}

		public IWorkbenchWindow getWorkbenchWindow() {
			return Workbench.this;
		}

		public String getId() {
			return id;
		}

		public IWorkbenchPart getPart() {
			return part;
		}
	}
}
