package torleren.diagram.application;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class DiagramEditorPerspective implements IPerspectiveFactory {

	/**
	 * @see org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout)
	 */
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		layout.addPerspectiveShortcut("torleren.diagram.TorlerenPerspective");

		{
			IFolderLayout folder = layout.createFolder("right", IPageLayout.RIGHT, 0.60f, layout.getEditorArea());
			{
				folder.addView(IPageLayout.ID_PROP_SHEET);
				folder.addView("torleren.diagram.part.ProblemsView");
				folder.addView("torleren.diagram.part.TransformationView");
				folder.addView(IPageLayout.ID_OUTLINE);
			}
		}
		defineActions(layout);
	}

	/**
	 * @generated
	 */
	public void defineActions(IPageLayout layout) {
		layout.addShowViewShortcut("torleren.diagram.part.ProblemsView");
		layout.addShowViewShortcut("torleren.diagram.part.TransformationView");
		layout.addShowViewShortcut(IPageLayout.ID_OUTLINE);
	}
}
