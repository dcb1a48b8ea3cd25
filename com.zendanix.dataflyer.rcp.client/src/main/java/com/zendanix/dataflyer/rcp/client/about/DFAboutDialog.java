package com.zendanix.dataflyer.rcp.client.about;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.rcp.client.Messages;
import com.zendanix.dataflyer.rcp.client.constants.DFConstants;
import com.zendanix.dataflyer.registration.dialog.RegistrationDialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * A custom about dialog. A looks like a regular about dialog, except it has ability to open links in a browser (the link baseline is "a" tag).
 * 
 */
public class DFAboutDialog extends Dialog {

	/**
	 * Used both as the visible link text and as the key matched in the link listener, so changing
	 * it changes both.
	 */
	private static final String EULA = "License information";
	
	private ImageDescriptor logoDescriptor;
	String text;
	private Color color;
	private Button registratonButton;

	public DFAboutDialog(Shell parentShell) {
		super(parentShell);

		createText();

		// Dialog style + resizable
		setShellStyle(getShellStyle() | SWT.RESIZE);
		

		// System colours belong to the Display and are not disposed here. Display.getCurrent is
		// null off the UI thread, so the dialog must be constructed on it.
		this.color = Display.getCurrent().getSystemColor(SWT.COLOR_WHITE);
		this.logoDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.rcp.client",
				"icons/dataFlyerLogo.png");
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		
		// Opens a separate registration dialog over this shell and leaves the about dialog open.
		registratonButton = createButton(parent, 5, Messages.DFAboutDialog_REGISTRAION_BUTTON, false);
		registratonButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				new RegistrationDialog(DFAboutDialog.this.getShell()).open();
			
			}
		});
		// Close uses the OK id and is the default button, so the standard OK handling closes the
		// dialog.
		createButton(parent, IDialogConstants.OK_ID, Messages.DFAboutDialog_CLOSE_BUTTON, true);
		
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		getShell().setText("About ACME DataFlyer");

		Composite composite = (Composite) super.createDialogArea(parent);

		GridDataFactory.fillDefaults().grab(true, true).hint(400, -1).applyTo(composite);
		GridLayoutFactory.fillDefaults().margins(12, 12).applyTo(composite);

		Label imageLabel = new Label(composite, SWT.NONE);
		final Image image = this.logoDescriptor.createImage();
		imageLabel.setImage(image);
		// A new image is created on each opening, so it is disposed together with its label to
		// avoid leaking it.
		imageLabel.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				image.dispose();
			}
		});
		composite.setBackground(this.color);

		Link label = new Link(composite, SWT.WRAP);
		label.setText(text);
		label.setBackground(this.color);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(label);

		label.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {

				// For an anchor without an href, SWT reports the anchor text, so it matches the
				// strings placed between the a tags.
				String text = e.text;

		
				// Any text other than the two known links is ignored.
				if (text.equals(DFConstants.zendanixWebSiteAddr)) {
					Program.launch("http://"+DFConstants.zendanixWebSiteAddr);
				} else if (text.equals(EULA)) {

					IDataflyerInformationService service = DataFlyerServiceRegistry.getInstance()
							.getService(IDataflyerInformationService.class);
					service.showLicenseInformationFile();

				}
			}

		});

		return composite;
	}

	private String getCurrentVersion() {
		IDataflyerInformationService service = DataFlyerServiceRegistry.getInstance()
				.getService(IDataflyerInformationService.class);
		return service.getApplicationCurrentVersion();
	}

	private void createText() {

		StringBuffer sb = new StringBuffer();
		sb.append("\nACME DataFlyer, version " + getCurrentVersion() + " for ");
		sb.append(System.getProperty("os.name")).append("\n\n");

		sb.append("Copyright 2011 ACME CORP, s. r. o. ").append("<a>").append(EULA).append("</a>").append(".").append("\n");

		sb.append("DataFlyer and its logo are trademarks of ACME CORP. All rights reserved. \n");

		sb.append("\n\nFor more information and help visit ").append("<a>").append(DFConstants.zendanixWebSiteAddr).append("</a>").append(".");

		this.text = sb.toString();

	}
	
	@Override
	protected Control createButtonBar(Composite parent) {
		
		Label labelSeparator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(labelSeparator);
		
		return super.createButtonBar(parent);
	}

}
