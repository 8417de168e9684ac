/* Stand-in for the GMF runtime (not served): names the preference store that new views read. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

/**
 * A key to a plug-in's diagram preferences.
 */
public class PreferencesHint {

	public PreferencesHint(String id) {
	}
}
