/*
 * Asks the user for an activation code in a single text field and keeps the page complete only
 * while that field is non-empty, revalidating on every edit. getNextPage always returns null, so
 * no page follows this one. Callers read the entered code through getSelectedActivationCode.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.security.license.service.LicenseService;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestFilePage extends AbstractProgressPage {
	
	public static final String ID = "com.zendanix.dataflyer.registration.wizard.pages.AbstractProgressPage.ID";	//$NON-NLS-1$
	private static final Logger logger = LoggerFactory.getLogger(RequestFilePage.class);
	
	private Text txtCode;
	private Label lblMessage;
	private Button btnSend;
	private LicenseService service;
	
	/**
     * Constructor.
     */
	public RequestFilePage() {
		super(ID);
		// The page starts incomplete and shows no error until the first edit triggers validate.
		setPageComplete(false);
		setTitle(RegistrationMessages.Wizard_RequestFilePage_Title);
		setMessage(RegistrationMessages.Wizard_RequestFilePage_Message);
		// The license service is fetched from the registry once, when the page is constructed.
		this.service = (LicenseService) DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
	}

	@Override
	public IWizardPage getNextPage() {
		return null;
	}

	@Override
	protected Control createCustomControls(Composite parent) {
		Composite content = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().applyTo(content);
		lblMessage = new Label(content, SWT.WRAP);
		lblMessage.setText(RegistrationMessages.Wizard_RequestFilePage_ActivationCode);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER)
			.grab(true, false).applyTo(lblMessage);

		txtCode = new Text(content, SWT.BORDER);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER)
			.grab(true, false).applyTo(txtCode);

		txtCode.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validate();
			}
		});

		return content;
	}

	private void validate() {
		// Only a zero-length value is rejected; a code made of spaces passes and is returned
		// unchanged by getSelectedActivationCode.
		if (txtCode.getText().isEmpty()) {
			setPageComplete(false);
			setErrorMessage(RegistrationMessages.Wizard_RequestFilePage_CodeEmpty);
		} else {
			setPageComplete(true);
			// Clearing the error message removes the empty-code warning as soon as text is entered
			// again.
			setErrorMessage(null);
		}
	}

	public String getSelectedActivationCode() {
		// Returns the raw text with no trimming; it needs createCustomControls to have run first,
		// since txtCode is null until then.
		return txtCode.getText();
	}

}
