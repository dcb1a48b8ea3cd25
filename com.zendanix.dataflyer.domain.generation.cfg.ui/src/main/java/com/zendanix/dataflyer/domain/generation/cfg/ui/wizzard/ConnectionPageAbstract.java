/*
 * Builds a wizard page where the user picks one of several database types and edits its connection
 * settings through generated forms. The constructor loads form definitions from a separate
 * resource set and creates one configuration object and one form for each database type. Adapters
 * on those objects copy shared fields such as user, password, host and database to every other
 * compatible configuration, so switching type keeps what was typed. Choosing a type shows its form
 * and stores its configuration in the generation configuration through the editing domain.
 * Validation results from both forms are merged and drive the error message and button state.
 * Subclasses must build the widgets and set configurationWithResult before calling
 * initModelAndForms.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;
import com.zendanix.dataflyer.domain.generation.cfg.ui.SDMConstants;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.builder.StatusMerger;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/**
 * Pagna con la informacion de conexion a BD
 */
public abstract class ConnectionPageAbstract extends WizardPage {

	/**
	 * Shared by both forms built in createEmptyIForm; its command stack runs the SetCommand in
	 * selectionChange.
	 */
	protected AdapterFactoryEditingDomain editingDomain;

	private Combo comboForSelectionDBType;

	/**
	 * Field initializers run before the constructor body, so the merger exists before any form is
	 * created. Each form reports to it through its own StatusListener, and it passes the combined
	 * status to the listener from getStatusListener.
	 */
	private final StatusMerger<IStatusListener> merger = new StatusMerger<IStatusListener>(
			getStatusListener());

	/**
	 * Hosts the form of the selected database type; its margins are reset on every selection.
	 */
	protected Group compositeForDetailForm;

	protected Composite compositeForSelectionDBTyp;

	private Composite compositeForFormForDomainGenerationCfgWithResults;

	/**
	 * Holds only the form definitions, apart from the editing domain's resource set.
	 */
	protected final ResourceSet sdmRS;

	/**
	 * Must be assigned before initModelAndForms runs, which reads or fills its generation
	 * configuration.
	 */
	protected DomainGenerationConfigurationWithResult configurationWithResult;

	protected Button buttonRefresh;

	protected IForm iFormSpecificationDB;

	protected IForm iFormForDCfgWithResults;

	private IStatusListener validationListener;

	/**
	 * One entry per combo item, in the same order, so a combo index is also an index into this
	 * array.
	 */
	protected DBConfig[] dbConfigs;

	protected ConnectionPageAbstract(String pageName) {
		super(pageName);

		editingDomain = new AdapterFactoryEditingDomain(
				new ReflectiveItemProviderAdapterFactory(),
				new BasicCommandStack());
		// Creates a resource under the URI "FAKE" in the editing domain's resource set.
		editingDomain.getResourceSet().createResource(
				URI.createURI("FAKE"));
		sdmRS = new ResourceSetImpl();
		// Loads the form definitions on demand; initConfigs then looks up each form in this set,
		// so it must run after this load.
		Resource r = sdmRS.getResource(SDMConstants.sdmUri, true);
		prepareModel(r);
		initConfigs();
	}

	/**
	 * Runs fixModel on every root object before any of them is translated.
	 */
	private void prepareModel(Resource resource) {
		for (EObject eObject : resource.getContents()) {
			EMFUtil.fixModel(eObject);
		}
		for (EObject eObject : resource.getContents()) {
			I18nLoader.getInstance().translate(eObject);
		}
	}

	protected void initConfigs() {
		// Thirteen entries, each pairing a label, a fresh configuration instance and its form.
		// Their order sets the combo order, and entry 0 (DB2) is the default for a new
		// configuration.
		dbConfigs = new DBConfig[] {

				new DBConfig(Messages.CfgDialog_DB2,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createDB2DatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(SDMConstants.Form_for_DB2DatabaseConfiguration, true)),

				new DBConfig(Messages.CfgDialog_Derby,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createDerbyDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_DerbyDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_Derby_File,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createDerbyFileDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_DerbyFileDatabaseConfiguration,
										true)),
				new DBConfig(Messages.CfgDialog_H2DB,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createH2SqlDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_H2DBDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_H2DB_File,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createH2SqlFileDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_H2DBFileDatabaseConfiguration,
										true)),
				new DBConfig(Messages.CfgDialog_HsqlDB,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createHyperSqlDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_HyperSqlDBDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_HsqlDB_File,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createHyperSqlFileDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_HyperSqlDBFileDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_Ingres,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createIngresDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_IngresDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_MSSql,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createMSSqlDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_MSSqlDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_MySql,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createMySqlDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_MySqlDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_Oracle,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createOracleDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_OracleDatabaseConfiguration,
										true)),

				new DBConfig(Messages.CfgDialog_PostgreSql,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createPostgreSqlDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_PostgreSqlDatabaseConfiguration,
										true)),

				new DBConfig(
						Messages.CfgDialog_SQLite,
						DomainGenerationConfigurationFactory.eINSTANCE
								.createSQLiteFileDatabaseConfiguration(),
						(SDForm) sdmRS
								.getEObject(
										SDMConstants.Form_for_SQLiteFileDatabaseConfiguration,
										true)) };
		// The adapter fields are already initialized here because field initializers run before
		// the constructor body.
		for (DBConfig cfg : dbConfigs) {
			addAdapters(cfg.dbConfig);
		}
	}

	/**
	 * Used when a loaded configuration replaces a template instance, so the dropped instance no
	 * longer pushes values to the others.
	 */
	protected void removeAdapters(AbstractDatabaseConfiguration config) {
		config.eAdapters().remove(abstractConnectionAdapter);
		config.eAdapters().remove(abstractTcpConnectionAdapter);
	}

	protected void addAdapters(AbstractDatabaseConfiguration config) {
		config.eAdapters().add(abstractConnectionAdapter);
		// Only configurations whose class derives from AbstractTcpDatabaseConfiguration get the
		// host and database adapter, since other classes lack those attributes.
		if (DomainGenerationConfigurationPackage.eINSTANCE
				.getAbstractTcpDatabaseConfiguration().isSuperTypeOf(
						config.eClass())) {
			config.eAdapters().add(abstractTcpConnectionAdapter);
		}
	}

	/**
	 * Listens for changes to user, password and persistPassword on one configuration and copies
	 * the new value to every other configuration through setValue.
	 */
	protected final Adapter abstractConnectionAdapter = new AdapterImpl() {

		@Override
		public void notifyChanged(Notification msg) {
			// getFeatureID with a class gives the ID relative to that class, so the same constants
			// match the feature on every subclass.
			switch (msg
					.getFeatureID(AbstractDatabaseConfiguration.class)) {
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER:
				String user = msg.getNewStringValue();
				setValue(
						user,
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration(),
						msg.getNotifier(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration_User(),
						dbConfigs);

				break;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD:
				String password = msg.getNewStringValue();
				setValue(
						password,
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration(),
						msg.getNotifier(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration_Password(),
						dbConfigs);
				break;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD:
				// getNewBooleanValue returns a primitive that is boxed here.
				Boolean persist = msg.getNewBooleanValue();
				setValue(
						persist,
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration(),
						msg.getNotifier(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractDatabaseConfiguration_PersistPassword(),
						dbConfigs);
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Same copying as the adapter above, for host and database, among configurations deriving from
	 * AbstractTcpDatabaseConfiguration.
	 */
	protected final Adapter abstractTcpConnectionAdapter = new AdapterImpl() {

		@Override
		public void notifyChanged(Notification msg) {
			switch (msg
					.getFeatureID(AbstractTcpDatabaseConfiguration.class)) {
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__HOST:
				String host = msg.getNewStringValue();
				setValue(
						host,
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractTcpDatabaseConfiguration(),
						msg.getNotifier(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractTcpDatabaseConfiguration_Host(),
						dbConfigs);
				break;
			case DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE:
				String database = msg.getNewStringValue();
				setValue(
						database,
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractTcpDatabaseConfiguration(),
						msg.getNotifier(),
						DomainGenerationConfigurationPackage.eINSTANCE
								.getAbstractTcpDatabaseConfiguration_Database(),
						dbConfigs);
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Static; it works only on its arguments. Each eSet it makes fires the target's own adapter,
	 * which calls this again. Example: typing "sa" as user in the MySql form sets "sa" on each
	 * other configuration. The nested calls then find "sa" everywhere and set nothing, so the
	 * chain ends.
	 */
	protected static final void setValue(Object newValue,
			EClass targetClass, Object notifier,
			EAttribute attribute, DBConfig[] configs) {
		for (DBConfig cfg : configs) {
			// Skips configurations that lack the attribute because their class is not a subtype of
			// the class that declares it.
			if (!targetClass.isSuperTypeOf(cfg.dbConfig.eClass())) {
				continue;
			}

			// Skips the configuration that raised the notification, which already holds the value.
			if (notifier.equals(cfg.dbConfig)) {
				continue;
			}
			Object val = cfg.dbConfig.eGet(attribute);
			// A null current value is overwritten only by a non-null one, so null onto null does
			// nothing. Any differing value, null included, is written, and an equal value is
			// skipped, which stops the adapters from calling each other forever.
			if (val == null) {
				if (newValue != null) {
					cfg.dbConfig.eSet(attribute, newValue);
				}
			} else if (!val.equals(newValue)) {
				cfg.dbConfig.eSet(attribute, newValue);
			}
		}
	}

	/**
	 * The index must lie in 0 to dbConfigs.length - 1; -1, meaning no combo selection, would
	 * throw. The generation configuration must already exist, which initModelAndForms ensures.
	 */
	protected void selectionChange(int index) {

		iFormSpecificationDB.setForm(dbConfigs[index].form);
		iFormSpecificationDB.setInput(dbConfigs[index].dbConfig);
		changeMarginsOfDetailComposite();

		// Sets the selected configuration as the generation configuration's databaseCfg by running
		// a command on the editing domain's command stack instead of calling the setter.
		editingDomain
				.getCommandStack()
				.execute(
						SetCommand
								.create(editingDomain,
										configurationWithResult
												.getGenerationConfig(),
										DomainGenerationConfigurationPackage.eINSTANCE
												.getDomainGenerationConfiguration_DatabaseCfg(),
										dbConfigs[index].dbConfig));
		// Lays out the parent again because the new form can have a different size than the one it
		// replaces.
		compositeForDetailForm.getParent().layout();
		compositeForDetailForm.redraw();

	}

	private void changeMarginsOfDetailComposite() {
		// Expects the group's layout to be a GridLayout; any other layout makes this cast throw.
		// Margins become 4 pixels on each side.
		GridLayout layout = (GridLayout) compositeForDetailForm.getLayout();
		layout.marginWidth = 4;
		layout.marginHeight = 4;
		
	}

	protected abstract void setButtonsEnable(boolean enabled);

	/**
	 * Created once and cached, so the merger and later callers share one instance.
	 */
	protected IStatusListener getStatusListener() {
		if (validationListener == null) {
			validationListener = new IStatusListener() {

				private final IStatus oldStatus = null;

				public void statusChanged(IStatus currentStatus) {

					if (oldStatus == currentStatus) {
						return;
					}
					String message = getMessage(currentStatus,
							currentStatus.getSeverity());
					// The page's buttons are enabled only while the merged status is OK.
					setButtonsEnable(currentStatus.isOK());
					// A null message, which getMessage returns for an OK status, clears the error
					// shown on the page.
					setErrorMessage(message);
				}

				// For a multi-status, follows the first child whose severity equals the parent's,
				// recursing down nested multi-statuses. Example: an ERROR multi-status with a
				// WARNING child and then an ERROR child returns the ERROR child's message.
				private String getMessage(IStatus currentStatus, int severity) {
					if (currentStatus.isOK()) {
						return null;
					}
					if (!currentStatus.isMultiStatus()) {
						return currentStatus.getMessage();
					}
					for (IStatus iStatus : currentStatus.getChildren()) {
						if (severity == iStatus.getSeverity()) {
							return getMessage(iStatus, severity);
						}
					}
					// Reached only when no child has the same severity as the parent.
					throw new IllegalStateException(
							"Icorrect validation status"); //$NON-NLS-1$
				}

			};
		}
		return validationListener;
	}

	/**
	 * Requires dbConfigs to be filled, which the constructor does, because the combo items come
	 * from it.
	 */
	protected void createCompositeForDBTypeSelection(Composite mainComposite) {
		compositeForSelectionDBTyp = new Composite(mainComposite, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2)
				.applyTo(compositeForSelectionDBTyp);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING)
				.applyTo(compositeForSelectionDBTyp);

		Label labelSetType = new Label(compositeForSelectionDBTyp, SWT.NONE);
		labelSetType.setText(Messages.CfgDialog_Type_Label);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER)
				.applyTo(labelSetType);

		comboForSelectionDBType = new Combo(compositeForSelectionDBTyp,
				SWT.READ_ONLY);
		GridDataFactory.fillDefaults().grab(false, false).hint(180, SWT.DEFAULT)
				.align(SWT.BEGINNING, SWT.CENTER)
				.applyTo(comboForSelectionDBType);
		// Added in array order, so the selection index can index dbConfigs directly.
		for (DBConfig cfg : dbConfigs) {
			comboForSelectionDBType.add(cfg.name);
		}

		comboForSelectionDBType.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clears the old type's error before switching; the new form reports its own
				// validation status.
				setErrorMessage(null);
				selectionChange(comboForSelectionDBType.getSelectionIndex());
				compositeForDetailForm.layout();
			}

		});

	}

	/**
	 * Shows the form for configurationWithResult; initModelAndForms later gives it its input.
	 */
	protected void createIFormWithDomainGenerationConfiguration(
			Composite mainComposite) {

		compositeForFormForDomainGenerationCfgWithResults = new Composite(
				mainComposite, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false)
				.applyTo(compositeForFormForDomainGenerationCfgWithResults);

		iFormForDCfgWithResults = createEmptyIForm(compositeForFormForDomainGenerationCfgWithResults);
		iFormForDCfgWithResults
				.setForm((SDForm) sdmRS
						.getEObject(
								SDMConstants.Form_for_DomainGenerationConfigurationWithResult,
								true));
	}

	/**
	 * Each form gets its own StatusListener, so the shared merger can tell the two forms' statuses
	 * apart.
	 */
	private IForm createEmptyIForm(Composite parent) {

		IForm iform = SkillsFactory.getSkillsFactory().createSimpleForm(
				getShell(), editingDomain,
				new StatusListener(merger), null);
		iform.init(parent);

		return iform;
	}

	/**
	 * Forwards each status to the merger with itself as the source.
	 */
	private class StatusListener implements IStatusListener {
		public final StatusMerger<IStatusListener> merger;

		public StatusListener(StatusMerger<IStatusListener> merger) {
			this.merger = merger;
		}

		public void statusChanged(IStatus currentStatus) {
			merger.newStatus(this, currentStatus);
		}
	}

	/**
	 * Crea la seccion
	 * 
	 * @param parent
	 */
	protected void createIFormSectionForSpecDB(Composite parent) {
		// Create the section and the internal composite
		compositeForDetailForm = new Group(parent, SWT.NONE);
		// The label on the group frame.
		compositeForDetailForm
				.setText(Messages.CfgDialog_Connection_Information);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING)
				.applyTo(compositeForDetailForm);

		iFormSpecificationDB = createEmptyIForm(compositeForDetailForm);
		// The detail form reports one fixed form id, whatever database type it shows.
		iFormSpecificationDB.setConfiguration(new IFormConfiguration.ADAPTER() {

			@Override
			public String getFormId() {
				return "dbconfig.form.id"; //$NON-NLS-1$
			}
		});

	}

	/**
	 * registra listeners y pone un valor por defecto
	 */
	protected void initModelAndForms() {

		// Requires both forms and the combo to exist, plus configurationWithResult; when editing,
		// its generation configuration must already hold a database configuration.
		DomainGenerationConfiguration generationConfiguration;

		// The wizard must be a DBCfgWizard, or the cast throws.
		if (!((DBCfgWizard) getWizard()).isForEditing()) {
			comboForSelectionDBType.select(0);

			generationConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
					.createDomainGenerationConfiguration();
			NamingStrategyConfiguration createNamingStrategyConfiguration = DomainGenerationConfigurationFactory.eINSTANCE
					.createNamingStrategyConfiguration();
			generationConfiguration
					.setNamingStrategyCfg(createNamingStrategyConfiguration);

			// databaseCfg is left unset here; the selectionChange call at the end sets it to the
			// DB2 entry selected above.
			configurationWithResult.setGenerationConfig(generationConfiguration);
		} else {
			AbstractDatabaseConfiguration databaseConfiguration = configurationWithResult
					.getGenerationConfig().getDatabaseCfg();
			// Matches on exact class; when no entry matches, index 0 is used.
			int index = getConfigIndex(databaseConfiguration);

			// The loaded configuration takes over the template's place: it gets the adapters
			// first, so the touch that follows copies its values to the other configurations, and
			// only then replaces the template in the array.
			removeAdapters(dbConfigs[index].dbConfig);
			addAdapters(databaseConfiguration);
			touchAttributes(databaseConfiguration);

			comboForSelectionDBType.select(index);

			dbConfigs[index].dbConfig = databaseConfiguration;
		}

		iFormForDCfgWithResults.setInput(configurationWithResult);
		// Both branches have selected a combo item by now, so the index is valid.
		selectionChange(comboForSelectionDBType.getSelectionIndex());

	}

	// Re-sets every attribute so the adapters copy the values to the other configurations
	private static void touchAttributes(EObject target) {
		// getEAllAttributes includes inherited attributes such as user, password, host and
		// database, which the adapters listen for.
		for (EAttribute attr : target.eClass().getEAllAttributes()) {
			target.eSet(attr, target.eGet(attr));
		}
	}

	/**
	 * Finds the entry whose configuration has exactly the same EClass; subclasses do not match.
	 */
	private int getConfigIndex(AbstractDatabaseConfiguration config) {
		for (int i = 0; i < dbConfigs.length; i++) {
			if (dbConfigs[i].dbConfig.eClass().equals(config.eClass())) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public void dispose() {
		// Assumes both forms were created; they are disposed before the page's own controls.
		iFormForDCfgWithResults.dispose();
		iFormSpecificationDB.dispose();
		super.dispose();
	}

	/**
	 * Pairs a combo label with its configuration and form. dbConfig is not final because
	 * initModelAndForms swaps in a loaded configuration.
	 */
	protected static class DBConfig {
		public String name;
		public AbstractDatabaseConfiguration dbConfig;
		public SDForm form;

		public DBConfig(String name, AbstractDatabaseConfiguration dbConfig,
				SDForm form) {
			super();
			this.name = name;
			this.dbConfig = dbConfig;
			this.form = form;
		}

	}

}
