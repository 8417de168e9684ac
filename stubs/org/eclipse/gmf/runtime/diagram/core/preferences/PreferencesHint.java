/* Stand-in for the GMF runtime (not served): names the preference store that new views read. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

/**
 * A key to a plug-in's diagram preferences.
 */
public class PreferencesHint {

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
