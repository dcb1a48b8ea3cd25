/*
 * Runs a seven-page JFace wizard around one Survey model object: an information page, five form
 * pages and a closing text page. The form pages and the second page's commands write answers into
 * that object. Page two also shows or hides two dependent questions as answers change. On Finish,
 * the survey and the last valid license serial number go to the survey service client, and the
 * returned result picks an information or error dialog. The boolean returned decides whether the
 * wizard closes.
 */
package com.zendanix.dataflyer.survey.wizard;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.dialogs.LinkMessageDialog;
import com.zendanix.dataflyer.survey.Boolo;
import com.zendanix.dataflyer.survey.ConnectionProblem;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyFactory;
import com.zendanix.dataflyer.survey.SurveyPackage;
import com.zendanix.dataflyer.survey.action.Activator;
import com.zendanix.dataflyer.survey.action.SurveyActionHandler;
import com.zendanix.dataflyer.survey.client.ISurveyServiceClient;
import com.zendanix.dataflyer.survey.client.SurveyServiceResponse;
import com.zendanix.dataflyer.survey.messages.Messages;
import com.zendanix.security.license.service.LicenseService;

import java.io.IOException;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

public class SurveyWizard extends Wizard {
	/**
	 * The one model instance for this wizard. Page two writes to it through
	 * SurveyWizard.this.input, getInput returns it, and performFinish sends it.
	 */
	private Survey input = SurveyFactory.eINSTANCE.createSurvey();
	private final ISurveyServiceClient surveyClient;
	private  boolean trialExpired;
	/**
	 * Every survey page uses this same page name, so only the titles tell the pages apart.
	 */
	private static final String SURVEY = "survey";
	public SurveyWizard(boolean openWithTrialExpiredPage, ISurveyServiceClient surveyClient) {
		super();
		this.surveyClient = surveyClient;
		this.trialExpired=openWithTrialExpiredPage;
	}
	@Override
	public boolean performFinish() {
		// The cast assumes the registry returns a LicenseService for this key.
		LicenseService lmxService = (LicenseService) DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
		try {
		// Sending can throw IOException, which is caught below and shown as a no-connection error.
		SurveyServiceResponse surveyServiceResponse = surveyClient.sendSurvey(input,lmxService.getLastValidSerialNumber());
		SurveyServiceResponse.ERequestResult requestResult = surveyServiceResponse.getRequestResult();
		surveyServiceResponse.getMinutesBetweenRequests();

		// Returning true lets the wizard close; false keeps it open with the user's answers, so
		// they can try Finish again.
		switch (requestResult) {
		case SURVEY_SAVED:
			openDialog(SWT.ICON_INFORMATION, Messages.SurveyWizard_DIALOG_TITLE_INFO, Messages.SurveyWizard_SURVEY_SEND_OK);
			return true;

		case TRIAL_EXTENDED:
			// The returned e-mail is appended straight onto the message, with no separator added
			// here.
			openDialog(SWT.ICON_INFORMATION, Messages.SurveyWizard_DIALOG_TITLE_INFO, Messages.SurveyWizard_SURVEY_SEND_AND_KEY_SEND+surveyServiceResponse.getEmail());
			return true;
		case TRIAL_RESENT:
			openDialog(SWT.ICON_INFORMATION, Messages.SurveyWizard_DIALOG_TITLE_INFO, Messages.SurveyWizard_KEY_RESEND+surveyServiceResponse.getEmail());
			return true;
			
		case EXPIRED:openDialog(SWT.ICON_ERROR, Messages.SurveyWizard_DIALOG_TITLE_ERROR, Messages.SurveyWizard_EXPIRED_EXTENDED_TRIAL);
			return false;
		case INVALID_KEY:openDialog(SWT.ICON_ERROR, Messages.SurveyWizard_DIALOG_TITLE_ERROR,Messages.SurveyWizard_KEY_INVALID);
			return false;
		// Validation, unknown and internal errors fall through to one shared message.
		case VALIDATION_ERROR:
		case UNKNOWN:
		case INTERNAL_ERROR:openDialog(SWT.ICON_ERROR, Messages.SurveyWizard_DIALOG_TITLE_ERROR,Messages.SurveyWizard_VALIDATION_ERROR);
			return false;
		case PROXY_AUTH_FAILED:
			openDialog(SWT.ICON_ERROR, Messages.SurveyWizard_DIALOG_TITLE_ERROR, Messages.SurveyWizard_ProxyFail);
			return false;
		case TOO_MANY_REQUESTS:
			openDialog(SWT.ICON_ERROR, Messages.Dialogs_Error_Title,
					Messages.Dialogs_Error_TooManyRequests1);
			return false;
		}
		// Reached only for a result constant that has no case above; the wizard then closes.
		return true;
		} catch (IOException e) {
			openDialog(SWT.ICON_ERROR, Messages.SurveyWizard_DIALOG_TITLE_ERROR,Messages.SurveyWizard_NO_CONNECTION);
			return false;
		}
	}

	/**
	 * Every dialog gets the proxy link listener, whatever its icon, so links in any message are
	 * handled the same way.
	 */
	private void openDialog(int status, String errorTitle, String errorText) {
		LinkMessageDialog messageBox = new LinkMessageDialog(getShell(), status);
		messageBox.addLinkSelectionListener(new SurveyActionHandler.ProxySelectionListener(getShell()));
		messageBox.setMessage(errorText);
		messageBox.setText(errorTitle);
		messageBox.open();
	}

	@Override
	public void addPages() {
		setWindowTitle(Messages.SurveyWizard_WIZARD_TITLE);
		
		// Always the first page; the flag passed to the constructor chooses its text.
		addPage(new InformationPage("info", trialExpired));
		addPage(new WizardPageWithForm(SURVEY, Messages.SurveyWizard_1_PAGE, UISurveyConstants.Form_pro_Survey_1));
		addPage(createSecondWizardSurveyPage());
		addPage(new WizardPageWithForm(SURVEY, Messages.SurveyWizard_3_PAGE, UISurveyConstants.Form_pro_Survey_3));
		addPage(new WizardPageWithForm(SURVEY, Messages.SurveyWizard_4_PAGE, UISurveyConstants.Form_pro_Survey_4));
		
		// Page five overrides createControl so it can change the completion flag after building.
		WizardPageWithForm wizardPageWithForm = new WizardPageWithForm(SURVEY, Messages.SurveyWizard_5_PAGE, UISurveyConstants.Form_pro_Survey_5){
			@Override
			public void createControl(Composite parent) {
				super.createControl(parent);
				// Marks page five complete as soon as its controls exist, so it never holds back
				// Finish.
				setPageComplete(true);
			}
		};

		addPage(wizardPageWithForm);		
		// Closing page with only static appendix text; a plain WizardPage starts complete, so it
		// needs no extra handling.
		addPage(new WizardPage(SURVEY, Messages.SurveyWizard_6_PAGE, Activator.getDefault().getImageRegistry().getDescriptor("com.zendanix.dataflyer.survey.action.feedback_dialog_icon")){

			public void createControl(Composite parent) {
					Text text =  new Text(parent, SWT.READ_ONLY | SWT.WRAP);
					text.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
					text.setFont(JFaceResources.getFontRegistry().get("com.zendanix.dataflyer.survey.wizard.font"));
					GridDataFactory.fillDefaults().align(SWT.FILL,SWT.BEGINNING).grab(true,false).applyTo(text);
					text.setText(Messages.SurveyWizard_APPENDIX_MESSAGE);
					setControl(text);
				}
				
		});
	}

	/**
	 * Page two, where questions 1 and 2 depend on earlier answers. It starts with both hidden and
	 * preset, then inputChanged shows or hides them and resets their values whenever the
	 * controlling answer crosses the threshold.
	 */
	private WizardPageWithForm createSecondWizardSurveyPage() {
		return new WizardPageWithForm(SURVEY, Messages.SurveyWizard_2_PAGE, UISurveyConstants.Form_pro_Survey_2) {

			@Override
			public void createControl(Composite parent) {
				super.createControl(parent);
				// Both dependent questions start hidden, because nothing has been answered yet.
				setQuestionVisible(false, 1);
				setQuestionVisible(false, 2);
				// The hidden questions are preset through the editing domain's command stack, so
				// the model holds YES and UNKNOWN while they are not shown.
				Command command = SetCommand.create(editingDomain, SurveyWizard.this.input,
						SurveyPackage.Literals.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB,
						Boolo.YES);
				editingDomain.getCommandStack().execute(command);

				Command command2 = SetCommand.create(editingDomain, SurveyWizard.this.input,
						SurveyPackage.Literals.SURVEY__CONNECTION_PROBLEM,
						ConnectionProblem.UNKNOWN);
				editingDomain.getCommandStack().execute(command2);
			}

			@Override
			protected void inputChanged() {
				Survey entity = SurveyWizard.this.input;
				Command command;

				// Example: tried=YES shows question 1 and resets it to CHOOSE, so the user has to
				// pick. If the user then sets success=NO, question 2 is shown and reset to CHOOSE.
				// If tried later changes, question 1 is hidden and success set back to YES. The
				// second check below then sees success is not NO and hides question 2 in the same
				// call, which is why this block runs first.
				if (entity.getTriedConnecectToYourDB() == Boolo.YES) {
					// The visibility check makes the reset happen only when the question first
					// appears, not on every input change, which would wipe the user's answer.
					if (!isVisible(1)) {
						setQuestionVisible(true, 1);
						command = SetCommand.create(editingDomain, entity,
								SurveyPackage.Literals.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB,
								Boolo.CHOOSE);
						editingDomain.getCommandStack().execute(command);

					}

				} else {
					if (isVisible(1)) {
						setQuestionVisible(false, 1);
						command = SetCommand.create(editingDomain, entity,
								SurveyPackage.Literals.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB,
								Boolo.YES);
						editingDomain.getCommandStack().execute(command);

					}
				}
				// This reads success after the block above may have changed it.
				if (entity.getSuccessConnecectToYourDB() == Boolo.NO) {
					if (!isVisible(2)) {
						setQuestionVisible(true, 2);
						command = SetCommand.create(editingDomain, entity,
								SurveyPackage.Literals.SURVEY__CONNECTION_PROBLEM,
								ConnectionProblem.CHOOSE);
						editingDomain.getCommandStack().execute(command);

					}

				} else {
					if (isVisible(2)) {
						setQuestionVisible(false, 2);
						command = SetCommand.create(editingDomain, entity,
								SurveyPackage.Literals.SURVEY__CONNECTION_PROBLEM,
								ConnectionProblem.UNKNOWN);
						editingDomain.getCommandStack().execute(command);

					}
				}

			}

			private boolean isVisible(int i) {
				// Expects two form children per question: the control at 2*i and a Composite at
				// 2*i+1 holding the answer widget. For example, question 2 uses children 4 and 5.
				// The control's own flag, which holds also while this page is not shown.
				return composite.getChildren()[i * 2].getVisible();
			}

			// For question i, hides or shows child 2*i and the first child inside the Composite at
			// 2*i+1, not that Composite itself. For example, i=1 uses child 2 and the first child
			// of child 3.
			private void setQuestionVisible(boolean visible, int i) {
				composite.getChildren()[i * 2].setVisible(visible);
				((Composite) composite.getChildren()[i * 2 + 1]).getChildren()[0]
						.setVisible(visible);
			}

		};
	}

	/**
	 * Returns the live model object that the pages edit, not a copy.
	 */
	public EObject getInput() {
		return input;
	}
	
}
