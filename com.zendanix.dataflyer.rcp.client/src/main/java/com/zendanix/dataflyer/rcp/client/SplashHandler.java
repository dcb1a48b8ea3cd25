package com.zendanix.dataflyer.rcp.client;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.common.ui.RunInJobWithProgressMonitor;
import com.zendanix.dataflyer.common.ui.dialogs.NoProgressWizardDialog;
import com.zendanix.dataflyer.crash.CrashHandler;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.domain.generation.cfg.ui.ListSelectionDialogDBCfg;
import com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard.DBCfgWizard;
import com.zendanix.dataflyer.example.exampledb.IExampleDatabase;
import com.zendanix.dataflyer.purchase.dialog.DialogSchedulerFactory;
import com.zendanix.dataflyer.registration.wizard.RegistrationWizard;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseService;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.splash.AbstractSplashHandler;
import org.hibernate.HibernateException;
import org.eclipse.osgi.service.runnable.StartupMonitor;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Dialog showed before proper application startup.
 * <p>
 * On first start of application, shows the EULA and registers example databases.
 * <p>
 * Unless disabled, shows dialog for selecting database against which to report from list of
 * databases reported to DF before. Logs into database handling all errors and offering
 * regeneration when the database cannot be accessed with the stored model.
 */
public class SplashHandler extends AbstractSplashHandler {

	/**
	 * Interface for operations on registered configurations storage.
	 */
	private IGenCfgRepository configurationRegistry;
	/** Composite for entering login and password information */
	private Composite loginComposite;
	/**
	 * Composite for showing progress. Hidden until login starts.
	 */
	private Composite progressComposite;
	/** OK (login) button */
	private Button ok;
	/** Cancel button */
	private Button cancel;
	/** Entered user name */
	private Text userName;
	/** Entered password */
	private Text password;
	/** Should entered password be persisted */
	private boolean persistPassword = false;
	/** Currently tried configuration to log with */
	private DomainGenerationConfigurationWithResult configuration;
	/** UI component for showing progress after dialog is closed. */
	private ProgressMonitorPart progress;
	/** Current progress monitor */
	@SuppressWarnings("unused")
	IProgressMonitor progressMonitor;
	/** Link for showing current error messages, if any */
	private Link linkForErrorMessages;
	/** Link for opening list of used database */
	private Link linkOpenListSelectionDialog;
	/** Link for opening edit dialog */
	private Link linkEditDialog;
	/** Check box for persisting entered password */
	private Button buttonPersist;
	/** Whether the user has to enter credentials in the login composite */
	private boolean needLoginCompositeInput = true;
	/** Composite with links for list and edit */
	private Composite linkComposite;
	/** Exception whose details are shown when the error link is clicked */
	private Throwable exception;

	private DataFlyerServiceRegistry serviceRegistry;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(final Shell splash) {
		// Must come first, since doInit uses getSplash() for every widget it creates.
		super.init(splash);
		new SingleInstanceRunner() {
			@Override
			protected void run(Shell shell) {
				doInit(splash);
			}
		}.runSingleInstance(splash);
	}

	/**
	 * Ends the program. The launcher's splash is taken down on this thread first: left to the
	 * launcher's exit hook, its take-down hangs the exit on GTK.
	 */
	static void exit() {
		BundleContext context = FrameworkUtil.getBundle(SplashHandler.class).getBundleContext();
		ServiceReference<StartupMonitor> monitor = context.getServiceReference(StartupMonitor.class);
		if (monitor != null)
			context.getService(monitor).applicationRunning();
		System.exit(0);
	}

	/**
	 * Builds the UI, checks the license, selects a configuration and logs in, then runs the
	 * event loop until the application is initialized.
	 */
	private void doInit(final Shell splash) {
		initComponents();
		this.serviceRegistry = DataFlyerServiceRegistry.getInstance();

		// Exits when no valid license exists, even after the registration wizard has been shown.
		if (!activateSoftware()) {
			exit();
		}
		firstStartDFInit();
		this.configurationRegistry = serviceRegistry
		        .getService(IGenCfgRepository.class);
		// One-time flag: it is cleared and saved at once below, so only the next start skips the
		// list dialog.
		boolean dontOpenListDialogForNow = Activator.getDefault().getStore()
		        .getNextTimeDontShowDialog();
		if (Activator.getDefault().getStore().getDontShowListSelectionDialog()
		        || dontOpenListDialogForNow) {
			// Skipping the dialog only applies once.
			if (dontOpenListDialogForNow) {
				Activator.getDefault().getStore()
				        .setNextTimeDontShowDialog(false);
				Activator.getDefault().getStore().save();
			}
			// Without the dialog, the last used configuration from the store is taken directly.
			this.configuration = (this.configurationRegistry
			        .get(Activator.getDefault().getStore()
			                .getLastUsedConfiguration()));

			applyConfigurationIntoUI(configuration);
			// Credentials are asked for only when the password is not persisted and the database
			// is not an example database.
			needLoginCompositeInput = !configuration.getGenerationConfig().getDatabaseCfg().isPersistPassword()
			        && !configuration.getGenerationConfig()
			                .getDatabaseCfg().isExampleDatabase();
		} else {
			// Cancelling the selection dialog on start exits the application. On OK, the dialog
			// sets configuration and needLoginCompositeInput, which the code below uses.
			Display.getCurrent().syncExec(new Runnable() {
				@Override
				public void run() {
					int openListSelectionDialog = openListSelectionDialog(true);
					if (openListSelectionDialog == Window.CANCEL) {
						exit();
					}
				}
			});
		}
		// When no input is needed, login starts immediately without ever showing the login fields.
		if (needLoginCompositeInput) {
			showLoginComposite(true);
		} else {
			login(0);
		}
		doEventLoop();
	}

	/**
	 * If this is first start, make DataFlyer first start init, i.e. display EULA dialog register
	 * example database into configuration registry.
	 */
	private void firstStartDFInit() {
		final IExampleDatabase exampleDB = serviceRegistry
		        .getService(IExampleDatabase.class);
		final IDFApplicationContext applicationContext = serviceRegistry
		        .getService(IDFApplicationContext.class);

		if (applicationContext.isFirstStart()) {
			EULADialog eulaDialog = new EULADialog(getSplash());
			eulaDialog.open();
			showProgressComposite(true);
			RunInJobWithProgressMonitor runInJobWithProgressMonitor = new RunInJobWithProgressMonitor(
			        this.progress, new IRunnableWithProgress() {
				        @Override
				        public void run(IProgressMonitor monitor)
				                throws InvocationTargetException,
				                InterruptedException {
					        // unsetFirstStart runs only after registration returns. If
					        // registration throws, the first-start state stays set and the EULA
					        // and registration repeat on the next start.
					        exampleDB.registerExampleDatabases(monitor);
					        applicationContext.unsetFirstStart();
				        }
			        });
			try {
				// Any failure here is swallowed so startup continues without example databases.
				runInJobWithProgressMonitor.run();
			} catch (Exception e1) {
				// Failure to register example databases is ignored.
			}
			showProgressComposite(false);
		}
	}

	/**
	 * Check is current or any offline license valid and active.
	 */
	private boolean isLicenseValid(LicenseService service) {
		try {
			try {
				// An IOException from the online check falls back to the offline licenses. A
				// LicenseException from either check means not valid.
				service.checkCurrentLicenseOnline(new NullProgressMonitor(),
				        true);
			} catch (IOException e) {
				// Current could not have been checked, check offline licenses.
				service.checkCurrentLicenseOffline(new NullProgressMonitor(),
				        false);
			}
			return true;
		} catch (LicenseException e) {
			return false;
		}
	}

	private boolean activateSoftware() {
		LicenseService service = serviceRegistry
		        .getService(LicenseService.class);
		if (isLicenseValid(service)) {
			if (DFLicenseUtil.isTrial(service.getCurrent())) {
				// We are trial check for extension purchase.
				DialogSchedulerFactory.getScheduler().openNow();
			}
			return true;
		} else {
			WizardDialog dialog = new NoProgressWizardDialog(this
			        .getSplash().getShell(), RegistrationWizard
			        .createFullWizard());
			dialog.setPageSize(600, 400);
			dialog.create();
			dialog.open();
			// Checked again because the registration wizard may have installed or activated a
			// license.
			boolean ret = isLicenseValid(service);
			if (ret && DFLicenseUtil.isTrial(service.getCurrent())) {
				// We are trial check for extension purchase
				DialogSchedulerFactory.getScheduler().openNow();
			}
			return ret;
		}
	}

	/**
	 * Creates UI label for specified parent container.
	 * 
	 * @param parent
	 *            parent composite
	 * @param text
	 *            the text
	 * @return the label element
	 */
	private Label createLabel(final Composite parent, final String text) {
		Label result = new Label(parent, SWT.NONE);
		result.setText(text);
		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER)
		        .applyTo(result);
		result.pack();
		return result;
	}

	/**
	 * Creates UI text element for specified style.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param style
	 *            text style
	 * 
	 * @return the text element
	 */
	private Text createText(final Composite parent, final int style) {
		Text text = new Text(parent, SWT.NONE | SWT.BORDER | style);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER)
		        .applyTo(text);
		return text;
	}

	/**
	 * Creates text element with its label for specified parent container.
	 * 
	 * @param parent
	 *            the parent container
	 * @param label
	 *            the label of text element
	 * @param style
	 *            the style of text element
	 * @return the created text element
	 */
	private Text createRow(final Composite parent, final String label,
	        final int style) {
		createLabel(parent, label);
		return createText(parent, style);
	}

	/**
	 * Creates and returns {@link Button} for specified parent with label.
	 * 
	 * @param parent
	 *            the parent element
	 * @param label
	 *            the label
	 * @return the button
	 */
	private Button createButton(final Composite parent, final String label) {
		Button result = new Button(parent, SWT.PUSH);
		result.setText(label);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER)
		        .applyTo(result);
		return result;
	}

	/**
	 * Initializes all UI components.
	 */
	private void initComponents() {
		GridLayoutFactory.fillDefaults().margins(10, 10)
		        .applyTo(getSplash());
		// Children inherit the splash background
		getSplash().setBackgroundMode(SWT.INHERIT_DEFAULT);

		createHidenCompositesForLogin();
		createHidenProgressComposite();
	}

	/**
	 * Creates hidden {@link #progressComposite} which will be showed later and will
	 * replace login dialog to show progress of application startup.
	 */
	private void createHidenProgressComposite() {
		progressComposite = new Composite(getSplash(), SWT.NONE);
		// exclude(true) keeps the hidden composite out of the GridLayout. showProgressComposite
		// toggles exclude together with visibility.
		GridDataFactory.fillDefaults().exclude(true).grab(true, true).indent(0, 120).align(SWT.FILL, SWT.CENTER)
				.applyTo(progressComposite);
		GridLayoutFactory.fillDefaults().margins(50, 0)
				.applyTo(progressComposite);
		progressComposite.setVisible(false);

		progress = new ProgressMonitorPart(progressComposite, null) {
			@Override
			protected void initialize(final Layout layout,
					final int progressIndicatorHeight) {
				super.initialize(layout, progressIndicatorHeight);
				// The status label is placed below the progress bar instead of above it.
				this.fLabel.moveBelow(this.fProgressIndicator);
			}
		};
		GridDataFactory.fillDefaults().grab(true, false)
				.applyTo(progress);
	}

	/**
	 * Creates hidden {@link #loginComposite} which will be displayed only
	 * later if login failed, password is not stored or configuration changed.
	 */
	private void createHidenCompositesForLogin() {
		loginComposite = new Composite(getSplash(), SWT.NONE);
		// Excluded until showLoginComposite is called. The width is fixed to 250 pixels.
		GridDataFactory.fillDefaults().exclude(true).indent(-11, 220).align(SWT.CENTER, SWT.CENTER)
		        .grab(true, true).applyTo(loginComposite);
		((GridData) loginComposite.getLayoutData()).widthHint = 250;

		GridLayoutFactory.fillDefaults().numColumns(2)
		        .applyTo(loginComposite);
		userName = createRow(loginComposite,
		        Messages.SplashHandler_user_name, SWT.NONE);
		password = createRow(loginComposite,
		        Messages.SplashHandler_password, SWT.PASSWORD);
		// Pressing Enter in the password field logs in just like the OK button.
		password.addListener(SWT.DefaultSelection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				handleButtonOk();
			}
		});

		// Fake composite to get place between password and buttons
		Composite fakeComposite = new Composite(loginComposite, SWT.NONE);
		GridDataFactory.fillDefaults().hint(5, 5)
		        .applyTo(fakeComposite);

		// Composite for putting buttons right down of password.
		Composite buttonComposite = new Composite(loginComposite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false)
		        .align(SWT.FILL, SWT.CENTER).applyTo(buttonComposite);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true)
		        .applyTo(buttonComposite);

		buttonPersist = new Button(buttonComposite, SWT.CHECK);
		buttonPersist.setText(Messages.SplashHandler_PERSIST_PASSWORD);
		GridDataFactory.fillDefaults().span(2, 1).grab(true, false)
		        .align(SWT.BEGINNING, SWT.CENTER).applyTo(buttonPersist);
		buttonPersist.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				persistPassword = buttonPersist.getSelection();
			}
		});

		ok = createButton(buttonComposite, Messages.SplashHandler_login_button);
		ok.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				handleButtonOk();
			}
		});
		cancel = createButton(buttonComposite,
		        Messages.SplashHandler_cancel_button);
		cancel.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				handleButtonCancel();
			}
		});

		// The next component shows error message, put directly under composite.
		linkForErrorMessages = new Link(getSplash(), SWT.NONE);
		// Dark red text, RGB 160, 0, 0.
		linkForErrorMessages.setForeground(new Color(linkForErrorMessages
		        .getDisplay(), 160, 0, 0));
		GridDataFactory.fillDefaults().exclude(true)
		        .grab(true, false).indent(20, -50)
		        .applyTo(linkForErrorMessages);
		linkForErrorMessages.setVisible(false);
		linkForErrorMessages.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				MessageBox messageBox = new MessageBox(getSplash(),
				        SWT.ICON_ERROR);
				messageBox.setText(Messages.SplashHandler_ERROR_BOX_TITLE);
				// The details box shows the message from two levels down the cause chain, or one
				// level down when there is no deeper cause.
				Throwable cause1Level = exception.getCause();
				Throwable cause2Level = cause1Level.getCause();
				if (cause2Level == null) {
					messageBox.setMessage(cause1Level.getMessage());
				} else {
					messageBox.setMessage(cause2Level.getMessage());
				}
				messageBox.open();
			}
		});

		linkComposite = new Composite(getSplash(), SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(3)
		        .applyTo(linkComposite);
		GridDataFactory.fillDefaults().exclude(true).grab(true, false).align(SWT.FILL, SWT.END)
		        .applyTo(linkComposite);

		linkOpenListSelectionDialog = new Link(linkComposite, SWT.NONE);
		linkOpenListSelectionDialog.setText("<a>" //$NON-NLS-1$
		        + Messages.SplashHandler_List_Link + "</a>"); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.BEGINNING, SWT.END)
		        .applyTo(linkOpenListSelectionDialog);
		linkOpenListSelectionDialog.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Typed credentials are saved first, without a UI model change. The list dialog's
				// cancel path reloads the configuration from the registry, and would otherwise
				// drop them.
				setValuesFromLoginCompoToConfiguration();
				configurationRegistry.update(configuration, false);
				openListSelectionDialog(false);
			}
		});

		linkEditDialog = new Link(linkComposite, SWT.NONE);
		linkEditDialog.setText("<a>" + Messages.SplashHandler_Edit_Link + "</a>"); //$NON-NLS-1$ //$NON-NLS-2$
		GridDataFactory.fillDefaults().align(SWT.END, SWT.END)
		        .applyTo(linkEditDialog);
		linkEditDialog.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Saved first because the edit wizard reads the configuration fresh from the
				// registry.
				setValuesFromLoginCompoToConfiguration();
				configurationRegistry.update(configuration, false);
				editLinkPressed();
			}
		});

		loginComposite.pack();
		loginComposite.setVisible(false);
		linkComposite.setVisible(false);
		linkForErrorMessages.setVisible(false);
	}

	/**
	 * Action performed when edit link is pressed.
	 */
	protected void editLinkPressed() {
		openEditConfigurationDialog();
	}

	/** True if splash shell is initialized and user chose valid configuration for login */
	boolean initialized = false;
	/**
	 * Exception during initialization of application.
	 */
	private static Exception exceptionDuringInitApp;

	/**
	 * Is this splash shell initialized.
	 */
	private boolean isInitialized() {
		return this.initialized;
	}

	/**
	 * Standard event loop for user interaction over splash shell, runs until the application
	 * is initialized.
	 */
	private void doEventLoop() {
		Display display = getSplash().getDisplay();
		// init blocks here. Only afterSuccessfulLogin sets initialized, whether reached from the
		// OK button, Enter in the password field, or the list or edit links.
		while (!isInitialized()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
	}

	/**
	 * Action performed when OK button is pressed.
	 */
	private void handleButtonOk() {
		login(0);
	}

	/**
	 * Sets login member variables thus finishes SplashHandler to proper
	 * application login will be done.
	 * 
	 * @param atemptNumber
	 *            used to detect if error selected action should be Regenerate
	 *            or just display error message. Regenerate is showed only if
	 *            atemptNumber == 0.
	 */
	private void login(final int atemptNumber) {
		boolean changeUiModel = false;
		if (needLoginCompositeInput) {
			setValuesFromLoginCompoToConfiguration();
		}
		showLoginComposite(false);
		showProgressComposite(true);
		// Laid out before the long-running work, so the progress part is visible while it runs.
		getSplash().layout(false);

		// if model is proxy, it is not in resource, so it was not regenerated yet or was deleted
		if ((((this.configuration.getUiDefinition() != null) 
				        && this.configuration.getUiDefinition().eIsProxy())) 
				|| (((this.configuration.getDomainModel() != null)
				        && this.configuration.getDomainModel().eIsProxy()))) {
			// The query container is cleared together with the models, so it is regenerated along
			// with them.
			this.configuration.setUiDefinition(null);
			this.configuration.setDomainModel(null);
			this.configuration.setNewQueryContainer(null);
		}

		// A query container that is a proxy is cleared on its own even when the models are valid.
		if ((this.configuration.getNewQueryContainer() != null) 
				&& this.configuration.getNewQueryContainer().eIsProxy()) {
			this.configuration.setNewQueryContainer(null);
		}
		try {
			// With no UI definition, the database is initialized and the models are generated, so
			// changeUiModel tells the registry update to store the new UI definition. Otherwise
			// only the application context is initialized from the stored models.
			if (this.configuration.getUiDefinition() == null) {
				InitDBAndInitializeDFAppContext initDBAndInitializeDFAppContext = 
							new InitDBAndInitializeDFAppContext(
							this.configuration);
				RunInJobWithProgressMonitor runInJobWithProgressMonitor = 
							new RunInJobWithProgressMonitor(
									this.progress,
									initDBAndInitializeDFAppContext);
				runInJobWithProgressMonitor.run();
				// This is reached only if run returned normally, so a failed generation never
				// marks the UI model as changed.
				changeUiModel = true;
			} else {
				initializeApplication(this.configuration,
				        this.progress);
			}
			afterSuccessfulLogin(changeUiModel);
		} catch (Throwable e) {
			handleNonSuccessfulLogin(atemptNumber, e);
		}
	}

	/**
	 * Handle all seccessful steps after login is done successfully.
	 * <p>
	 * Stores the configuration, updating its UI definition if it was newly generated, and
	 * remembers it as the last used configuration.
	 * 
	 * @param changeUiModel
	 *            true if UIDefinition of current configuration changed, false otherwise
	 */
	private void afterSuccessfulLogin(final boolean changeUiModel) {
		// Do not store the password unless the user asked to
		if (!persistPassword) {
			// Cleared before the registry update below, so an unpersisted password is not stored
			// with the configuration.
			this.configuration.getGenerationConfig()
			        .getDatabaseCfg().setPassword("");
		}
		// A login that needed no user input, such as an example database or a persisted password,
		// keeps the persist flag set, so the next start logs in automatically again.
		configuration.getGenerationConfig()
		        .getDatabaseCfg()
		        .setPersistPassword(persistPassword
		                || !needLoginCompositeInput);
		configurationRegistry.update(this.configuration,
		        changeUiModel);
		Activator.getDefault().getStore()
		        .setLastUsedConfiguration(configuration.getId());
		// Ends doEventLoop, which lets init return and the application start.
		this.initialized = true;
	}

	/**
	 * Handle all tasks done after login fails.
	 * <p>
	 * Tasks done after user fails for some reason to log into specified configuration.
	 * <p>
	 * This method perform:
	 * <ul>
	 * <li>hiding progress composite</li>
	 * <li>showing login composite</li>
	 * <li>fill user name and password fields with old values, if needed</li>
	 * <li>determination does Regenerate dialog should be shown and showing it if needed</li>
	 * <li>display error message in link {@link #linkForErrorMessages}</li>
	 * </ul>
	 * </p>
	 */
	private void handleNonSuccessfulLogin(final int atemptNumber,
 Throwable e) {
		// Notice user there is an error
		showProgressComposite(false);
		showLoginComposite(true);

		getSplash().layout(false);

		// Login was attempted without user input, fill the fields from the
		// configuration so the user can correct them

		if (!this.needLoginCompositeInput) {
			// After a failed automatic login, the user must type the credentials. Later logins
			// then copy the fields into the configuration.
			this.needLoginCompositeInput = true;
			AbstractDatabaseConfiguration abstractDatabaseConfiguration = configuration
			        .getGenerationConfig().getDatabaseCfg();
			buttonPersist.setSelection(abstractDatabaseConfiguration
			        .isPersistPassword());
			// The password comes from the configuration, which is empty when it was not persisted.
			password.setText(abstractDatabaseConfiguration.getPassword() == null ? ""
			        : abstractDatabaseConfiguration.getPassword());
			userName
			        .setText(abstractDatabaseConfiguration.getUser() == null ? ""
			                : abstractDatabaseConfiguration.getUser());
		}

		// Offer regeneration on the first attempt when a Hibernate error is
		// reported.
		if (atemptNumber == 0 && e.getCause() != null && e.getCause() instanceof HibernateException) {
			// Regeneration is offered only when atemptNumber is 0. The retry passes 1, so a second
			// Hibernate failure shows the error message instead of looping through the dialog
			// again.
			RegenerationDialog dialog = new RegenerationDialog(
			        getSplash());
			if (dialog.open() == Window.OK) {
				// A null UI definition makes login take the generation path on the retry.
				this.configuration.setUiDefinition(null);
				login(atemptNumber + 1);
				return;
			}
		}

		// Unwrapped first, so the IUIException and IReportableException checks below apply to the
		// real cause, not to the wrapper.
		if (e instanceof InvocationTargetException) {
			InvocationTargetException i = (InvocationTargetException) e;
			e = i.getCause();
		}
		String errorMessage;
		if (e instanceof IUIException) {
			errorMessage = e.getMessage();
			if (((IUIException) e).hasAdditionalInfo()) {
				// Only set when there is additional info. The error link's click handler reads the
				// causes of this exception.
				errorMessage += Messages.SplashHandler_SHOW_DETAILS;
				exception = e;
			}
		} else {
			// Errors that are not IUIException get a generic message and no details link.
			errorMessage = Messages.SplashHandler_error;
		}
		// The message is shown before any crash report opens, so it is already visible behind the
		// crash dialog.
		setErrorMessage(errorMessage);

		if (e instanceof IReportableException) {
			CrashHandler.handleCrash(
				(IReportableException) e, getSplash());
		}
	}

	/**
	 * Sets user name and password from login composite {@link #loginComposite} into current
	 * configuration {@link #configuration}.
	 */
	private void setValuesFromLoginCompoToConfiguration() {
		AbstractDatabaseConfiguration databaseCfg = this.configuration
		        .getGenerationConfig().getDatabaseCfg();
		databaseCfg.setUser(userName.getText());
		databaseCfg.setPassword(password.getText());
		databaseCfg.setPersistPassword(persistPassword);
	}

	/**
	 * Sets {@link #progressComposite} hidden/displayed property and lays out the splash.
	 * Change is preformed only if needed.
	 * 
	 * @param show
	 *            if true show the progress composite otherwise hide it
	 */
	private void showProgressComposite(final boolean show) {
		// Skips the relayout when nothing changes.
		if (progressComposite.getVisible() == show) {
			return;
		}
		progressComposite.setVisible(show);
		((GridData) progressComposite.getLayoutData()).exclude = !show;
		getSplash().layout(false);
	}

	/**
	 * Opens edit configuration dialog. If edit is canceled, configuration is reset to previous
	 * value, other wise it is stored.
	 */
	private void openEditConfigurationDialog() {
		// The wizard edits a copy read from the registry. On cancel, the configuration is reloaded
		// by id to drop any in-memory changes.
		DBCfgWizard dbCfgWizard = new DBCfgWizard(
				configurationRegistry.get(this.configuration.getId()));
		dbCfgWizard.openInDialog(getSplash().getShell());
		if (dbCfgWizard.isFinishWithSuccess()) {
			// The regenerated flag decides whether the registry also stores a new UI definition.
			configurationRegistry.update(dbCfgWizard.getConfiguration(),
			        dbCfgWizard.isRegenerated());
			this.configuration = configurationRegistry
			        .get(this.configuration.getId());
			applyConfigurationIntoUI(this.configuration);
			needLoginCompositeInput = !this.configuration
			        .getGenerationConfig().getDatabaseCfg()
			        .isPersistPassword()
			        && !this.configuration.getGenerationConfig()
			                .getDatabaseCfg().isExampleDatabase();
			// If the edited configuration needs no credentials, login starts at once with a
			// cleared error message.
			if (!needLoginCompositeInput) {
				setErrorMessage("");
				login(0);
			}
		} else {
			String id = this.configuration.getId();
			this.configuration = (configurationRegistry.get(id));
		}
	}

	/**
	 * Action performed when user presses Cancel button.
	 */
	private void handleButtonCancel() {
		// The display is closed before exit, so the splash disappears first.
		getSplash().getDisplay().close();
		exit();
	}

	/**
	 * Display message in Error Link
	 * 
	 * @param string
	 *            error message
	 */
	private void setErrorMessage(final String string) {
		linkForErrorMessages.setText(string);
		linkForErrorMessages.pack();
		setFormFocus();
	}

	/**
	 * Opens {@link ListSelectionDialogDBCfg Database Selection Dialog}.
	 * 
	 * @param openedOnStart
	 *            is selection dialog opened on SplashHandler start.
	 * @return the window return code of dialog, constants of {@link Window} are used
	 */
	private int openListSelectionDialog(final boolean openedOnStart) {
		ListSelectionDialogDBCfg dialogOfDatabase = new ListSelectionDialogDBCfg(
		        getSplash(), configurationRegistry, openedOnStart, true);
		int open = dialogOfDatabase.open();
		if (open == Window.OK) {
			configuration = dialogOfDatabase.getCurrentlyResult();

			AbstractDatabaseConfiguration abstractDatabaseConfiguration = configuration
			        .getGenerationConfig().getDatabaseCfg();
			needLoginCompositeInput = !abstractDatabaseConfiguration
			        .isPersistPassword()
			        && !configuration.getGenerationConfig()
			                .getDatabaseCfg().isExampleDatabase();

			applyConfigurationIntoUI(configuration);

			// When opened on start, doInit performs the login after this returns, so it is not
			// started here.
			if (!openedOnStart) {
				setErrorMessage(""); //$NON-NLS-1$
				if (!needLoginCompositeInput) {
					// No credentials needed, try to login right away
					login(0);
				}
			}
			// Runs on every OK, so the edit link and credential fields always match the chosen
			// configuration.
			hideIfDBIsExample();
		} else if (!openedOnStart) {
			// On cancel, the in-memory configuration is replaced by the registry copy saved before
			// the dialog opened.
			this.configuration = (configurationRegistry
			        .get(this.configuration.getId()));
		}
		return open;
	}

	/**
	 * Copy all values from {@link DomainGenerationConfigurationWithResult DomainGenerationConfigurationWithResult} into UI edit dialog. Cares
	 * that all values are valid and not <code>null</code>
	 */
	private void applyConfigurationIntoUI(
 final DomainGenerationConfigurationWithResult configurationWithResult) {
		AbstractDatabaseConfiguration databaseCfg = configurationWithResult
		        .getGenerationConfig().getDatabaseCfg();
		// Null user or password becomes "", so the text fields are never given null.
		String user = (databaseCfg.getUser() == null) ? ""
		        : databaseCfg.getUser();
		userName.setText(user);

		setFormFocus();

		// The persist flag and the check box are set together, so they start in sync.
		persistPassword = databaseCfg.isPersistPassword();
		password.setText(databaseCfg.getPassword() == null ? ""
		        : databaseCfg.getPassword());
		buttonPersist.setSelection(persistPassword);
	}

	/**
	 * Sets {@link #loginComposite} hidden/displayed property together with the error and link
	 * components and lays out the splash. Change is preformed only if needed.
	 * 
	 * @param show
	 *            if true show the login composite otherwise hide it
	 */
	private void showLoginComposite(final boolean show) {
		if (loginComposite.getVisible() == show) {
			return;
		}
		loginComposite.setVisible(show);
		((GridData) loginComposite.getLayoutData()).exclude = !show;

		// The error link and the list and edit links are shown and hidden together with the login
		// fields.
		linkForErrorMessages.setVisible(show);
		((GridData) linkForErrorMessages.getLayoutData()).exclude = !show;

		linkComposite.setVisible(show);
		((GridData) linkComposite.getLayoutData()).exclude = !show;
		getSplash().layout(false);

		// After the fields appear, focus goes to the first one that needs input.
		setFormFocus();
	}
	
	/**
	 * Focuses the user name field if it is empty, otherwise the password field.
	 */
	private void setFormFocus() {
		// An empty user name means the user should start there. Otherwise only the password is
		// missing.
		if (userName.getText().length() == 0) {
			userName.setFocus();
		} else {
			password.setFocus();
		}
	}

	/**
	 * Hide/show Edit link and disable credential input if DB is example.
	 */
	private void hideIfDBIsExample() {
		IExampleDatabase exampleDB = serviceRegistry
		        .getService(IExampleDatabase.class);
		boolean hide = exampleDB.isExampleDB(this.configuration);
		((GridData) linkEditDialog.getLayoutData()).exclude = hide;
		linkEditDialog.setVisible(!hide);
		userName.setEnabled(!hide);
		password.setEnabled(!hide);
		buttonPersist.setEnabled(!hide);
		linkComposite.layout();
	}

	/**
	 * Initialize DataFlyer application context, reporting progress.
	 * 
	 * @exception Exception
	 *                if application could not be initialized
	 */
	private static void initializeApplication(
 final DomainGenerationConfigurationWithResult configuration,
	        final ProgressMonitorPart progress) throws Exception {
		final DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry
		        .getInstance();
		final IDFApplicationContext service = serviceRegistry
		        .getService(IDFApplicationContext.class);
		// Reset before each run, so a failure left in this static field by an earlier attempt is
		// not rethrown after a successful one. The field is static and shared by all instances.
		SplashHandler.exceptionDuringInitApp = null;
		RunInJobWithProgressMonitor runInJobWithProgressMonitor = new RunInJobWithProgressMonitor(
		        progress, new IRunnableWithProgress() {
			        @Override
			        public void run(final IProgressMonitor monitor)
			                throws InvocationTargetException, InterruptedException {
				        try {
					        service.initialize(configuration,
					                monitor);
				        } catch (Exception e) {
					        // The runnable may only throw InvocationTargetException or
					        // InterruptedException, so any other failure of initialize is stored
					        // here and rethrown by the caller after the job returns.
					        exceptionDuringInitApp = e;
				        }
			        }
		        });
		runInJobWithProgressMonitor.run();
		if (exceptionDuringInitApp != null) {
			throw exceptionDuringInitApp;
		}
	}
}
