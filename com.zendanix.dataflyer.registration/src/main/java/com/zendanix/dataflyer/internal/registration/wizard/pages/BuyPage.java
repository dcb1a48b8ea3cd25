/*
 * Shows purchase text in a link whose URL is the url.buy property of the information service,
 * looked up through the service registry while the controls are built. A click opens the link
 * target with Program.launch and only then marks the page complete, so the user can move on only
 * after following a link. The next page is fetched from the wizard by a fixed page ID.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;

public class BuyPage extends AbstractProgressPage {

	protected Label lblMessage;
	protected Link link;

	public static final String ID = "com.zendanix.dataflyer.registration.wizard.pages.BuyPage.ID";

	public BuyPage() {
		super(ID);
		setMessage(RegistrationMessages.Wizard_BuyPage_Message);
		setTitle(RegistrationMessages.Wizard_BuyPage_Title);
		setPageComplete(false);
	}

	@Override
	protected Control createCustomControls(Composite parent) {
		Composite comContent = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		comContent.setLayout(layout);

		link = new Link(comContent, SWT.NONE);
		link.setLayoutData(GridDataFactory.swtDefaults().grab(true, true)
				.align(SWT.FILL, SWT.FILL).hint(400, 200).create());
		link.setText(RegistrationMessages.getBuyPageText(getBuyPageURL()));
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Program.launch(e.text);
				setPageComplete(true);
			}
		});
		return comContent;
	}

	@Override
	public IWizardPage getNextPage() {
		return getWizard().getPage("com.zendanix.dataflyer.registration.wizard.pages.AbstractProgressPage.ID");
	}

	@Override
	protected void setUIEnabled(boolean enabled) {
		// Also disables the link while a task runs, so it can't be clicked mid-operation.
		super.setUIEnabled(enabled);
		link.setEnabled(enabled);
	}

	protected String getBuyPageURL() {
		// Runs during createCustomControls. The registry must already hold an
		// IDataflyerInformationService, because the result is cast and used at once.
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IDataflyerInformationService informationRegistry = (IDataflyerInformationService) serviceRegistry
				.getService(IDataflyerInformationService.class);
		return informationRegistry
				.getProperty("url.buy");
	}
}
