package torleren.diagram.part;

import torleren.diagram.providers.TorlerenElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class TorlerenPaletteFactory {

    /**
     * @generated
     */
    public void fillPalette(PaletteRoot paletteRoot) {
        paletteRoot.add(createObjects1Group());
        paletteRoot.add(createConnections2Group());
    }

    /**
     * @generated
     */
    private PaletteContainer createObjects1Group() {
        PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Objects1Group_title);
        paletteContainer.setId("createObjects1Group"); //$NON-NLS-1$
        paletteContainer.add(createAssociativeEntity1CreationTool());
        paletteContainer.add(createAttribute2CreationTool());
        paletteContainer.add(createCategory3CreationTool());
        paletteContainer.add(createEntity4CreationTool());
        paletteContainer.add(createInheritance5CreationTool());
        paletteContainer.add(createRelationship6CreationTool());
        return paletteContainer;
    }

    /**
     * @generated
     */
    private PaletteContainer createConnections2Group() {
        PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Connections2Group_title);
        paletteContainer.setId("createConnections2Group"); //$NON-NLS-1$
        paletteContainer.add(createAttributeLink1CreationTool());
        paletteContainer.add(createCategoryGL2CreationTool());
        paletteContainer.add(createCategorySL3CreationTool());
        paletteContainer.add(createDirectInheritanceLink4CreationTool());
        paletteContainer.add(createInheritanceGL5CreationTool());
        paletteContainer.add(createInheritanceSL6CreationTool());
        paletteContainer.add(createRelationshipLink7CreationTool());
        return paletteContainer;
    }

    /**
     * @generated
     */
    private ToolEntry createAssociativeEntity1CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(
                Messages.AssociativeEntity1CreationTool_title,
                Messages.AssociativeEntity1CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.AssociativeEntity_2001));
        entry.setId("createAssociativeEntity1CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.AssociativeEntity_2001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createAttribute2CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(
                Messages.Attribute2CreationTool_title,
                Messages.Attribute2CreationTool_desc,
                Collections.singletonList(TorlerenElementTypes.Attribute_2004));
        entry.setId("createAttribute2CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.Attribute_2004));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createCategory3CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(
                Messages.Category3CreationTool_title,
                Messages.Category3CreationTool_desc,
                Collections.singletonList(TorlerenElementTypes.Category_2006));
        entry.setId("createCategory3CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.Category_2006));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createEntity4CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(
                Messages.Entity4CreationTool_title,
                Messages.Entity4CreationTool_desc,
                Collections.singletonList(TorlerenElementTypes.Entity_2002));
        entry.setId("createEntity4CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.Entity_2002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createInheritance5CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(
                Messages.Inheritance5CreationTool_title,
                Messages.Inheritance5CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.Inheritance_2005));
        entry.setId("createInheritance5CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.Inheritance_2005));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createRelationship6CreationTool() {
        ArrayList<IElementType> types = new ArrayList<IElementType>(2);
        types.add(TorlerenElementTypes.Relationship_3001);
        types.add(TorlerenElementTypes.Relationship_2003);
        NodeToolEntry entry = new NodeToolEntry(
                Messages.Relationship6CreationTool_title,
                Messages.Relationship6CreationTool_desc, types);
        entry.setId("createRelationship6CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.Relationship_3001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createAttributeLink1CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.AttributeLink1CreationTool_title,
                Messages.AttributeLink1CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.AttributeLink_4007));
        entry.setId("createAttributeLink1CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.AttributeLink_4007));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createCategoryGL2CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.CategoryGL2CreationTool_title,
                Messages.CategoryGL2CreationTool_desc,
                Collections.singletonList(TorlerenElementTypes.CategoryGL_4002));
        entry.setId("createCategoryGL2CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.CategoryGL_4002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createCategorySL3CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.CategorySL3CreationTool_title,
                Messages.CategorySL3CreationTool_desc,
                Collections.singletonList(TorlerenElementTypes.CategorySL_4004));
        entry.setId("createCategorySL3CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.CategorySL_4004));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createDirectInheritanceLink4CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.DirectInheritanceLink4CreationTool_title,
                Messages.DirectInheritanceLink4CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.DirectInheritanceLink_4005));
        entry.setId("createDirectInheritanceLink4CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.DirectInheritanceLink_4005));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createInheritanceGL5CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.InheritanceGL5CreationTool_title,
                Messages.InheritanceGL5CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.InheritanceGL_4001));
        entry.setId("createInheritanceGL5CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.InheritanceGL_4001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createInheritanceSL6CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.InheritanceSL6CreationTool_title,
                Messages.InheritanceSL6CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.InheritanceSL_4003));
        entry.setId("createInheritanceSL6CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.InheritanceSL_4003));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createRelationshipLink7CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(
                Messages.RelationshipLink7CreationTool_title,
                Messages.RelationshipLink7CreationTool_desc,
                Collections
                        .singletonList(TorlerenElementTypes.RelationshipLink_4006));
        entry.setId("createRelationshipLink7CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(TorlerenElementTypes
                .getImageDescriptor(TorlerenElementTypes.RelationshipLink_4006));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private static class NodeToolEntry extends ToolEntry {

        /**
         * @generated
         */
        private final List<IElementType> elementTypes;

        /**
         * @generated
         */
        private NodeToolEntry(String title, String description,
                List<IElementType> elementTypes) {
            super(title, description, null, null);
            this.elementTypes = elementTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }

    /**
     * @generated
     */
    private static class LinkToolEntry extends ToolEntry {

        /**
         * @generated
         */
        private final List<IElementType> relationshipTypes;

        /**
         * @generated
         */
        private LinkToolEntry(String title, String description,
                List<IElementType> relationshipTypes) {
            super(title, description, null, null);
            this.relationshipTypes = relationshipTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }
}
