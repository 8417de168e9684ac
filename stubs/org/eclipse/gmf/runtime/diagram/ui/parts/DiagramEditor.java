/* Stand-in for the GMF runtime (not served): a diagram editor over a diagram file, a GEF viewer with a palette. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.tooling.runtime.structure.DiagramStructure;
import org.eclipse.gmf.tooling.runtime.update.DiagramUpdater;
import org.eclipse.gmf.tooling.runtime.update.UpdaterLinkDescriptor;
import org.eclipse.gmf.tooling.runtime.update.UpdaterNodeDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * Edits the diagram of a {@link URIEditorInput} (a diagram file, or a diagram in it named by the
 * URI's fragment). After each command the diagram's views are brought in step with the model
 * (canonical sync), new views in a grid, through {@link #getDiagramUpdater()} and {@link #getDiagramStructure()}.
 */
public abstract class DiagramEditor extends EditorPart implements IDiagramWorkbenchPart {

	/**
	 * A plain GEF edit domain and command stack here, unlike GMF, whose diagram editor uses its
	 * own edit domain over the workbench operation history.
	 */
	private final DefaultEditDomain editDomain = new DefaultEditDomain(this);

	private TransactionalEditingDomain editingDomain;

	private Diagram diagram;

	private GraphicalViewer viewer;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		editingDomain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		URI uri = ((URIEditorInput) input).getURI();
		try {
			Resource resource = editingDomain.getResourceSet().getResource(uri.trimFragment(), true);
			diagram = (Diagram) (uri.hasFragment() ? resource.getEObject(uri.fragment())
					: EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.eINSTANCE.getDiagram()));
		} catch (RuntimeException e) {
			throw new PartInitException(e.getMessage(), e);
		}
		if (diagram == null) {
			throw new PartInitException("No diagram in " + uri); //$NON-NLS-1$
		}
		setPartName(uri.trimFragment().lastSegment());
		// The editor re-syncs all views after each command on the stack, unlike GMF, where the
		// canonical edit policy of each container keeps its own views in step.
		editDomain.getCommandStack().addCommandStackListener(event -> {
			refreshDiagram();
			firePropertyChange(PROP_DIRTY);
		});
	}

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		PaletteViewer palette = new PaletteViewer();
		palette.createControl(sash);
		palette.setPaletteRoot(createPaletteRoot(null));
		editDomain.setPaletteViewer(palette);
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(sash);
		viewer.getControl().setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditDomain(editDomain);
		sash.setWeights(1, 4);
		configureGraphicalViewer();
		refreshDiagram();
		viewer.setContents(diagram);
	}

	/**
	 * @return the palette with the selection and marquee tools; editors add their drawers
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		ToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new MarqueeToolEntry());
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	/**
	 * Called once the viewer exists, before it shows the diagram: set the edit part factory here.
	 */
	protected void configureGraphicalViewer() {
	}

	/**
	 * @return the model children and links that the views should show, or null for no sync
	 */
	protected DiagramUpdater getDiagramUpdater() {
		return null;
	}

	protected DiagramStructure getDiagramStructure() {
		return null;
	}

	/**
	 * @return the options the diagram file is saved with
	 */
	protected Map<?, ?> getSaveOptions() {
		return null;
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			diagram.eResource().save(getSaveOptions());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		editDomain.getCommandStack().markSaveLocation();
		firePropertyChange(PROP_DIRTY);
	}

	public boolean isDirty() {
		return editDomain.getCommandStack().isDirty();
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) viewer.getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return viewer;
	}

	public DefaultEditDomain getEditDomain() {
		return editDomain;
	}

	/**
	 * Creates the views of model elements and links that have none and removes the views whose
	 * element is no longer there.
	 */
	protected void refreshDiagram() {
		DiagramUpdater updater = getDiagramUpdater();
		if (updater == null) {
			return;
		}
		syncNodes(diagram, updater, getDiagramStructure());
		Map<EObject, View> nodes = new LinkedHashMap<EObject, View>();
		diagram.eAllContents().forEachRemaining(o -> {
			if (o instanceof Node && ((View) o).isSetElement()) {
				nodes.putIfAbsent(((View) o).getElement(), (View) o);
			}
		});
		Map<EObject, UpdaterLinkDescriptor> links = new LinkedHashMap<EObject, UpdaterLinkDescriptor>();
		for (UpdaterLinkDescriptor link : updater.getContainedLinks(diagram)) {
			links.put(link.getModelElement(), link);
		}
		for (Object o : diagram.getEdges().toArray()) {
			Edge edge = (Edge) o;
			UpdaterLinkDescriptor link = links.remove(edge.getElement());
			if (link == null || edge.getSource() != nodes.get(link.getSource())
					|| edge.getTarget() != nodes.get(link.getDestination())) {
				ViewUtil.destroy(edge);
			}
		}
		for (UpdaterLinkDescriptor link : links.values()) {
			View source = nodes.get(link.getSource());
			View target = nodes.get(link.getDestination());
			if (source != null && target != null) {
				ViewService.createEdge(source, target, link.getModelElement(), String.valueOf(link.getVisualID()),
						null);
			}
		}
	}

	private static void syncNodes(View view, DiagramUpdater updater, DiagramStructure structure) {
		if (view instanceof Diagram || structure.isCompartmentVisualID(structure.getVisualID(view))) {
			Map<EObject, UpdaterNodeDescriptor> wanted = new LinkedHashMap<EObject, UpdaterNodeDescriptor>();
			for (UpdaterNodeDescriptor child : updater.getSemanticChildren(view)) {
				wanted.put(child.getModelElement(), child);
			}
			for (Object o : view.getChildren().toArray()) {
				View child = (View) o;
				UpdaterNodeDescriptor descriptor = wanted.remove(child.getElement());
				if (child.isSetElement()
						&& (descriptor == null || descriptor.getVisualID() != structure.getVisualID(child))) {
					ViewUtil.destroy(child);
				}
			}
			int index = view.getChildren().size();
			for (UpdaterNodeDescriptor child : wanted.values()) {
				Bounds bounds = (Bounds) ViewService.createNode(view, child.getModelElement(),
						String.valueOf(child.getVisualID()), null).getLayoutConstraint();
				bounds.setX(20 + index % 4 * 160);
				bounds.setY(20 + index++ / 4 * 110);
			}
		}
		for (Object child : view.getChildren().toArray()) {
			syncNodes((View) child, updater, structure);
		}
	}
}
