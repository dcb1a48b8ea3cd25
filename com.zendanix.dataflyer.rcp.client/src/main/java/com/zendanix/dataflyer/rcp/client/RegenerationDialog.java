/*
 * Asks the user to confirm regeneration in a resizable title-area dialog that shows a wrapping
 * message and two buttons. The buttons use the standard OK and CANCEL ids, so callers read the
 * choice from the dialog's return code.
 */
package com.zendanix.dataflyer.rcp.client;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class RegenerationDialog extends TitleAreaDialog {

	/**
	 * Preferred width of the message area in characters, converted to pixels with the dialog font.
	 */
	private static final int defaultWidth = 20;
	private Composite dialogArea;
	private Composite mainComposite;
	private Label message;


	public RegenerationDialog(Shell parentShell) {
		super(parentShell);
		this.setShellStyle(this.getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		
		getShell().setText("Dataflyer"); //$NON-NLS-1$
		
		this.setTitle(Messages.Regeneration_Dialog);
		
		dialogArea = (Composite) super.createDialogArea(parent);
		mainComposite = new Composite(dialogArea, SWT.NONE);

		GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(mainComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
	
		final int xHint = convertWidthInCharsToPixels(defaultWidth);
		
		((GridData) mainComposite.getLayoutData()).widthHint = xHint;

		message = new Label(mainComposite, SWT.WRAP);
		
		// Grabs only horizontal space, so the wrapping label takes the available width and its
		// height follows the text.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(message);
		message.setText(Messages.Regeneration_DialogText);
		
		mainComposite.getParent().layout();
		getShell().layout(false);
		
		return mainComposite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The standard OK and CANCEL ids let the inherited buttonPressed close the dialog with the
		// matching return code.
		createButton(parent, IDialogConstants.OK_ID, Messages.Regeneration_Regenerate, false);
		createButton(parent, IDialogConstants.CANCEL_ID, Messages.Regeneration_Cancel, false);
	}
}
