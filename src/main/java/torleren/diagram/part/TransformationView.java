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

	private String input = "code generated here";
	
	@Override
	public void setFocus() {
		text.setFocus();
	}

	@Override
	public void createPartControl(Composite parent) {
		text = new Text(parent, SWT.BORDER | SWT.V_SCROLL);
		text.setText(input);
		
	}
	
	/**
	 * Shows the text now, or when createPartControl makes the control.
	 */
	public void setInput(String input) {
		this.input = input;
		if (text != null) {
			text.setText(input);
		}
	}

}
