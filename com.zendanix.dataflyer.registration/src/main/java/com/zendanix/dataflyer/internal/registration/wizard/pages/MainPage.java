/*
 * Lets the user pick how to register: a trial, buying, or requesting an activation file, each as a
 * radio button under two headed steps. Selecting a button runs its handler, which looks up the
 * matching page in the wizard by ID, stores it in nextPage and marks this page complete.
 * getNextPage then hands that page to the wizard unless the UI is disabled. createCustomControls
 * builds the radio section, and onUICreated fires the trial handler once so the preselected option
 * already has a next page. getSelectedActivationType reads the radio state directly, independent
 * of nextPage.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page shown when selecting the type of registration.
 * <ul>
 * <li>Trial registration
 * <li>Buy a full version
 * <li>Request an activation file.
 * </ul>
 */
public class MainPage extends AbstractProgressPage implements IMainPage {
	
	public static final String ID = "com.zendanix.dataflyer.registration.wizard.pages.WizardPage.ID";	//$NON-NLS-1$
	
	protected Button btnActivateTrial;
	protected Button btnActivateFullVersion;
	protected Button btnRequestLicense;
	protected Button btnBuy;

	protected Text txtMessage;
	protected ProgressBar progress;
	protected Label lblProgress;
	protected Composite progressWrapper;

	protected Font FONT_STEP;
	protected Font FONT_COMMENT;

	/**
	 * Page the wizard moves to on Next; it is set only by the selection handlers and stays null
	 * until one of them has run.
	 */
	protected IWizardPage nextPage = null;

	/**
     * Constructor.
     */
	public MainPage() {
		super(ID);
		setTitle(RegistrationMessages.Wizard_MainPage_Title);
		setMessage(RegistrationMessages.Wizard_MainPage_Message);
		setPageComplete(false);
	}

	/**
	 * Creates the message section subcomponents.
	 */
	protected Control createMessageSection(Composite parent) {
		// Read-only multi-line text painted with the parent's background, so it looks like part of
		// the page rather than an input field.
		txtMessage = new Text(parent, SWT.READ_ONLY | SWT.MULTI);
		txtMessage.setBackground(parent.getBackground());
		return txtMessage;
	}

	/**
	 * Creates the list of subcomponents in the page
	 * @param parent the parent container of the section
	 * @return the created section
	 */
	protected Control createRadioSection(Composite parent) {
		//retrieve fonts.
		FontData fd = Display.getCurrent().getSystemFont().getFontData()[0];
		// Only the first FontData entry of the system font is used; its name and height seed both
		// page fonts.
		String name = fd.getName();
		int size = fd.getHeight();

		// For a 9-point system font this gives an 11-point normal step heading and a 9-point bold
		// comment line.
		FONT_STEP = new Font(Display.getCurrent(), 
				new FontData(name, size + 2, SWT.NORMAL));
		ResourceBinder.bind(parent, FONT_STEP);

		FONT_COMMENT = new Font(Display.getCurrent(), 
				new FontData(name, size, SWT.BOLD));
		ResourceBinder.bind(parent, FONT_COMMENT);

		// All three radio buttons share this composite, so SWT treats them as one group and at
		// most one can be selected.
		Composite radioWrapper = new Composite(parent, SWT.NONE);
		radioWrapper.setLayout(new GridLayout(1, true));

		Label lbl = new Label(radioWrapper, SWT.NONE);
		lbl.setFont(FONT_STEP);
		lbl.setText(RegistrationMessages.Wizard_MainPage_Step1);
		lbl = new Label(radioWrapper, SWT.NONE);
		lbl.setText(RegistrationMessages.Wizard_MainPage_GetLicense);
		lbl.setFont(FONT_COMMENT);

		btnActivateTrial = new Button(radioWrapper, SWT.RADIO);
		btnActivateTrial.setText(RegistrationMessages.Wizard_MainPage_ActivateTrial);
		// Trial is preselected, but setSelection sends no selection event, which is why
		// onUICreated fires the listener by hand.
		btnActivateTrial.setSelection(true);
		btnActivateTrial.addSelectionListener( new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleAtivateTrialSelection();
			}
		});

		btnBuy = new Button(radioWrapper, SWT.RADIO);
		btnBuy.setText(RegistrationMessages.Wizard_MainPage_BuyFullVersion);
		btnBuy.addSelectionListener( new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleBuySelection();
			}
		});

		// Empty label used as a blank row separating step 1 from step 2 in the single-column grid.
		new Label(radioWrapper, SWT.NONE);
		lbl = new Label(radioWrapper, SWT.NONE);
		lbl.setFont(FONT_STEP);
		lbl.setText(RegistrationMessages.Wizard_MainPage_Step2);
		lbl = new Label(radioWrapper, SWT.NONE);
		lbl.setFont(FONT_COMMENT);
		lbl.setText(RegistrationMessages.Wizard_MainPage_RequestFile);

		btnRequestLicense = new Button(radioWrapper, SWT.RADIO);
		btnRequestLicense.setText(RegistrationMessages.Wizard_MainPage_RequestFileGet);
		btnRequestLicense.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleRequestFileSelection();
			}
		});

		return radioWrapper;
	}

	/**
	 * A synthetic selection event on the trial button makes handleAtivateTrialSelection set
	 * nextPage and complete the page, matching the preselected radio without user input.
	 */
	@Override
	protected void onUICreated() {
		// trigger the trial selection handler.
		btnActivateTrial.notifyListeners(SWT.Selection, new Event());
	}

	protected void handleAtivateTrialSelection() {
		nextPage = getWizard().getPage(TrialPage.ID);
		setPageComplete(true);
	}

	protected void handleActivateFullVersionSeletion() {
		// Looked up by a literal ID string rather than a constant, so it has to equal the ID the
		// target page is registered under in the wizard.
		nextPage = getWizard().getPage("com.zendanix.dataflyer.registration.wizard.pages.RegistrationPage.ID"); //$NON-NLS-1$
		setPageComplete(true);
	}

	protected void handleRequestFileSelection() {
		nextPage = getWizard().getPage(RequestFilePage.ID);
		setPageComplete(true);
	}

	protected void handleBuySelection() {
		nextPage = getWizard().getPage("com.zendanix.dataflyer.registration.wizard.pages.BuyPage.ID"); //$NON-NLS-1$
		setPageComplete(true);
	}

	protected void setLicenceMessage(String message) {
		txtMessage.setText(message);
	}



	@Override
	public IWizardPage getNextPage() {
		// While the UI is disabled no next page is reported; nextPage itself is kept and returned
		// again once the UI is enabled.
		if (!uiEnabled) return null; // busy
		return nextPage;
	}

	@Override
	public EActivationType getSelectedActivationType() {
		// Checked in trial, buy, request-file order, with NONE returned when no radio is selected.
		if (btnActivateTrial.getSelection()) return EActivationType.TRIAL;
		if (btnBuy.getSelection()) return EActivationType.BUY;
		if (btnRequestLicense.getSelection()) return EActivationType.LICENSE_FILE;
		return EActivationType.NONE;
	}

	@Override
	protected Control createCustomControls(Composite parent) {
		Composite comContent = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Zero margins keep the radio section flush with the page content; the section fills the
		// width but takes no extra height.
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		comContent.setLayout(layout);

		Control radioSection = createRadioSection(comContent);
		radioSection.setLayoutData(new GridData(
				SWT.FILL, SWT.NONE, true, false));
		return comContent;
	}

	@Override
	protected void setUIEnabled(boolean enabled) {
		super.setUIEnabled(enabled);
		// this button is not created by this page
		if (btnActivateFullVersion != null) {
			btnActivateFullVersion.setEnabled(enabled);
		}
		btnActivateTrial.setEnabled(enabled);
		btnBuy.setEnabled(enabled);
	}
}
