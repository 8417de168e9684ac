package torleren.diagram.part;

import java.util.Collections;
import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.tooling.runtime.structure.DiagramStructure;
import org.eclipse.gmf.tooling.runtime.update.DiagramUpdater;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;

import torleren.diagram.edit.parts.TorlerenEditPartFactory;

/**
 * The editor of Torleren diagrams.
 */
public class TorlerenDiagramEditor extends DiagramEditor {

	/**
	 * The editor's id in plugin.xml.
	 */
	public static final String ID = "torleren.diagram.part.TorlerenDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @return the palette with the tools of {@link TorlerenPaletteFactory}
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new TorlerenPaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * Sets the edit part factory and the context menu: Delete from Model, Validate, Load Resource.
	 */
	protected void configureGraphicalViewer() {
		GraphicalViewer viewer = getDiagramGraphicalViewer();
		viewer.setEditPartFactory(new TorlerenEditPartFactory());
		MenuManager menu = new MenuManager();
		menu.add(new DeleteElementAction(this));
		menu.add(new ValidateAction(getSite().getPage()));
		menu.add(new Action("Load Resource...") { //$NON-NLS-1$

			public void run() {
				EvaluationContext context = new EvaluationContext(null, TorlerenDiagramEditor.this);
				context.addVariable("activePart", TorlerenDiagramEditor.this); //$NON-NLS-1$
				try {
					new LoadResourceAction().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
				} catch (ExecutionException e) {
					TorlerenDiagramEditorPlugin.getInstance().logError("Unable to load resource", e); //$NON-NLS-1$
				}
			}
		});
		viewer.setContextMenu(menu);
	}

	/**
	 * @return the updater that keeps the diagram's views in step with the model
	 */
	protected DiagramUpdater getDiagramUpdater() {
		return TorlerenDiagramUpdater.TYPED_INSTANCE;
	}

	/**
	 * @return the visual ids of the diagram's views
	 */
	protected DiagramStructure getDiagramStructure() {
		return TorlerenVisualIDRegistry.TYPED_INSTANCE;
	}

	/**
	 * @return the options the diagram file is saved with
	 */
	protected Map<?, ?> getSaveOptions() {
		return TorlerenDiagramEditorUtil.getSaveOptions();
	}
}
