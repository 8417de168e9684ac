/* Stand-in for EMF common.ui (not served): an editor input that names a resource by URI. */
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

/**
 * The input of an editor: a URI, with a fragment where it names an object in the resource.
 */
public class URIEditorInput implements IEditorInput {

	private final URI uri;

	public URIEditorInput(URI uri) {
		this.uri = uri;
	}

	public URI getURI() {
		return uri;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	public boolean equals(Object other) {
		return other instanceof URIEditorInput && uri.equals(((URIEditorInput) other).uri);
	}

	public int hashCode() {
		return uri.hashCode();
	}
}
