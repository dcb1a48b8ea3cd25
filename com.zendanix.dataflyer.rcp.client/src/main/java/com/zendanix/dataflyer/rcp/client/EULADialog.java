/*
 * Shows the license text in a resizable, read-only dialog with Accept and Decline buttons, and
 * exits the application unless the user accepts. The text comes from the information service; if
 * reading it fails, a fallback message is shown and Accept is disabled. createDialogArea sets
 * allowOK before createButtonsForButtonBar reads it. okPressed sets accepted before the dialog
 * closes, so the shell listener sees the final value when the shell is closed.
 */
package com.zendanix.dataflyer.rcp.client;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;

import java.io.IOException;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.ShellListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class EULADialog extends TitleAreaDialog {

	/**
	 * Preferred width of the text area in characters, converted to pixels with the dialog font.
	 */
	private static final int defaultWidth = 20;

	private Text eulaText;
	private Composite createDialogArea;
	private Composite mainComposite;

	/**
	 * Set only by okPressed; the shell-close listener exits the application while it is still
	 * false.
	 */
	private boolean accepted = false;
	
	/**
	 * Cleared when the license text cannot be read, which makes createButtonsForButtonBar disable
	 * Accept.
	 */
	private boolean allowOK = true;
	
	
	public EULADialog(Shell parentShell) {
		super(parentShell);
		this.setShellStyle(this.getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		
		getShell().setText("Dataflyer"); //$NON-NLS-1$
		
		this.setTitle(Messages.EULA_TitleAreaText);
		this.setMessage(Messages.EULA_TitleAreaMessage);
		
		final int xHint = convertWidthInCharsToPixels(defaultWidth);

		// The dialog area from the superclass uses a GridLayout, so the GridData applied to
		// mainComposite below takes effect.
		createDialogArea = (Composite) super.createDialogArea(parent);
		mainComposite = new Composite(createDialogArea, SWT.NONE);

		// Set a default grid layout for the main composite
		GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(mainComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
		
		((GridData) mainComposite.getLayoutData()).widthHint = xHint;

		// Read-only, wrapping and vertically scrolling, so long license text scrolls inside the
		// area.
		eulaText = new Text (mainComposite, SWT.V_SCROLL | SWT.READ_ONLY | SWT.WRAP | SWT.BORDER);

		GridDataFactory.fillDefaults().grab(true, true).applyTo(eulaText);
		
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IDataflyerInformationService informationRegistry = 
			(IDataflyerInformationService)serviceRegistry.getService(IDataflyerInformationService.class);

		// Only an IOException is handled; the fallback message replaces the license and Accept
		// will be disabled.
		try {
			eulaText.setText(informationRegistry.getLicenseInformationFileContent());
		} catch (IOException e) {
			allowOK = false;
			eulaText.setText(Messages.EULA_LicenceFileNotFoundMessage);
		}
		
		eulaText.pack();
		
		mainComposite.getParent().layout();
		getShell().layout(false);
		
		// Closing the shell without accepting, such as through the title bar close button, ends
		// the application through this listener.
		getShell().addShellListener(new ShellListener() {
			
			@Override
			public void shellIconified(ShellEvent e) {}
			
			@Override
			public void shellDeiconified(ShellEvent e) {}
			
			@Override
			public void shellDeactivated(ShellEvent e) {}
			
			@Override
			public void shellClosed(ShellEvent e) {
				if (!accepted) {
					// We won't let from here unless user accepted EULA
					//
					SplashHandler.exit();
				}
			}
			
			@Override
			public void shellActivated(ShellEvent e) {}
		});
			
		return mainComposite;
	}


	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		//OK will be called 'Accept'

		createButton(parent, IDialogConstants.OK_ID, Messages.EULA_Accept, false);

		// allowOK was already set by createDialogArea, which runs before the button bar is built.
		if (!allowOK) {
			getButton(IDialogConstants.OK_ID).setEnabled(false);	
		}
		
		//Cancel should say 'Decline'
		createButton(parent, IDialogConstants.CANCEL_ID,
				Messages.EULA_Decline, false);
	}
	
	// OK
	//
	@Override
	protected void okPressed() {
		// Set before super.okPressed closes the shell, so the close listener sees true and does
		// not exit.
		accepted = true;
		super.okPressed();
	}
	
	// Cancel
	//
	@Override
	protected void cancelPressed() {
		// Decline exits the application directly instead of closing the dialog through the
		// superclass.
		SplashHandler.exit();
	}


	@Override
	protected Point getInitialSize() {
		// Fixed initial size in pixels; the shell can still be resized.
		return new Point(640, 480);
	}
}
