/*
 * Base for a modal, resizable about dialog laid out in a single column on a white background: a
 * logo header, content supplied by the subclass, and a link line for the license agreement and the
 * vendor site. createDialogArea builds the three parts in that order, sets the shell title and
 * calls the onUICreated hook. It then fixes a minimum height from the measured size. The logo,
 * background colour and license service are read in field initialisers, so the Activator must
 * already be started and the dialog must be built on the display thread.
 */
package com.zendanix.dataflyer.internal.registration.dialog;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.internal.registration.activator.Activator;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.security.license.service.LicenseService;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

/**
 * 
 * The {@link AbstractAboutDialog} dialog is a abstract about dialog.
 *
 */

public abstract class AbstractAboutDialog extends TrayDialog {

	/**
	 * Comes from the registry filled in Activator.start; it is null if that icon was not
	 * registered, and the header label then shows no image.
	 */
	private final Image IMG_LOGO = 
			Activator.getDefault().getImageRegistry().get(Activator.IMG_DATAFLYER_LOGO_ID);
	
	/**
	 * System colours belong to the display, so this colour is not disposed here.
	 */
	private final Color BG_COLOR = Display.getCurrent().getSystemColor(SWT.COLOR_WHITE);
	
	/**
	 * Looked up once per dialog instance and exposed to subclasses.
	 */
	protected final LicenseService licenseService = (LicenseService) DataFlyerServiceRegistry.getInstance()
			.getService(LicenseService.class);
	
	/**
	 * Extra pixels added to the measured height when the minimum size is set.
	 */
	protected static final int COPYRIGHT_HEIGHT_OFFSET_PX = 50;
	
	/**
	 * Create dialog.
	 * @param parentShell 
	 */
	protected AbstractAboutDialog(Shell parentShell) {
		super(parentShell);
		
		// RESIZE matches isResizable returning true.
		this.setShellStyle(SWT.CLOSE | SWT.TITLE | SWT.BORDER | 
				SWT.APPLICATION_MODAL | SWT.RESIZE);
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only an OK button is created, marked as the default button.
		this.createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// INHERIT_FORCE makes every child paint on the white background, including controls that
		// would otherwise draw their own.
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		composite.setBackground(BG_COLOR);
		composite.setLayout(GridLayoutFactory.swtDefaults().create());
		
		Control header = createHeader(composite); // first half
		GridData headerData = new GridData(SWT.FILL, SWT.NONE, true, false);
		header.setLayoutData(headerData);
		
		Control content = createContent(composite); // second half
		GridData contentData = new GridData(SWT.FILL, SWT.FILL, true, true);
		content.setLayoutData(contentData);
		
		content.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		
		Control bottom = createBottom(composite); // trade mark
		GridData bottomData = new GridData(SWT.FILL, SWT.NONE, true, false);
		bottom.setLayoutData(bottomData);
		
		getShell().setText(getDialogTitle());
		
		// The hook runs before the height is measured, so any controls or text it adds count
		// towards the minimum size.
		onUICreated();
		
		// Example: a measured height of 300 px gives a minimum height of 350 px.
		int defaultHeight = composite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
		composite.setLayoutData(GridDataFactory.swtDefaults().grab(true, true)
				.align(SWT.FILL, SWT.FILL)
				// copyright is not counted
				.minSize(SWT.DEFAULT, defaultHeight + COPYRIGHT_HEIGHT_OFFSET_PX).create());
		
		return composite;
	}
	
	/**
	 * Called when UI was created.
	 */
	protected void onUICreated() {
		
	}

	/**
	 * @return this dialog's title
	 */
	protected String getDialogTitle() {
		// Subclasses may override this to give the shell a different title.
		return RegistrationMessages.Dialog_Title;
	}

	/**
	 * @return the content of the dialog
	 */
	protected abstract Control createContent(Composite parent);

	/**
	 * Creates the logo label.
	 */
	protected Control createHeader(Composite parent) {
		Label lblLogo = new Label(parent, SWT.CENTER);
		lblLogo.setImage(IMG_LOGO);
		return lblLogo;
	}
	
	/**
	 * href used for the license-agreement anchor; the selection listener compares the clicked href
	 * with this value to tell it apart from the vendor address.
	 */
	private String eula = "eula";
	/**
	 * The copy right area.
	 * @return
	 */
	protected Control createBottom(Composite parent) {
		Link tradeMark = new Link(parent, SWT.NONE);
		tradeMark.setText(RegistrationMessages.getTradeMarkText(eula, "www.vendor.example")); //$NON-NLS-1$
		// e.text holds the href of the clicked anchor. The eula value opens the license file
		// through the information service, and any other href, here the vendor address, is passed
		// to openUrl.
		tradeMark.addSelectionListener(new SelectionAdapter() {				
			public void widgetSelected(SelectionEvent e) {
				if (e.text.equals(eula)) {			
					IDataflyerInformationService informationService = 
						(IDataflyerInformationService) DataFlyerServiceRegistry.getInstance().getService(IDataflyerInformationService.class);
					
					// open the license information file.
					informationService.showLicenseInformationFile();

				} else {
					openUrl(e.text);
				}
			}
		});
		return tradeMark;
	}
	
	/**
	 * Returns a string that indicate information for the current operation system.
	 * @return
	 */
	protected String getDataflyerOs(){
		// OS name
		return System.getProperty("os.name");
	}
	
	/**
	 * Opens the given URL in the system default browser.
	 * 
	 * @param urlText
	 *            the URL to open, as a string
	 */
	protected void openUrl(String urlText) {
		
		// The text is handed to the operating system's default handler, and the boolean result of
		// launch is ignored.
		Program.launch(urlText);
	}
	
	/*
	 * Allow resizing.
	 * @see org.eclipse.jface.dialogs.Dialog#isResizable()
	 */
	protected boolean isResizable() {
		return true;
	}
}
