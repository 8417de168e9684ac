/* Stand-in for the Eclipse workbench (not served outside OSGi): the one window, its page and layout. */
package org.eclipse.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Decorations;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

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
	private final Map<String, Control> areas = new HashMap<String, Control>();

	/** The open parts and their tabs. */
	private final Map<IWorkbenchPart, CTabItem> parts = new LinkedHashMap<IWorkbenchPart, CTabItem>();

	private final ListenerList<IPartListener> partListeners = new ListenerList<IPartListener>();

	private IWorkbenchPart activePart;

	private IEditorPart activeEditor;

	/**
	 * Opens the window in the perspective with the id.
	 */
	Workbench(Display display, String perspectiveId) {
		current = this;
		this.display = display;
		shell = new Shell(display);
		shell.setText("Torleren"); //$NON-NLS-1$
		shell.setLayout(new FillLayout());
		shell.addListener(SWT.Close, event -> {
			event.doit = false;
			close();
		});
		editorArea = new CTabFolder(shell, SWT.BORDER);
		editorArea.addListener(SWT.Selection, this::tabSelected);
		areas.put(ID_EDITOR_AREA, editorArea);
		MenuManager file = new MenuManager("&File"); //$NON-NLS-1$
		try {
			for (IConfigurationElement set : elements("org.eclipse.ui.actionSets")) { //$NON-NLS-1$
				for (IConfigurationElement element : set.getChildren("action")) { //$NON-NLS-1$
					if (String.valueOf(element.getAttribute("menubarPath")).startsWith("file/")) { //$NON-NLS-1$ //$NON-NLS-2$
						IWorkbenchWindowActionDelegate delegate = (IWorkbenchWindowActionDelegate) element
								.createExecutableExtension("class"); //$NON-NLS-1$
						delegate.init(this);
						file.add(new Action(element.getAttribute("label")) { //$NON-NLS-1$
							public void run() {
								delegate.run(this);
							}
						});
					}
				}
			}
			file.add(action("&Open...@Ctrl+O", this::openFile)); //$NON-NLS-1$
			file.add(action("&Save@Ctrl+S", () -> { //$NON-NLS-1$
				if (activeEditor != null) {
					activeEditor.doSave(new NullProgressMonitor());
				}
			}));
			file.add(new Separator());
			file.add(action("E&xit", this::close)); //$NON-NLS-1$
			MenuManager bar = new MenuManager();
			bar.add(file);
			shell.setMenuBar(bar.createMenuBar((Decorations) shell));
			bar.updateAll(true);
			((IPerspectiveFactory) element("org.eclipse.ui.perspectives", perspectiveId).createExecutableExtension("class")) //$NON-NLS-1$ //$NON-NLS-2$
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
			if (id.equals(element.getAttribute("id"))) { //$NON-NLS-1$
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
		for (IConfigurationElement element : elements("org.eclipse.ui.editors")) { //$NON-NLS-1$
			for (String extension : String.valueOf(element.getAttribute("extensions")).split(",")) { //$NON-NLS-1$ //$NON-NLS-2$
				if (path.endsWith("." + extension.trim())) { //$NON-NLS-1$
					try {
						openEditor(new URIEditorInput(URI.createFileURI(path)), element.getAttribute("id")); //$NON-NLS-1$
					} catch (PartInitException e) {
						MessageDialog.openError(shell, "Torleren", e.getMessage()); //$NON-NLS-1$
					}
					return;
				}
			}
		}
		MessageDialog.openError(shell, "Torleren", "No editor is registered for " + path); //$NON-NLS-1$ //$NON-NLS-2$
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
			for (IWorkbenchPart part : new ArrayList<IWorkbenchPart>(parts.keySet())) {
				fire(IPartListener::partClosed, part);
				part.dispose();
			}
			parts.clear();
			shell.dispose();
		}
		// The real window's close can return false when it is vetoed, for example by an editor
		// that still has unsaved changes, while this stub never asks to save a dirty editor and
		// always returns true, even when the window was closed already.
		return true;
	}

	/**
	 * @return a blank image for every name
	 */
	public ImageDescriptor getImageDescriptor(String name) {
		// Unlike the real shared images, which give null for a name they do not know, this stub
		// gives the same blank 16 by 16 image for any name, known or not; its provider supplies
		// data only at zoom 100.
		ImageData data = new ImageData(16, 16, 1, new PaletteData(new RGB(255, 255, 255), new RGB(0, 0, 0)));
		data.transparentPixel = 0;
		return ImageDescriptor.createFromImageDataProvider(zoom -> zoom == 100 ? data : null);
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

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IWorkbenchPart part : parts.keySet()) {
			if (part instanceof IEditorPart && input.equals(((IEditorPart) part).getEditorInput())) {
				editorArea.setSelection(parts.get(part));
				activate(part);
				return (IEditorPart) part;
			}
		}
		IConfigurationElement element = element("org.eclipse.ui.editors", editorId); //$NON-NLS-1$
		if (element == null) {
			throw new PartInitException("No editor has the id " + editorId); //$NON-NLS-1$
		}
		IEditorPart editor;
		try {
			editor = (IEditorPart) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new PartInitException(e.getMessage(), e);
		}
		editor.init(new Site(editorId), input);
		CTabItem tab = addTab(editorArea, editor, ""); //$NON-NLS-1$
		IPropertyListener title = (source, propId) -> tab.setText(editor.isDirty() ? "*" + editor.getTitle() : editor.getTitle()); //$NON-NLS-1$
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
		// The top or left child of the sash takes the share: ratio 0.25 gives weights 25 and 75.
		// Unlike the real layout, which clips the ratio to the range 0.05 to 0.95, this stub takes
		// it as given, so ratio 1.0 gives weights 100 and 0.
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
		IConfigurationElement element = element("org.eclipse.ui.views", id); //$NON-NLS-1$
		if (element == null) {
			addTab(folder, null, ID_PROP_SHEET.equals(id) ? "Properties" //$NON-NLS-1$
					: ID_OUTLINE.equals(id) ? "Outline" : id.substring(id.lastIndexOf('.') + 1)); //$NON-NLS-1$
			return;
		}
		try {
			IViewPart view = (IViewPart) element.createExecutableExtension("class"); //$NON-NLS-1$
			view.init(new Site(id));
			addTab(folder, view, element.getAttribute("name")); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The site of a view or an editor in this window.
	 */
	private final class Site implements IViewSite, IEditorSite {

		private final String id;

		Site(String id) {
			this.id = id;
		}

		public IWorkbenchPage getPage() {
			return Workbench.this;
		}

		public Shell getShell() {
			return shell;
		}

		public String getId() {
			return id;
		}
	}
}
