package torleren.diagram.part;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

public class TransformationView extends ViewPart {

	/**
	 * The ID of the view as specified by the extension.
	 */
	public static final String ID = "torleren.diagram.part.TransformationView";

	private Text text;
	
	@Override
	public void setFocus() {
		text.setFocus();
	}

	@Override
	public void createPartControl(Composite parent) {
		text = new Text(parent, SWT.BORDER | SWT.V_SCROLL);
		text.setText("code generated here");
		
	}
	
	/**
	 * Call only after createPartControl, which creates text; before that this throws
	 * NullPointerException.
	 */
	public void setInput(String parameter) {
		text.setText(parameter);
	}

}
