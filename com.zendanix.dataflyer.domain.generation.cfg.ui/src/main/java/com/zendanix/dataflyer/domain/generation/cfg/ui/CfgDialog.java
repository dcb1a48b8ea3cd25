/*
 * Edits a domain generation configuration in a resizable JFace title-area dialog: a combo picks
 * the database type, one form shows that type's connection settings and a second form edits the
 * configuration-with-result object, both built from an SDM model the constructor loads and
 * prepares. createDialogArea builds the widgets top to bottom and only then calls
 * initModelAndForms, which either creates a fresh configuration (PostgreSQL, singular table names)
 * or adopts the given one and selects the matching type. Validation status from both forms is
 * merged into a single listener that sets the error message and enables the OK and refresh
 * buttons. OK may first run a database initialization job in the inline progress bar and ask
 * whether to save when it fails. OK and Cancel both dispose the forms and write the plugin's
 * dialog settings to disk.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.RunInJobWithProgressMonitor;
import com.zendanix.dataflyer.crash.CrashHandler;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.builder.StatusMerger;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.StartupThreading;

@SuppressWarnings("restriction")
public class CfgDialog extends TitleAreaDialog {
	
	/**
	 * Size hints in characters, not pixels; createDialogArea converts them with the dialog font,
	 * so 10 by 25 means ten average character widths and twenty-five line heights.
	 */
	private static final int defaultWidth = 10;
	private static final int defaultHeight = 25;
	
	
	/**
	 * Form for the selected database type's connection settings; its SDForm and input are swapped
	 * by initModelAndForms and selectionChange.
	 */
	private IForm iFormSpecificationDB;
	/**
	 * Form bound to configurationWithResult; its SDForm is fixed once in createIFormWithDomain.
	 */
	private IForm iFormForDCfgWithResults;
	
	//  in edit mod 
	private boolean editMod = false;
	
	/**
	 * Set only by refreshPush; when true, okPressed skips the database initialization, and callers
	 * can read it through isDomainAndUiModelIsChanged.
	 */
	private boolean domainAndUiModelIsChanged = false;
	
	
	/**
	 * Shared by both forms and by the SetCommand in selectionChange, so all model edits go through
	 * one command stack.
	 */
	private final EditingDomain editingDomain;
	
	/**
	 * String for Database labels
	 */
	private final String[] stringsForCombo = { 
			Messages.CfgDialog_PostgreSql,
			Messages.CfgDialog_MySql, 
			Messages.CfgDialog_MSSql,
			Messages.CfgDialog_Oracle };

	// UI widgets
	private Combo comboForSelectionDBType ;
	
	// save configuration in this field
	private PostgreSqlDatabaseConfiguration postgreSqlDatabaseConfiguration;
	/**
	 * One cached configuration per database type, so switching the combo away and back keeps
	 * values already typed for that type.
	 */
	private MySqlDatabaseConfiguration mySqlDatabaseConfiguration;
	private MSSqlDatabaseConfiguration msSqlDatabaseConfiguration;
	private OracleDatabaseConfiguration oracleDatabaseConfiguration;
	
	/**
	 * Holds the loaded SDM model; every SDForm is fetched from it by URI with getEObject.
	 */
	private final ResourceSet sdmRS;
	
	// save in model generationConfiguration.databaseCfg
	private IDatabaseConfiguration databaseConfiguration;
	
	/**
	 * Null for a new configuration until initModelAndForms creates one; getResult returns it after
	 * the dialog closes.
	 */
	private DomainGenerationConfigurationWithResult configurationWithResult;
	
	// merged status from all forms
	private final StatusMerger<IStatusListener> merger = 
			new StatusMerger<IStatusListener>(getStatusListener());



	
	
	private Group compositeForDetailForm;
	private Composite compositeForSelectionDBTyp;
	private Composite compositeForFormForDomainGenerationCfgWithResults;
	private Composite mainComposite;
	private Button saveButton;
	private Button buttonRefresh;
	/**
	 * Filled lazily by selectionChange the first time each type is chosen.
	 */
	private SDForm sdFormPostgreSql;
	private SDForm sdFormMySql;
	private SDForm sdFormMSSql;
	private SDForm sdFormOracle;
	private Composite progressComposite;
	private ProgressMonitorPart progressBar;
	private IStatusListener validationListener;
	String cancelLabelText;
	
	
	/**
	 * A non-null configuration switches to edit mode, which leaves OK enabled from the start. The
	 * editing domain and the prepared SDM resource must exist before createDialogArea builds the
	 * forms.
	 */
	public CfgDialog(Shell parentShell, DomainGenerationConfigurationWithResult configuration) {
		super(parentShell);
		setTitleImage(Activator.getDefault().getImageRegistry().get(
				"com.zendanix.dataflyer.domain.generation.cfg.ui.icons.DBConnection"));
		setShellStyle(getShellStyle() | SWT.RESIZE);
		
		if (configuration!=null) {
			editMod=true;
		}
		this.configurationWithResult = configuration;

		this.editingDomain = initEditingDomain();
		this.sdmRS = new ResourceSetImpl();

		//  init SDM with skills
		Resource resource = sdmRS.getResource(SDMConstants.sdmUri, true);
		prepareModel(resource);
	}

	/**
	 * Runs from the merger field initializer, before the constructor body. validationListener has
	 * no initializer of its own, so the listener assigned here is not overwritten when that
	 * field's declaration is reached.
	 */
	private IStatusListener getStatusListener() {
		if (validationListener==null){
			validationListener= new IStatusListener() {
			// oldStatus is final and always null, so the early return below happens only for a
			// null status.
			private final IStatus oldStatus = null;

			public void statusChanged(final IStatus currentStatus) {
				if (oldStatus == currentStatus) {
					return;
				}

				final String message = getMessage(currentStatus,
						currentStatus.getSeverity());
				// OK and refresh are enabled only while the merged status is OK; otherwise its
				// message becomes the title-area error text.
				setButtonsEnable(currentStatus.isOK());
				setErrorMessage(message);
			}

			// Returns null for an OK status and the plain message for a single status. For a
			// multi-status it recurses into the first child whose severity equals the top
			// severity, keeping that severity. Example: an ERROR multi-status with children
			// WARNING and ERROR yields the ERROR child's message. If no child matches, it throws
			// IllegalStateException.
			private String getMessage(final IStatus currentStatus,
					int severity) {
				if (currentStatus.isOK()) {
					return null;
				}
				if (!currentStatus.isMultiStatus()) {
					return currentStatus.getMessage();
				}

				for (final IStatus iStatus : currentStatus.getChildren()) {
					if (severity == iStatus
							.getSeverity()) {
						return getMessage(iStatus, severity);
					}
				}

				throw new IllegalStateException(
						"Icorrect validation status");
			}
		};
		}
		return validationListener;
	}
	
	/**
	 * Forms are disposed before super closes the dialog; closing stores the bounds in the section
	 * from getDialogBoundsSettings, and saveDialogSetting then writes the settings file.
	 */
	@Override
	protected void cancelPressed() {
		iFormSpecificationDB.dispose();
		iFormForDCfgWithResults.dispose();
		super.cancelPressed();
		saveDialogSetting();
	}
	
	/**
	 * The order matters: the combo, the domain form, then the connection form are created before
	 * initModelAndForms, which needs the combo and both forms, and the progress bar must exist
	 * before initDB can run.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite comp = (Composite) super.createDialogArea(parent);

		getShell().setText(getDialogTitle());
		setTitle(getDialogCaption());

		int xHint = convertWidthInCharsToPixels(defaultWidth);
		int yHint = convertHeightInCharsToPixels(defaultHeight);
		
		GridLayoutFactory.fillDefaults().applyTo(comp);
		GridDataFactory.fillDefaults().hint(xHint, yHint).grab(true, true).applyTo(comp);
			
		Composite composite = new Composite(comp, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).margins(8, 8).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);	
		
		mainComposite= new Composite(composite, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(mainComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);	
		
		createCompositeForDBTypeSelection();
		
		createIFormWithDomain();
		
		createIFormSectionForSpecDB();
		
		this.progressComposite = new Composite(mainComposite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.END).applyTo(progressComposite);
		GridLayoutFactory.fillDefaults().applyTo(progressComposite);
		// initDB shows the initialization job's progress here, inside the dialog rather than in a
		// separate window.
		progressBar= new ProgressMonitorPart(progressComposite, null);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(progressBar);

		initModelAndForms();

		return comp;
	}


	
	/**
	 * Runs when refresh is pressed and marks the model as changed, so a later OK does not repeat
	 * the initialization.
	 */
	private void refreshPush() {

		domainAndUiModelIsChanged=true;
		//do init db configuration
		IStatus initStatus = initDB();
		setErrorMessage(initStatus.isOK() ? null : initStatus.getMessage());
		
		
	}

	/**
	 * Disables the button bar, runs InitDBWithProgress as a job reporting to progressBar, and
	 * reads its result exception once run returns. Buttons are re-enabled from the job's done
	 * callback through asyncExec, because Eclipse may deliver job notifications outside the UI
	 * thread. The result status is returned even when an exception was caught and shown.
	 */
	private IStatus initDB() {
		setErrorMessage(null);
		// test connection with progress UI
		buttonsOnBarSetEnable(false);
		InitDBWithProgress initDBWithProgress = new InitDBWithProgress(configurationWithResult);
		RunInJobWithProgressMonitor runInJobWithProgressMonitor = new RunInJobWithProgressMonitor(progressBar, initDBWithProgress);
		runInJobWithProgressMonitor.getJob().addJobChangeListener(new JobChangeAdapter(){
			public void done(IJobChangeEvent event) {
				getShell().getDisplay().asyncExec(new StartupThreading.StartupRunnable(){
					public void runWithException() throws Throwable {
						buttonsOnBarSetEnable(true);
					}					
				});
			}
		});
		
		try {
			runInJobWithProgressMonitor.run();
			Exception resultException = initDBWithProgress.getResultException();
			if (resultException!=null) {
				throw resultException;
			}
		} catch (Exception e) {
			String errorMessage=null;
			// An IUIException carries a message meant for the user; any other exception gets the
			// generic text.
			if (e instanceof IUIException ) {
				errorMessage = e.getMessage();
			} else {
				errorMessage = Messages.CfgDialog_ERROR;
			} 
			// Checked separately from the message choice, so a reportable exception is passed to
			// the crash handler whatever message is shown.
			if (e instanceof IReportableException){
				CrashHandler.handleCrash((IReportableException)e,getShell());
			}
			setErrorMessage(errorMessage);
		} 			
		return initDBWithProgress.getResultStatus();
	}

	/**
	 * getButton is used without a null check, so this may run only after createButtonsForButtonBar
	 * has created OK and Cancel.
	 */
	private void buttonsOnBarSetEnable(boolean enabled ) {
		getButton(IDialogConstants.OK_ID).setEnabled(enabled);
		getButton(IDialogConstants.CANCEL_ID).setEnabled(enabled);
		if (buttonRefresh!=null){
			buttonRefresh.setEnabled(enabled);
		}
		
	}

	/**
	 * init After first init all SDM skill's widgets in {@link CfgDialog}
	 */
	private void initModelAndForms() {
		// New configuration: firstInit picks PostgreSQL and creates its configuration, and the
		// generation config defaults to singular table names before that database configuration is
		// attached.
		if (this.configurationWithResult == null) {
			this.configurationWithResult = DomainGenerationConfigurationFactory.eINSTANCE
					.createDomainGenerationConfigurationWithResult();
			firstInit();

			final DomainGenerationConfiguration generationConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
					.createDomainGenerationConfiguration();
			
			// default only singular naming for table
			NamingStrategyConfiguration createNamingStrategyConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
					.createNamingStrategyConfiguration();
			createNamingStrategyConfiguration.setTableNameForm(NounForm.SINGULAR);
			generationConfiguration.setNamingStrategyCfg(createNamingStrategyConfiguration);
			
			this.configurationWithResult.setGenerationConfig(generationConfiguration);
			generationConfiguration.setDatabaseCfg((AbstractDatabaseConfiguration) this.databaseConfiguration);
		} else {
			
			// Edit mode: the type of the stored database configuration decides the combo entry,
			// the cached field and the form. If it matches none of the four types, the combo and
			// the connection form are left unset.
			DomainGenerationConfiguration generationConfig = configurationWithResult.getGenerationConfig();
			IDatabaseConfiguration databaseCfg = generationConfig.getDatabaseCfg();
			this.databaseConfiguration=databaseCfg;
			if (this.databaseConfiguration instanceof PostgreSqlDatabaseConfiguration) {
				this.comboForSelectionDBType.select(findIndexInCombo(Messages.CfgDialog_PostgreSql));
				postgreSqlDatabaseConfiguration=(PostgreSqlDatabaseConfiguration) this.databaseConfiguration;
				this.iFormSpecificationDB.setForm((SDForm) sdmRS.getEObject(SDMConstants.Form_for_PostgreSqlDatabaseConfiguration, true));
			}else if (this.databaseConfiguration instanceof MySqlDatabaseConfiguration) {
				this.comboForSelectionDBType.select(findIndexInCombo(Messages.CfgDialog_MySql));
				mySqlDatabaseConfiguration=(MySqlDatabaseConfiguration) this.databaseConfiguration;
				this.iFormSpecificationDB.setForm((SDForm) sdmRS.getEObject(SDMConstants.Form_for_MySqlDatabaseConfiguration, true));
			}else if (this.databaseConfiguration instanceof MSSqlDatabaseConfiguration) {
				this.comboForSelectionDBType.select(findIndexInCombo(Messages.CfgDialog_MSSql));
				msSqlDatabaseConfiguration=(MSSqlDatabaseConfiguration) this.databaseConfiguration;
				this.iFormSpecificationDB.setForm((SDForm) sdmRS.getEObject(SDMConstants.Form_for_MSSqlDatabaseConfiguration, true));
			}else if (this.databaseConfiguration instanceof OracleDatabaseConfiguration) {
				this.comboForSelectionDBType.select(findIndexInCombo(Messages.CfgDialog_Oracle));
				oracleDatabaseConfiguration=(OracleDatabaseConfiguration) this.databaseConfiguration;
				this.iFormSpecificationDB.setForm((SDForm) sdmRS.getEObject(SDMConstants.Form_for_OracleDatabaseConfiguration, true));
			}
		}
		//  set models in IForm
		iFormSpecificationDB.setInput(databaseConfiguration);
		// Both inputs are set last, after setForm, so each form renders against its final form
		// definition.
		iFormForDCfgWithResults.setInput(configurationWithResult);
		changeMarginsOfDetailComposite();
	}
	
	/**
	 * Finds the position of a label in the database type combo.
	 * 
	 * @param string - label to look for
	 * @return - index of the label, or 0 if it is not found
	 */
	private int findIndexInCombo(String string) {
		// Compares labels in stringsForCombo order; for example, Messages.CfgDialog_MSSql gives 2.
		// An unknown label falls back to 0, the PostgreSQL entry.
		for (int i = 0; i < stringsForCombo.length; i++) {
			if (stringsForCombo[i].equals(string)){
				return i;
			}
		}
		return 0;
	}

	/**
	 * create {@link IForm} for the domain generation configuration
	 */
	private void createIFormWithDomain() {
		compositeForFormForDomainGenerationCfgWithResults = new Composite(mainComposite, SWT.NULL);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(compositeForFormForDomainGenerationCfgWithResults);
		this.iFormForDCfgWithResults = createEmptyIForm(compositeForFormForDomainGenerationCfgWithResults);
		this.iFormForDCfgWithResults.setForm((SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_DomainGenerationConfigurationWithResult, true));
	}

	
	/**
	 * Programmatic Combo.select does not fire the selection listener, so the form and
	 * configuration are set here directly instead of through selectionChange.
	 */
	protected void firstInit() {
		this.comboForSelectionDBType.select(findIndexInCombo(Messages.CfgDialog_PostgreSql));
		this.iFormSpecificationDB.setForm((SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_PostgreSqlDatabaseConfiguration, true));
		this.postgreSqlDatabaseConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
				.createPostgreSqlDatabaseConfiguration();
		this.databaseConfiguration=this.postgreSqlDatabaseConfiguration;
	}

	/**
	 * Matches the combo label against the four types, loads that type's SDForm on first use, and
	 * reuses or creates its configuration before binding both to the connection form. The new
	 * database configuration is then set on the generation config through the editing domain's
	 * command stack.
	 */
	private void selectionChange() {
		String text = this.comboForSelectionDBType.getText();
		
		
		if (text.equals(Messages.CfgDialog_PostgreSql)){
			if (this.sdFormPostgreSql==null){
				this.sdFormPostgreSql= (SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_PostgreSqlDatabaseConfiguration, true);
			}
			this.iFormSpecificationDB.setForm(sdFormPostgreSql);
			if (postgreSqlDatabaseConfiguration==null){
				postgreSqlDatabaseConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
						.createPostgreSqlDatabaseConfiguration();
			}
			this.iFormSpecificationDB.setInput(postgreSqlDatabaseConfiguration);
			this.databaseConfiguration=postgreSqlDatabaseConfiguration;
		} else if (text.equals(Messages.CfgDialog_MySql)){
			if (this.sdFormMySql==null){
				this.sdFormMySql= (SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_MySqlDatabaseConfiguration, true);
			}
			this.iFormSpecificationDB.setForm(sdFormMySql);
			if (mySqlDatabaseConfiguration==null){
				mySqlDatabaseConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
						.createMySqlDatabaseConfiguration();
			}
			this.iFormSpecificationDB.setInput(mySqlDatabaseConfiguration);
			this.databaseConfiguration=mySqlDatabaseConfiguration;
		}else if (text.equals(Messages.CfgDialog_MSSql)){
			if (this.sdFormMSSql==null){
				this.sdFormMSSql= (SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_MSSqlDatabaseConfiguration, true);
			}
			this.iFormSpecificationDB.setForm(sdFormMSSql);
			if (msSqlDatabaseConfiguration==null){
				msSqlDatabaseConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
						.createMSSqlDatabaseConfiguration();
			}
			this.iFormSpecificationDB.setInput(msSqlDatabaseConfiguration);
			this.databaseConfiguration=msSqlDatabaseConfiguration;
		}else if (text.equals(Messages.CfgDialog_Oracle)){
			if (this.sdFormOracle==null){
				this.sdFormOracle= (SDForm) this.sdmRS.getEObject(SDMConstants.Form_for_OracleDatabaseConfiguration, true);
			}
			this.iFormSpecificationDB.setForm(sdFormOracle);
			if (oracleDatabaseConfiguration==null){
				oracleDatabaseConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
						.createOracleDatabaseConfiguration();
			}
			this.iFormSpecificationDB.setInput(oracleDatabaseConfiguration);
			this.databaseConfiguration=oracleDatabaseConfiguration;
		}
		changeMarginsOfDetailComposite();
		this.editingDomain.getCommandStack().execute(
				SetCommand.create(
						this.editingDomain,
						this.configurationWithResult.getGenerationConfig(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getDomainGenerationConfiguration_DatabaseCfg(),
						this.databaseConfiguration));
		compositeForDetailForm.redraw();
	}

	/**
	 * set size between border and controls placed in {@link #compositeForDetailForm}
	 */
	private void changeMarginsOfDetailComposite() {
		// The cast requires compositeForDetailForm to have a GridLayout by the time this runs; it
		// runs after the connection form has been set.
		GridLayout layout = (GridLayout) compositeForDetailForm.getLayout();
		layout.marginWidth=4;
		layout.marginHeight=4;
	}

	/**
	 * create {@link Composite} and {@link IForm} for the
	 * database connection settings
	 */
	protected void createIFormSectionForSpecDB() {

		// A Group gives the connection settings a titled border; changeMarginsOfDetailComposite
		// later sets its inner margins.
		compositeForDetailForm = new Group(mainComposite,SWT.NULL);
		compositeForDetailForm.setText(Messages.CfgDialog_Connection_Information);
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.BEGINNING).applyTo(compositeForDetailForm);
		
		this.iFormSpecificationDB = createEmptyIForm(this.compositeForDetailForm);
	}

	/**
	 * init buttons
	 * 
	 * @param parent - parent composite
	 */
	protected void createButtonsForButtonBar(final Composite parent) {
		// In a new configuration OK starts disabled and is enabled only when the merged validation
		// status becomes OK.
		this.saveButton = createButton(parent, IDialogConstants.OK_ID,
				Messages.CfgDialog_ok_button, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				Messages.CfgDialog_Cancel_Button, false);
		if (!editMod) {
			this.getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
	}

	private void setButtonsEnable(boolean enable) {
		if (this.saveButton != null)
			this.saveButton.setEnabled(enable);
		// The refresh button may be absent or already disposed when a late status change arrives.
		if (this.buttonRefresh!=null && !this.buttonRefresh.isDisposed())
			this.buttonRefresh.setEnabled(enable);
	}

	/**
	 * Fixes and translates the loaded sdm model
	 * 
	 * @param resource - resource holding the sdm model
	 */
	private void prepareModel(final Resource resource) {
		// Every root object is fixed in a first pass before any is translated in a second pass.
		for (final EObject eObject : resource.getContents()) {
			EMFUtil.fixModel(eObject);
		}

		for (final EObject eObject : resource.getContents()) {
			I18nLoader.getInstance().translate(eObject);
		}
	}

	/**
	 * The editing domain uses reflective item providers and a basic command stack, with one
	 * resource created in its own resource set.
	 */
	private EditingDomain initEditingDomain() {
		final AdapterFactoryEditingDomain ed = new AdapterFactoryEditingDomain(
				new ReflectiveItemProviderAdapterFactory(),
				new BasicCommandStack());

		ed.getResourceSet().createResource(URI.createURI("FAKE"));
		return ed;
	}

	private String getDialogTitle() {
		return Messages.CfgDialog_Dialog_Title;
	}

	private String getDialogCaption() {
		return Messages.CfgDialog_Dialog_Caption;
	}

	public DomainGenerationConfigurationWithResult getResult() {
		return this.configurationWithResult;
	}

	/**
	 * Each form gets its own StatusListener wrapping the shared merger, so the merger receives the
	 * two forms' statuses under separate listener keys.
	 */
	private IForm createEmptyIForm(final Composite c) {
		IForm iform = SkillsFactory.getSkillsFactory()
				.createSimpleForm(this.getShell(), this.editingDomain,
						new StatusListener(this.merger), null);
		iform.init(c);
		return iform;
	}

	/**
	 * create {@link Combo}for
	 * selection database type
	 */
	protected void createCompositeForDBTypeSelection() {

		this.compositeForSelectionDBTyp = new Composite(mainComposite, SWT.NULL);
		GridLayoutFactory.fillDefaults().applyTo(compositeForSelectionDBTyp);

		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(compositeForSelectionDBTyp);
		
		final Label typeLabel = new Label(compositeForSelectionDBTyp, SWT.NONE);
		typeLabel.setText(Messages.CfgDialog_Type_Label);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(typeLabel);
		
		this.comboForSelectionDBType = new Combo(compositeForSelectionDBTyp,
				SWT.READ_ONLY);

		GridDataFactory.fillDefaults().grab(false, false).hint(180, SWT.DEFAULT).align(SWT.BEGINNING, SWT.CENTER).applyTo(this.comboForSelectionDBType);
		this.comboForSelectionDBType.setItems(stringsForCombo);
		this.comboForSelectionDBType.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				CfgDialog.this.setErrorMessage(null);
				selectionChange();
				mainComposite.layout();
				compositeForDetailForm.layout();
			}
		});
		// The refresh button is added only when editing a configuration that already has a domain
		// model.
		if (this.configurationWithResult != null
				&& this.configurationWithResult.getDomainModel() != null)
			createRefreshButton();
	}

	/**
	 * init refresh push button
	 */
	private void createRefreshButton() {
		// Adds a grid column for the button; 55 is a custom button id with no handling in
		// buttonPressed, so the action comes only from the listener added below.
		GridLayout layout = (GridLayout) compositeForSelectionDBTyp.getLayout();
		layout.numColumns++;
		this.buttonRefresh=createButton(compositeForSelectionDBTyp, 55, Messages.CfgDialog_R_BUTTON_REFRESH , false);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.CENTER).hint(70, SWT.DEFAULT).applyTo(this.buttonRefresh);
		this.buttonRefresh.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				refreshPush();
			}
		});
	}

	/**
	 * The database initialization runs only when no refresh happened and the dialog is either new
	 * or editing a configuration without a UI definition. If it fails, the user chooses: Save
	 * (index 0) continues, Don't Save (1) cancels the dialog, and Cancel (2) or closing the
	 * question (-1) returns and leaves the dialog open.
	 */
	protected void okPressed() {
		
		if (
			(!editMod || configurationWithResult.getUiDefinition()==null)
			&& 
			!domainAndUiModelIsChanged
			){
			//do init db configuration
			IStatus initStatus = initDB();
			if (!initStatus.isOK()){
				String[] dialogButtonLabels = new String[] { Messages.MessageDialog_Save, Messages.MessageDialog_Dont_Save, Messages.MessageDialog_Cancel};
				// The last argument makes Save, index 0, the default button.
				MessageDialog messageDialog = new MessageDialog(getShell(), Messages.MessageDialog_TITLE, null, Messages.CfgDialog_Problem_Connection + "\n" + initStatus.getMessage(), MessageDialog.ERROR, dialogButtonLabels, 0); //$NON-NLS-1$
				int open = messageDialog.open();
				//  0 - Save (default)
				if (open==1) { // 1 - Don't Save
					cancelPressed();
					return;
				}else if (open==2 || open==-1){// 2-cancel 
					return;
				}
			}
		}
		// Forms are disposed before the password is possibly cleared and before the dialog closes.
		this.iFormSpecificationDB.dispose();
		this.iFormForDCfgWithResults.dispose();
		// clear password unless it should be persisted
		
		if (!((AbstractTcpDatabaseConfiguration)this.databaseConfiguration).isPersistPassword()){
			((AbstractTcpDatabaseConfiguration)this.databaseConfiguration).setPassword("");
		}
		// super.okPressed closes the dialog and stores its bounds, and saveDialogSetting then
		// persists them.
		super.okPressed();
		saveDialogSetting();
	}

	/**
	 * Forwards each status to the merger with itself as the key, so statuses from different forms
	 * are kept apart.
	 */
	private static class StatusListener implements IStatusListener {
		public final StatusMerger<IStatusListener> merger;

		public StatusListener(final StatusMerger<IStatusListener> merger) {
			this.merger = merger;
		}

		public void statusChanged(final IStatus currentStatus) {
			this.merger.newStatus(this, currentStatus);
		}
	}

	/**
	 * Lets the caller know after closing whether refresh was used during this dialog session.
	 */
	public boolean isDomainAndUiModelIsChanged() {
		return domainAndUiModelIsChanged;
	}
	
	/**
	 * For save bounds value
	 */
	private void saveDialogSetting() {
		// Writes the plugin's whole dialog settings to dialog_settings.xml in its state location;
		// any failure is logged as an error and not rethrown.
		try {
			FlyerCommonUiPlugin instance = FlyerCommonUiPlugin.getDefault();
			IPath stateLocation = instance.getStateLocation();
			String dialogSettingsConst="dialog_settings.xml";
			IDialogSettings dialogSettings = instance.getDialogSettings();
			dialogSettings.save(stateLocation.append(dialogSettingsConst).toOSString());
		} catch (Exception ignore){
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,"com.zendanix.dataflyer.domain.generation.cfg.ui","Save dialogs settings"));
		}
		
	}
	
	/**
	 * Override for changing section name in {@link IDialogSettings} 
	 * (Bounds section) 
	 */
	@Override
	protected IDialogSettings getDialogBoundsSettings() {
        // The section name uses the runtime class, so CfgDialog itself uses
        // "com.zendanix.dataflyer.domain.generation.cfg.ui.CfgDialog_CfgDialogBounds" and each
        // subclass gets its own section, created on first use.
        String sectionName =  this.getClass().getName()+"_CfgDialogBounds";      //$NON-NLS-1$
        IDialogSettings dialogSettings = FlyerCommonUiPlugin.getDefault().getDialogSettings();
		IDialogSettings section = dialogSettings.getSection(sectionName);
        if (section == null) {
            section = dialogSettings.addNewSection(sectionName);
        }
        return section;
    }
	

}
