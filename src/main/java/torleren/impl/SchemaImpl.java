/*
 * Exposes the schema's node and link lists; both are the live feature values, so adding to them
 * changes the schema.
 */
package torleren.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

import torleren.Node;
import torleren.Schema;

/**
 * A schema.
 */
public class SchemaImpl extends TorlerenObjectImpl implements Schema {

	public EList<Node> getNode_schema() {
		return get("node_schema");
	}

	public EList<EObject> getLink_schema() {
		return get("link_schema");
	}
}
