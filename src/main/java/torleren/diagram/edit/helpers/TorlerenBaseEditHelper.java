package torleren.diagram.edit.helpers;

import org.eclipse.gmf.tooling.runtime.edit.helpers.GeneratedEditHelperBase;

/**
 * @generated
 */
public class TorlerenBaseEditHelper extends GeneratedEditHelperBase {
}
