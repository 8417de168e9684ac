package torleren.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	static {
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private Messages() {
	}

	/**
	 * @generated
	 */
	public static String CreateShortcutAction_OpenModelTitle;

	/**
	 * @generated
	 */
	public static String CreateShortcutAction_WizardTitle;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String TorlerenCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String TorlerenDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_WizardTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String TorlerenNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String TorlerenDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String TorlerenElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageName;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageEmptyError;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageInvalidError;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated
	 */
	public static String Objects1Group_title;

	/**
	 * @generated
	 */
	public static String Connections2Group_title;

	/**
	 * @generated
	 */
	public static String AssociativeEntity1CreationTool_title;

	/**
	 * @generated
	 */
	public static String AssociativeEntity1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Attribute2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Attribute2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Category3CreationTool_title;

	/**
	 * @generated
	 */
	public static String Category3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Entity4CreationTool_title;

	/**
	 * @generated
	 */
	public static String Entity4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Inheritance5CreationTool_title;

	/**
	 * @generated
	 */
	public static String Inheritance5CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Relationship6CreationTool_title;

	/**
	 * @generated
	 */
	public static String Relationship6CreationTool_desc;

	/**
	 * @generated
	 */
	public static String AttributeLink1CreationTool_title;

	/**
	 * @generated
	 */
	public static String AttributeLink1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CategoryGL2CreationTool_title;

	/**
	 * @generated
	 */
	public static String CategoryGL2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CategorySL3CreationTool_title;

	/**
	 * @generated
	 */
	public static String CategorySL3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DirectInheritanceLink4CreationTool_title;

	/**
	 * @generated
	 */
	public static String DirectInheritanceLink4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String InheritanceGL5CreationTool_title;

	/**
	 * @generated
	 */
	public static String InheritanceGL5CreationTool_desc;

	/**
	 * @generated
	 */
	public static String InheritanceSL6CreationTool_title;

	/**
	 * @generated
	 */
	public static String InheritanceSL6CreationTool_desc;

	/**
	 * @generated
	 */
	public static String RelationshipLink7CreationTool_title;

	/**
	 * @generated
	 */
	public static String RelationshipLink7CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorMessage;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_AboutDialogTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_AboutDialogMessage;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_File;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Edit;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Window;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Help;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_New;

	/**
	 * @generated
	 */
	public static String DiagramEditorWorkbenchWindowAdvisor_Title;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_FileLabel;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_BrowseButton;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_SelectNewFileDialog;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_EmptyFileNameError;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_InvalidFileNameError;

	/**
	 * @generated
	 */
	public static String AssociativeEntityAssociativeEntityContainsCompartmentEditPart_title;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String TorlerenModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String TorlerenModelingAssistantProviderMessage;
}
