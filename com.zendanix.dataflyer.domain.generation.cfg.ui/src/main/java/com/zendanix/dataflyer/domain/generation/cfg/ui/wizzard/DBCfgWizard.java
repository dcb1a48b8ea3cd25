/*
 * Drives a two-page JFace wizard that creates or edits a domain generation configuration: a
 * connection page followed by a naming strategy page, both reading the same configuration object
 * through getConfiguration. Generation runs through generate, which executes an InitDBWithProgress
 * in the wizard container and also refreshes a snapshot of the three naming strategy values.
 * performFinish compares the current values with that snapshot and skips a second generation when
 * nothing changed. Failures are logged and shown in message boxes, and callers read the outcome
 * afterwards through isFinishWithSuccess and isRegenerated.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.common.ui.DataFlyerUiConstants;
import com.zendanix.dataflyer.crash.CrashHandler;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.InitDBWithProgress;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBCfgWizard extends Wizard {

	private static final Logger logger = LoggerFactory.getLogger(DBCfgWizard.class);
	
	
	/**
	 * Either the configuration passed in for editing or a fresh one from the factory; it is never
	 * replaced after construction, so both pages work on this one instance.
	 */
	private DomainGenerationConfigurationWithResult configuration;
		static final String HELP_URL = "http://www.vendor.example/DataFlyer/documentation/connection";
	
	
	public DomainGenerationConfigurationWithResult getConfiguration() {
		return configuration;
	}

	private boolean forEditing;
	static void performHelp() {
		Program.launch(HELP_URL);
	}

	private boolean finishWithSuccess = false;
	private boolean regenerated = false;
	private ConnectionPage connectionPage;
	private NamingStrategyPage namingPage;
	/**
	 * Snapshot of the database language, table name form and case form values taken by
	 * copyNamingsValues; for a new configuration these keep the default 0 until generate runs.
	 */
	private int valueLanguage;
	private int valueNameForm;
	private int valueCaseForm;
	private WizardDialog dialog;

	public DBCfgWizard(DomainGenerationConfigurationWithResult config) {
		super();
		setNeedsProgressMonitor(true);
		// A null argument means a new configuration is being created; isForEditing exposes this to
		// the pages, which pick their tip texts from it.
		this.forEditing = config != null;
		this.configuration = forEditing ? config : DomainGenerationConfigurationFactory.eINSTANCE
				.createDomainGenerationConfigurationWithResult();
		setWindowTitle(com.zendanix.dataflyer.domain.generation.cfg.ui.Messages.CfgDialog_Dialog_Caption);
		if (this.forEditing) {
			copyNamingsValues();
		}

	}

	public int openInDialog(Shell shell) {
		// The page size must be set before create, and open blocks until the dialog closes,
		// returning the dialog's return code.
		dialog = new WizardDialog(shell, this);
		dialog.setPageSize(DataFlyerUiConstants.wizardSize);
		dialog.create();
		return dialog.open();
	}

	@Override
	public void addPages() {
		connectionPage = new ConnectionPage("Connection");
		addPage(connectionPage);
		namingPage = new NamingStrategyPage("Naming Strategy");
		addPage(namingPage);
	}

	@Override
	public boolean performFinish() {
		NamingStrategyConfiguration namingStrategyCfg = configuration.getGenerationConfig().getNamingStrategyCfg();
		// if connection page is stable and naming strategy has not change, no
		// need to generate again!
		if (connectionPage.isStable()
				&& namingStrategyCfg.getCaseForm().getValue() == valueCaseForm
				&& namingStrategyCfg.getDatabaseLanguage().getValue() == valueLanguage
				&& namingStrategyCfg.getTableNameForm().getValue() == valueNameForm) {
			finishWithSuccess = true;
		} else {
			// status stays null if generate throws, and keeps the returned non-OK status if the
			// isOK check throws; the catch block builds its message from whichever of these is
			// set.
			IStatus status = null;
			try {
				status = generate();
				if (!status.isOK()) throw new Exception();
				finishWithSuccess = true;
			} catch (Exception e) {
				logger.error("Error while performin finish of new DB connection",e);
				if (e instanceof IReportableException) {
					CrashHandler.handleCrash((IReportableException)e, getShell());
				}
				// New connection failed. Ask user to finish anyway or stay for
				// correcting connection settings.
				if (e.getCause() != null) {
					// Example: an exception with a cause shows the cause's message; a non-OK
					// status leaves the thrown exception without a cause and is kept as is; an
					// exception thrown by generate leaves status null and uses its own message.
					status = new Status(Status.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui",
							e.getCause().getMessage(), e.getCause());
				} else if (status == null) {
					status = new Status(Status.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui",
							e.getMessage(), e);
				}
				int openFailedDialog = openFailedDialog(status);
				// YES saves despite the failure, clearing the password unless it is set to
				// persist; NO closes the wizard with finishWithSuccess still false; CANCEL keeps
				// the wizard open.
				if (openFailedDialog == SWT.YES) {
					AbstractDatabaseConfiguration abstractDatabaseConfiguration = configuration
							.getGenerationConfig().getDatabaseCfg();
					if (!abstractDatabaseConfiguration.isPersistPassword())
						abstractDatabaseConfiguration.setPassword("");

					finishWithSuccess = true;
				} else if (openFailedDialog == SWT.CANCEL) {
					// stay on page
					return false;

				}
			}
		}
		return true;
	}

	private int openFailedDialog(IStatus status) {
		// Offers Yes/No/Cancel so performFinish can choose between saving anyway, discarding and
		// staying on the page; a null status shows a generic text.
		MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_ERROR
				| SWT.YES | SWT.NO | SWT.CANCEL);
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(com.zendanix.dataflyer.domain.generation.cfg.ui.Messages.CfgDialog_Problem_Connection);
		stringBuffer.append(status == null ? "Unknown problem" : status
				.getMessage());
		stringBuffer.append("\n").append("\nSave anyway?");
		messageBox.setMessage(stringBuffer.toString());
		messageBox.setText(com.zendanix.dataflyer.domain.generation.cfg.ui.Messages.MessageDialog_TITLE);
		return messageBox.open();
	}

	public boolean isFinishWithSuccess() {
		return finishWithSuccess;
	}

	public boolean isRegenerated() {
		return this.regenerated;
	}

	public IStatus generate() throws Exception {
		// Set before running, so isRegenerated reports true even when this generation fails.
		regenerated = true;
		// Refreshing the snapshot here lets a later performFinish with unchanged naming values
		// skip regenerating.
		copyNamingsValues();
		InitDBWithProgress initDBWithProgress = new InitDBWithProgress(
				configuration);
		// Runs in the UI thread (fork false) without cancel support; an exception captured by the
		// runnable is rethrown to the caller instead of returning its status.
		getContainer().run(false, false, initDBWithProgress);
		Exception resultException = initDBWithProgress.getResultException();
		if (resultException != null) {
			throw resultException;
		} else {
			return initDBWithProgress.getResultStatus();
		}
	}

	/**
	 * Used by the naming page's apply button: it never throws, shows an error box on failure and
	 * then returns CANCEL_STATUS instead of the failing status.
	 */
	public IStatus generateWithExceptionHandling() {
		IStatus generateStatus = null;
		try {
			generateStatus = generate();
			if (!generateStatus.isOK())
				throw new Exception();
		} catch (Exception e) {
			logger.error("Error in domain generation", e);
			MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_ERROR);
			messageBox.setText(Messages.ConnectionPage_GENERATE_ERROR_DIALOG_TITLE);
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(Messages.ConnectionPage_GENERATE_ERROR_TEXT);
			if (generateStatus != null)
				stringBuffer.append("\n").append(generateStatus.getMessage());
			// Exception details are appended only for IUIException, preferring the cause's
			// message; other exceptions show just the generic text plus any status message.
			if (e instanceof IUIException) {
				if (e.getCause() != null)
					stringBuffer.append("\n").append(e.getCause().getMessage());
				else
					stringBuffer.append("\n").append(e.getMessage());
			}
			messageBox.setMessage(stringBuffer.toString());
			messageBox.open();
			return Status.CANCEL_STATUS;
		}
		return generateStatus;
	}

	private void copyNamingsValues() {
		NamingStrategyConfiguration namingStrategyCfg = configuration
				.getGenerationConfig().getNamingStrategyCfg();
		valueLanguage = namingStrategyCfg.getDatabaseLanguage().getValue();
		valueNameForm = namingStrategyCfg.getTableNameForm().getValue();
		valueCaseForm = namingStrategyCfg.getCaseForm().getValue();
	}


	public boolean isForEditing() {
		return forEditing;
	}

	@Override
	public boolean isHelpAvailable() {
		return true;
	}

	

}
