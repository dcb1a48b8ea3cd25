/*
 * Wizard page that edits a database configuration and, when the user moves on, generates the
 * domain layer through the owning DBCfgWizard unless the configuration still matches the copy
 * saved after the last successful generation. createControl takes the shared configuration from
 * the wizard, builds the inherited forms plus a test button, and registers the page as the static
 * active instance. getNextPage and the test button depend on that setup. setButtonsEnable toggles
 * both the test button and page completion, which canFlipToNextPage reports.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import com.zendanix.dataflyer.application.context.ErrorCodeMessages;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;

/**
 * Wizard page that prepares the database configuration for a domain layer generation.
 */
public class ConnectionPage extends ConnectionPageAbstract {

	private boolean forEditing;
	/**
	 * Deep EMF copy of the database configuration as of the last successful generation; null means
	 * nothing is known to match, so isStable returns false and the next page triggers generation.
	 */
	private AbstractDatabaseConfiguration lastStableVersion;
	private Button testConfigurationButton;

	/**
	 * Set at the end of createControl and cleared by dispose; volatile so a read from another
	 * thread sees the latest page.
	 */
	private static volatile ConnectionPage activeInstance;

	public static ConnectionPage getActiveInstance() {
		return activeInstance;
	}

	protected ConnectionPage(String pageName) {
		super(pageName);
	}

	@Override
	public void dispose() {
		// Only clears the reference if it still points here, so disposing an older page cannot
		// unregister a newer one.
		if (activeInstance == this) {
			activeInstance = null;
		}
		super.dispose();
	}

	@Override
	public void createControl(Composite parent) {
		// Must run before getNextPage or the test button, which both dereference
		// configurationWithResult.
		configurationWithResult = ((DBCfgWizard) getWizard()).getConfiguration();
		forEditing = ((DBCfgWizard) getWizard()).isForEditing();
		setTitle(forEditing ? Messages.ConnectionPage_TitleEditing : Messages.ConnectionPage_TitleNew);

		Composite mainComposite = new Composite(parent, SWT.NONE);

		Label label = new Label(mainComposite, SWT.NONE);
		label.setText(forEditing ? Messages.ConnectionPage__TOP_LABEL_TIP_EDIT : Messages.ConnectionPage_TOP_LABEL_TIP);

		GridLayoutFactory.fillDefaults().applyTo(mainComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
		createIFormWithDomainGenerationConfiguration(mainComposite);
		createCompositeForDBTypeSelection(mainComposite);
		createIFormSectionForSpecDB(mainComposite);
		testConfigurationButton = createTestConfigurationButton(mainComposite);
		initModelAndForms();
		setControl(mainComposite);
		// Seeds the stable copy when a domain model already exists and the password is persisted,
		// so moving on with no changes skips regeneration.
		if (configurationWithResult.getDomainModel() != null &&
				configurationWithResult.getGenerationConfig().getDatabaseCfg().isPersistPassword()) {
			lastStableVersion = EcoreUtil
					.copy(configurationWithResult.getGenerationConfig().getDatabaseCfg());
		}
		activeInstance = this;
	}

	/**
	 * determines the next wizard page. might also generate the domain layer
	 *
	 * @return the next page if generation was successful, else <code>null</code> so it stays on the same page.
	 **/
	@Override
	public IWizardPage getNextPage() {
		if (!isStable()) {
			// A failed generation returns null, keeping the wizard on this page and leaving
			// lastStableVersion untouched, so the next attempt generates again.
			final IStatus generateStatus = ((DBCfgWizard) getWizard()).generateWithExceptionHandling();
			if (!generateStatus.isOK()) {
				return null;
			}
			lastStableVersion = EcoreUtil
					.copy(configurationWithResult.getGenerationConfig().getDatabaseCfg());
		}
		setPageComplete(true);
		return super.getNextPage();
	}

	/**
	 * tells if the configuration is stable, that is it equals the last stable version (ignoring the password)
	 *
	 * @return <code>true</code> if stable else <code>false</code>
	 */
	boolean isStable() {
		if (lastStableVersion == null) {
			return false;
		}
		// Because the password is ignored, changing only the password keeps this true and
		// generation is skipped.
		return lastStableVersion.compareWithoutPassword(configurationWithResult.getGenerationConfig().getDatabaseCfg());
	}

	@Override
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}

	/**
	 * Creates a button for testing the current database configuration.
	 */
	private Button createTestConfigurationButton(Composite parent) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(Messages.ConnectionPage_TEST_BUTTON);
		button.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent se) {
				final AbstractDatabaseConfiguration databaseCfg = configurationWithResult.getGenerationConfig()
						.getDatabaseCfg();
				// A null result means the connection succeeded; any other value selects the error
				// dialog.
				final ConnectionResult errorCode = databaseCfg.testConnection();

				final boolean isServerDatabase = databaseCfg instanceof AbstractTcpDatabaseConfiguration;
				MessageBox messageBox;
				if (errorCode == null) {
					messageBox = new MessageBox(getShell(), SWT.ICON_INFORMATION);
					messageBox.setText(Messages.ConnectionPage_TEST_OK_TITLE);
				} else {
					messageBox = new MessageBox(getShell(), SWT.ICON_ERROR);
					messageBox.setText(Messages.ConnectionPage_TEST_ERROR_TITLE);
				}
				// The same translation is used for success and failure; the flag tells it whether
				// the configuration is a TCP server database.
				messageBox.setMessage(ErrorCodeMessages.translateErrorCode(errorCode, isServerDatabase));
				messageBox.open();
			}
		});
		return button;
	}

	@Override
	protected void setButtonsEnable(boolean enable) {
		testConfigurationButton.setEnabled(enable);
		// Disabling also marks the page incomplete, and canFlipToNextPage then reports that Next
		// is unavailable.
		setPageComplete(enable);
	}

	@Override
	public void performHelp() {
		DBCfgWizard.performHelp();
	}

}
