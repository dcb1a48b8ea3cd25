/*
 * Requests a trial license for an e-mail address from a remote trial server and chooses the page
 * that follows. Each edit of the address is checked against a case-insensitive pattern, and the
 * send button is enabled and the error cleared only on a full match. Pressing send passes the
 * address and newsletter choice to handleSendKey. It runs the request through the progress
 * mechanism, then hands the stored result to handleTrialResult, which shows a message box and
 * picks nextPageId. On success the wizard goes straight to getNextPage; network failures show an
 * error whose links go to proxySelectionListener.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.internal.registration.client.TrialServiceClient;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.dataflyer.internal.registration.widgets.HyperlinkMessageBox;
import com.zendanix.proxy.ui.ProxyConfigHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class TrialPage extends AbstractProgressPage {

	private static final String EMAIL_PATTERN ="^([a-z0-9_\\-\\.\\+\\=]+)@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.(([a-z]{2,3})|(aero)|(asia)|(coop)|(info)|(jobs)|(mobi)|(name)|(museum)|(travel)))$";
	private static final String EMAIL_WITH_IP_PATTERN ="^([a-zA-Z0-9_\\-\\.\\+\\=]+)@(([a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,3}))|(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|25[0-5]|2[0-4]\\d))$";
	public static final String ID = "com.zendanix.dataflyer.registration.wizard.pages.TrialPage.ID";
	/**
	 * Built once in the constructor with the host read from the information service, so a changed
	 * host setting only affects pages created afterwards.
	 */
	protected final TrialServiceClient trialClient;

	protected static final Pattern emailPattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
	protected final Pattern emailPatternWithIp = Pattern.compile(EMAIL_WITH_IP_PATTERN);

	protected Text txtInfo;
	protected Text txtEmail;
	protected Button btnSendNews;
	protected Button btnSendTrialKey;
	/**
	 * Starts as the request-file page; NEW_CREATED leaves it unchanged, CODE_RESENT resets it and
	 * FILE_RESENT switches it to the registration page.
	 */
	private String nextPageId = RequestFilePage.ID;
	/**
	 * Written inside the runnable and read after run returns; volatile makes the write visible if
	 * the runnable executes on another thread.
	 */
	private volatile TrialServiceClient.ERequestResult reqResult;
	public static String PROXY_LINK = "#proxy#";
	
	public TrialPage() {
		super(ID);
		setTitle(RegistrationMessages.Wizard_TrialPage_Title);
		setPageComplete(false);
		IDataflyerInformationService infoService = (IDataflyerInformationService)
			DataFlyerServiceRegistry.getInstance().getService(IDataflyerInformationService.class);
		this.trialClient = 
			new TrialServiceClient(infoService.getProperty("hosts.trialLicenseServer")); //$NON-NLS-1$
	}

	@Override
	protected Control createCustomControls(Composite parent) {
		Composite comContent = new Composite(parent, SWT.NONE);
		GridLayout layout = GridLayoutFactory.swtDefaults().numColumns(1).create();
		comContent.setLayout(layout);

		txtInfo = new Text(comContent, SWT.WRAP 
				| SWT.READ_ONLY | SWT.MULTI);
		txtInfo.setBackground(comContent.getBackground());
		txtInfo.setText(RegistrationMessages.Wizard_TrialPage_Text);
		txtInfo.setLayoutData(GridDataFactory.swtDefaults()
				.align(SWT.FILL, SWT.FILL).grab(true, false).create());

		txtEmail = new Text(comContent, SWT.BORDER);
		txtEmail.setLayoutData(GridDataFactory.swtDefaults()
				.align(SWT.FILL, SWT.CENTER).grab(true, false).create());
		txtEmail.addModifyListener( new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				handleValidateMail();
			}
		});

		btnSendNews = new Button(comContent, SWT.CHECK);
		btnSendNews.setText(RegistrationMessages.Wizard_TrialPage_Subscribe);
		btnSendNews.setSelection(true);

		btnSendTrialKey = new Button(comContent, SWT.PUSH);
		btnSendTrialKey.setText(RegistrationMessages.Wizard_TrialPage_SendButton);
		// Stays disabled until handleValidateMail sees a valid address, so an empty field cannot
		// be sent.
		btnSendTrialKey.setEnabled(false);
		btnSendTrialKey.addSelectionListener( new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Both values are read from the widgets here on the UI thread and passed in, so
				// the runnable never touches widgets.
				handleSendKey(txtEmail.getText(), btnSendNews.getSelection());
			}
		});
		btnSendTrialKey.setLayoutData(GridDataFactory.swtDefaults()
				.hint(150, SWT.DEFAULT).create());
		return comContent;
	}

	protected void handleValidateMail() {
		String email = txtEmail.getText();
		if (isValidMail(email)) {
			btnSendTrialKey.setEnabled(true);
			setErrorMessage(null);
		} else {
			btnSendTrialKey.setEnabled(false);
			setErrorMessage(RegistrationMessages.Wizard_TrialPage_InvalidEmail);
		}
	}

	public static boolean isValidMail(String mail) {
		return emailPattern.matcher(mail).matches();
	}

	protected void handleSendKey(final String email, final boolean sendNews) {
		try {
			run( new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						monitor.beginTask(RegistrationMessages.Wizard_TrialPage_RequestInProgess, 1);
						reqResult = trialClient.requestTrial(email, sendNews);
					} catch (IOException e) {
						// The IOException is wrapped so run can rethrow it; the outer catch
						// unwraps it to choose the network error with proxy links.
						throw new InvocationTargetException(e);
					} finally {
						// Runs whether the request returns or throws, so the progress monitor
						// reference is cleared and the task finished on every exit.
						setProgressMonitor(null);
						monitor.done();
					}
				}
			});
			// Reached only when run returned normally, so reqResult holds this request's answer.
			boolean success = handleTrialResult(email, reqResult);
			// Completion follows the result, so a failed request after an earlier success makes
			// the page incomplete again.
			setPageComplete(success);
			if (success) {
				// move on to the next page
				getWizard().getContainer().showPage(getNextPage());
			}
		} catch (InvocationTargetException e) {
			// Matches IOException and its subclasses; any other wrapped cause gets the generic
			// error without proxy links.
			if (IOException.class.isAssignableFrom(e.getTargetException().getClass())) { 
				showError(RegistrationMessages.MessageBoxes_TrialActivation_NetError, proxySelectionListener);
			} else {
				showError(RegistrationMessages.MessageBoxes_TrialActivation_OtherError);
			}
			setPageComplete(false);
		} catch (Exception e) { //InterruptedException
			showError(RegistrationMessages.MessageBoxes_TrialActivation_OtherError);
			setPageComplete(false);
		}
	}

	protected boolean handleTrialResult(String email, TrialServiceClient.ERequestResult result) {
		// Each case shows one message box, and success messages include the address; the return
		// value becomes the page's completion state in handleSendKey.
		switch (result) {
		case NEW_CREATED:
			showSuccess(RegistrationMessages.getTrialCreatedMessage(email));
			break;
		case CODE_RESENT:
			showSuccess(RegistrationMessages.getTrialCodeResentMessage(email));
			nextPageId = RequestFilePage.ID;
			break;
		case FILE_RESENT:
			showSuccess(RegistrationMessages.getTrialFileResentMessage(email));
			nextPageId = "com.zendanix.dataflyer.registration.wizard.pages.RegistrationPage.ID"; //$NON-NLS-1$
			break;
		case EXPIRED:
			showError(RegistrationMessages.getTrialExpiredMessage(email));
			break;
		// An earlier success stays usable, since setPageComplete then receives the page's current
		// value.
		case TOO_MANY_REQUESTS:
			showError(RegistrationMessages.MessageBoxes_TrialActivation_TooManyRequests);
			// keep the current completion state of the page.
			return isPageComplete(); 
		case INVALID_EMAIL:
			showError(RegistrationMessages.MessageBoxes_TrialActivation_InvalidEmail);
			break;
		case INTERNAL_ERROR:
			showError(RegistrationMessages.MessageBoxes_TrialActivation_ServerError);
			break;
		case PROXY_AUTHENTICATION_REQUIRED:
			showError(RegistrationMessages.MessageBoxes_TrialActivation_ProxyAuthRequired, proxySelectionListener);
			break;
		default:
			break;
		}
		// Success is decided by the result's own isSuccess flag, not by which message box was
		// shown.
		return result != null ? result.isSuccess() : false;
	}
	
	protected SelectionListener proxySelectionListener = new SelectionAdapter() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			// A link whose text is PROXY_LINK opens the proxy dialog on this page's shell; any
			// other link text is handed to the operating system through Program.launch.
			if (e.text.equals(PROXY_LINK)) {
				ProxyConfigHelper.configureProxy(getShell());
			} else {
				Program.launch(e.text);
			}
		}
	};

	protected void showError(String message) {
		showError(message, null);
	}
	
	protected void showError(String message, SelectionListener listener) {
		HyperlinkMessageBox box = new HyperlinkMessageBox(getShell(), SWT.ICON_ERROR);
		if (listener != null) box.setLinkSelectionListener(listener);
		box.setText(RegistrationMessages.MessageBoxes_Error);
		box.setMessage(message);
		box.open();
	}

	protected void showSuccess(String message) {
		HyperlinkMessageBox box = new HyperlinkMessageBox(getShell(), SWT.ICON_INFORMATION);
		box.setText(RegistrationMessages.MessageBoxes_TrialActivation_Success);
		box.setMessage(message);
		box.open();
	}

	@Override
	protected void setUIEnabled(boolean enabled) {
		super.setUIEnabled(enabled);
		btnSendTrialKey.setEnabled(enabled);
		// The address field is locked during a request so the user cannot edit it while the
		// request runs.
		txtEmail.setEnabled(enabled);
	}

	@Override
	public IWizardPage getNextPage() {
		// nextPageId is resolved on every call, so a value changed by handleTrialResult takes
		// effect immediately.
		return getWizard().getPage(nextPageId);
	}

}
