/*
 * Shows the stored database generation configurations in a table and lets the user create, edit,
 * clone and remove them through a repository before accepting one. Each change runs a wizard,
 * updates the repository, reloads the table sorted by name and reselects the entry by id.
 * Selection changes go through updateEnablement, which records the first selected entry in
 * currentlySelected; cloning, duplicate naming and the auto-accept step read that field, so they
 * depend on an earlier selection. Ten icons are created in the constructor, picked per row by the
 * label provider and disposed in close, while dialog bounds and a "don't show again" flag are kept
 * in plugin settings and the store.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DB2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.H2SqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IngresDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MSSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.MySqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.OracleDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard.DBCfgWizard;
import com.zendanix.dataflyer.example.exampledb.IExampleDatabase;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ListSelectionDialogDBCfg extends ListSelectionDialog {
    /**
     * The icons are static so that the static getImageForTypeDB, called from the static nested
     * label provider, can reach them; each constructor call overwrites them and close disposes
     * them.
     */
    private static Image mssqlImage;

    private static Image mysqlImage;

    private static Image postgressqlImage;

    private static Image hsqldbImage;

    private static Image oracleImage;

    private static Image h2Image;

    private static Image sqliteImage;

    private static Image db2Image;
    
    private static Image derbyImage;
    
    private static Image ingresImage;

    /**
     * Every list, add, update and remove of a configuration goes through this repository; the
     * table never holds entries that were not read from it.
     */
    private final IGenCfgRepository configurationRegistry;

    /**
     * Holds the first selected entry, set by updateEnablement on selection change and by
     * newPressed after a create; clone, name generation, tryConnectIfPasswordIsPersisted and
     * getCurrentlyResult all read it.
     */
    DomainGenerationConfigurationWithResult currentlySelected;

    private Button newButton;
    
    private Button editButton;
    
    private Button removeButton;

    private Button cloneButton;    
    
    /**
     * Only decides which label the cancel button gets in createButtonsForButtonBar.
     */
    private final boolean exitDataFlyerWithCancelButton;
    
    /**
     * Picks the bounds-settings section in getDialogBoundsSettings and, when false, turns on the
     * last-used-configuration check in updateEnablement.
     */
    private final boolean openFromSplash;
    
    public ListSelectionDialogDBCfg(Shell parentShell, IGenCfgRepository configurationRegistry,
            boolean exitDataFlyerWithCancelButton, boolean openFromSplasHlandler) {
        super(parentShell, new CfgListLabelProvider());
        // Each icon is loaded from this bundle's icons folder and turned into an SWT image that
        // must later be disposed, which close does.
        mysqlImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/mysql.png").createImage(); //$NON-NLS-1$
        postgressqlImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/postgresql.png").createImage(); //$NON-NLS-1$
        mssqlImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/mssql.png").createImage(); //$NON-NLS-1$
        hsqldbImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/hsqldb.png").createImage(); //$NON-NLS-1$
        oracleImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/oracle.png").createImage(); //$NON-NLS-1$
        h2Image = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/h2.png").createImage(); //$NON-NLS-1$
        sqliteImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/sqlite.png").createImage(); //$NON-NLS-1$
        db2Image = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/db2.png").createImage(); //$NON-NLS-1$
        derbyImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/derby.png").createImage(); //$NON-NLS-1$

        ingresImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.zendanix.dataflyer.domain.generation.cfg.ui", //$NON-NLS-1$
                "icons/ingres.png").createImage(); //$NON-NLS-1$
        
        
        this.openFromSplash = openFromSplasHlandler;
        this.exitDataFlyerWithCancelButton = exitDataFlyerWithCancelButton;
        this.configurationRegistry = configurationRegistry;
        setTitle(Messages.ListSelectionDialogDBCfg_TITLE);
    }

    @Override
    protected void createButtons(Composite buttonsComposite) {

        // Loads the sorted repository contents into the viewer before the action buttons exist.
        setInputIntoTable();
        newButton = createButton(Messages.ListSelectionDialogDBCfg_NEW_BUTTON, false);
        editButton = createButton(Messages.ListSelectionDialogDBCfg_EDIT_BUTTON, false);
        cloneButton = createButton(Messages.ListSelectionDialogDBCfg_Clone_Button, false);
        // The extra vertical indent of 10 sets the remove button apart from the three buttons
        // above it.
        removeButton = createButton(Messages.ListSelectionDialogDBCfg_REMOVE_BUTTON, false);
        ((GridData) removeButton.getLayoutData()).verticalIndent = 10;

        // Only "new" is enabled here; the other buttons get their state from updateEnablement once
        // a selection exists.
        newButton.setEnabled(true);
        
        newButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                newPressed();
            }
        });
        cloneButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                clonePressed();
            }
        });
        editButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                editPressed(false);
            }
        });
        removeButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                removePressed();
            }
        });
        // Runs after the input is set so the name order from setInputIntoTable is not replaced by
        // a viewer sorter.
        fixViewer();
    }

    /**
     * Builds a new result wrapper holding a deep EcoreUtil copy of the selected generation
     * configuration, so edits in the wizard never touch the source entry. The copy gets a free
     * name from findNewNameForDuplicate; only a successful finish adds it to the repository,
     * reloads the table and selects it by id.
     */
    protected void clonePressed() {
        DomainGenerationConfigurationWithResult configurationWithResult = DomainGenerationConfigurationFactory.eINSTANCE
                .createDomainGenerationConfigurationWithResult();
        configurationWithResult.setGenerationConfig(EcoreUtil.copy(currentlySelected
                .getGenerationConfig()));
        String newName = findNewNameForDuplicate();
        configurationWithResult.setNameDCfgWithResults(newName);
        DBCfgWizard dbCfgWizard = new DBCfgWizard(configurationWithResult);
        int openInDialog = dbCfgWizard.openInDialog(getShell());
        // A cancelled wizard leaves the repository and the table unchanged.
        if (openInDialog == WizardDialog.CANCEL){
            return;
        }
        if (dbCfgWizard.isFinishWithSuccess()) {
            configurationRegistry.add(configurationWithResult);
            setInputIntoTable();
            EObject findInViewerById = findInViewerById(configurationWithResult.getId());
            getViewer().setSelection(new StructuredSelection(findInViewerById));
        }
    }

    /**
     * Strips a trailing numeric "-n" suffix and then appends the smallest unused "-i". Examples:
     * "orders-3" gives base "orders" and then "orders-1" if that is free; "orders-v2" keeps its
     * whole name as the base because "v2" does not parse, giving "orders-v2-1"; "orders" with no
     * dash gives "orders-1". A trailing dash such as "orders-" fails to parse the empty suffix and
     * yields "orders--1".
     */
    private String findNewNameForDuplicate() {
        String nameDCfgWithResults = currentlySelected.getNameDCfgWithResults();
        int indexOfLastMinus = nameDCfgWithResults.lastIndexOf('-');
        String newName = null;
        String nameGround = null;
        if (indexOfLastMinus != -1) {
            String substring = nameDCfgWithResults.substring(indexOfLastMinus + 1);
            boolean isNummber;
            try {
                Integer.parseInt(substring);
                isNummber = true;
            } catch (Exception e) {
                isNummber = false;
            }
            if (isNummber) {

                nameGround = nameDCfgWithResults.substring(0, indexOfLastMinus);
            } else {
                nameGround = nameDCfgWithResults;
            }

        } else {
            nameGround = nameDCfgWithResults;
        }

        // The counter starts at 1, so the result always carries a suffix; if "orders-1" and
        // "orders-2" are taken the loop stops at "orders-3".
        int i = 0;
        do {
            i++;
            newName = nameGround + "-" + i;
        } while (isDCWRNameUsed(newName));
        return newName;
    }

    /**
     * Compares names exactly and case-sensitively against the current table input, so "Orders-1"
     * does not block "orders-1".
     */
    private boolean isDCWRNameUsed(String newName) {
        for (EObject element : getInput()) {
            if (newName.equals((((DomainGenerationConfigurationWithResult) element).getNameDCfgWithResults()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts to TableViewer, clears any sorter so the order from setInputIntoTable stays, and turns
     * on tooltips that are recreated for each cell.
     */
    private void fixViewer() {
        TableViewer viewer = (TableViewer) getViewer();
        viewer.setSorter(null);
        ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.RECREATE);
    }

    /**
     * Maps the database configuration class of a row to its icon; server and file variants of
     * HyperSQL, H2 and Derby share one icon. A configuration of any other class yields null, so
     * that row shows only its name.
     */
    protected static Image getImageForTypeDB(Object element) {
        DomainGenerationConfigurationWithResult configurationWithResult = (DomainGenerationConfigurationWithResult) element;
        AbstractDatabaseConfiguration databaseCfg = configurationWithResult.getGenerationConfig().getDatabaseCfg();
        if (databaseCfg instanceof PostgreSqlDatabaseConfiguration) {
            return postgressqlImage;
        }
        if (databaseCfg instanceof MySqlDatabaseConfiguration) {
            return mysqlImage;
        }
        if (databaseCfg instanceof MSSqlDatabaseConfiguration) {
            return mssqlImage;
        }
        if (databaseCfg instanceof HyperSqlDatabaseConfiguration || databaseCfg instanceof HyperSqlFileDatabaseConfiguration ) {
            return hsqldbImage;
        }
        if (databaseCfg instanceof OracleDatabaseConfiguration) {
            return oracleImage;
        }
        if (( databaseCfg instanceof H2SqlDatabaseConfiguration )|| (databaseCfg instanceof H2SqlFileDatabaseConfiguration)) {
            return h2Image;
        }
        if ((databaseCfg instanceof DerbyFileDatabaseConfiguration ) || (databaseCfg instanceof DerbyDatabaseConfiguration)){
            return derbyImage;
        }
        if (databaseCfg instanceof SQLiteFileDatabaseConfiguration) {
            return sqliteImage;
        }
        if (databaseCfg instanceof DB2DatabaseConfiguration) {
            return db2Image;
        }
        if (databaseCfg instanceof IngresDatabaseConfiguration) {
        	return ingresImage;
        }

        return null;
    }

    /**
     * Opens the wizard with null so it starts from an empty configuration. After a successful
     * finish the new entry is added, the table is reloaded, and the entry is stored in
     * currentlySelected and selected, because tryConnectIfPasswordIsPersisted reads that field
     * next.
     */
    @Override
    protected void newPressed() {
        DBCfgWizard dbCfgWizard = new DBCfgWizard(null);
        dbCfgWizard.openInDialog(getShell());
        if (dbCfgWizard.isFinishWithSuccess()) {
            DomainGenerationConfigurationWithResult configuration = dbCfgWizard.getConfiguration();
            configurationRegistry.add(configuration);
            setInputIntoTable();
            getViewer().refresh();
            this.currentlySelected = configuration;
            EObject selectedObj = findInViewerById(configuration.getId());
            StructuredSelection structuredSelection = new StructuredSelection(selectedObj);
            getViewer().setSelection(structuredSelection);
            // May accept and close the dialog right away, so nothing should follow this call.
            tryConnectIfPasswordIsPersisted();
        }
    }

    /**
     * Clears the viewer input first, then fetches all configurations and sorts the returned list
     * in place by name ignoring case, so "alpha", "Beta" and "gamma" appear in that order whatever
     * the repository order.
     */
    private void setInputIntoTable() {
        getViewer().setInput(null);
        List<DomainGenerationConfigurationWithResult> all = configurationRegistry.getAll();
        Collections.sort(all, new Comparator<DomainGenerationConfigurationWithResult>() {
            @Override
            public int compare(DomainGenerationConfigurationWithResult o1,
                    DomainGenerationConfigurationWithResult o2) {
                return o1.getNameDCfgWithResults().compareToIgnoreCase(o2.getNameDCfgWithResults());
            }            
        });
        setInput(all);
        refresh();
    }

    /**
     * Dialog settings are written after the base cancel, so the bounds recorded on closing are
     * included.
     */
    @Override
    protected void cancelPressed() {
        super.cancelPressed();
        saveDialogSetting();
    }
    
    /**
     * Both guards matter because okPressed is also called directly by
     * tryConnectIfPasswordIsPersisted, not only from the enabled button; with more than one row
     * selected or OK disabled the dialog stays open.
     */
    @Override
    protected void okPressed() {
        
    	
    	List<? extends EObject> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() > 1){
    		return;
    	}    	
    	
    	
    	if (!getOkButton().getEnabled()){
    		return;
    	}
    	
    	
        super.okPressed();
        // Settings are saved after the base okPressed for the same reason as in cancelPressed.
        saveDialogSetting();
    }

    /**
     * Writes the shared dialog settings of FlyerCommonUiPlugin to dialog_settings.xml in that
     * plugin's state location, which keeps the bounds sections from getDialogBoundsSettings across
     * sessions. Any exception is logged as an error and swallowed, so closing never fails on it.
     */
    private void saveDialogSetting() {
        try {
            FlyerCommonUiPlugin uiPlugin = FlyerCommonUiPlugin.getDefault();
            IPath path = uiPlugin.getStateLocation();
            String dialogSettingsConst = "dialog_settings.xml"; //$NON-NLS-1$
            IDialogSettings dialogSettings = uiPlugin.getDialogSettings();
            dialogSettings.save(path.append(dialogSettingsConst).toOSString());
        } catch (Exception ignore) {
            Activator.getDefault().getLog()
                    .log(new Status(IStatus.ERROR, "com.zendanix.dataflyer.domain.generation.cfg.ui", "Save dialogs settings")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Wraps the standard button bar in a two-column row: the left cell holds the "don't show
     * again" checkbox, the right cell the inherited buttons aligned to the end.
     */
    @Override
    protected Control createButtonBar(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.END).grab(true, false).applyTo(composite);
        Composite compositeForCheckBox = new Composite(composite, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(5, 0).applyTo(compositeForCheckBox);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(compositeForCheckBox);
        final Button buttonDontShowAgain = new Button(compositeForCheckBox, SWT.CHECK);
        buttonDontShowAgain.setText(Messages.ListSelectionDialogDBCfg_DONT_SHOW);
        buttonDontShowAgain.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Every toggle is written to the store at once, independent of whether the dialog
                // is later accepted or cancelled.
                Activator.getDefault().getStore().setDontShowListSelectionDialog(buttonDontShowAgain.getSelection());
            }
        });
        // The checkbox starts from the stored flag so it reflects the choice made in an earlier
        // session.
        buttonDontShowAgain.setSelection(Activator.getDefault().getStore().getDontShowListSelectionDialog());
        Control control = super.createButtonBar(composite);
        GridDataFactory.fillDefaults().grab(true, true).align(SWT.END, SWT.END).applyTo(control);
        return control;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        // The same cancel button is relabelled as an exit action or as a plain cancel depending on
        // the constructor flag.
        if (exitDataFlyerWithCancelButton) {
            getButton(IDialogConstants.CANCEL_ID).setText(Messages.ListSelectionDialogDBCfg_EXIT);
        } else {
            getButton(IDialogConstants.CANCEL_ID).setText(Messages.ListSelectionDialogDBCfg_CANCEL_BUTTON_NOTEXITING);
        }
    }

    /**
     * The removeOnCancel argument is not read. The wizard edits the selected entry; only a
     * successful finish updates the repository, passing along whether the wizard regenerated the
     * result. The table is reloaded and the entry reselected by its id in both outcomes, since
     * reloading replaces the viewer input.
     */
    @Override
    protected void editPressed(boolean removeOnCancel) {
        DomainGenerationConfigurationWithResult selection = getSelection();
        DBCfgWizard dbCfgWizard = new DBCfgWizard(selection);
        dbCfgWizard.openInDialog(getShell());

        if (dbCfgWizard.isFinishWithSuccess()) {
            configurationRegistry.update(dbCfgWizard.getConfiguration(), dbCfgWizard.isRegenerated());
        }
        
        String id = selection.getId();
        setInputIntoTable();
        getViewer().refresh();
        
        EObject selectObj = findInViewerById(id);
        StructuredSelection structuredSelection = new StructuredSelection(selectObj);
        getViewer().setSelection(structuredSelection);     
        
    }

    /**
     * Scans the current table input in order and returns the first entry whose id matches, or null
     * when none does.
     */
    private EObject findInViewerById(String id) {

        for (EObject obj : getInput()) {

            if (((DomainGenerationConfigurationWithResult) obj).getId() == id) {
                return obj;
            }
        }

        return null;
    }

    /**
     * Asks for confirmation, naming the entry when exactly one row is selected and using a generic
     * message otherwise. Only a YES answer removes each selected entry from the repository and
     * reloads the table; NO leaves everything as it was.
     */
    private void removePressed() {
        MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO);
        List<DomainGenerationConfigurationWithResult> selectedObjects = (List<DomainGenerationConfigurationWithResult>) getSelectedObjects();
        if (selectedObjects.size() == 1) {
            messageBox.setMessage(Messages.bind(Messages.ListSelectionDialogDBCfg_REMOVE_DIALOG_Single, selectedObjects.get(0)
                    .getNameDCfgWithResults()));
        } else {
            messageBox.setMessage(Messages.ListSelectionDialogDBCfg_Remove_Dialog_Multi);
        }
        messageBox.setText(Messages.ListSelectionDialogDBCfg_Remove_Dialog_Title);
        int open = messageBox.open();
        if (open == SWT.YES) {
            for (DomainGenerationConfigurationWithResult eObject : selectedObjects) {
                configurationRegistry.remove(eObject);
            }
            setInputIntoTable();
            getViewer().refresh();

        }
    }

    /**
     * After a create, accepts the new entry immediately when its database configuration keeps the
     * password and it already has a domain model; otherwise the dialog stays open for the user.
     */
    private void tryConnectIfPasswordIsPersisted() {
        AbstractDatabaseConfiguration databaseCfg = currentlySelected.getGenerationConfig().getDatabaseCfg();
        if (!databaseCfg.isPersistPassword()) {
            return;
        }
        if (currentlySelected.getDomainModel() == null){
            return;
        }
        this.okPressed();
    }

    /**
     * Recomputes all button states from the current selection. Example: one selected example
     * database gives edit and clone disabled but remove and OK enabled. When not opened from the
     * splash screen, including the last used configuration in the selection disables edit, remove
     * and OK while clone stays possible for a single non-example entry.
     */
    @Override
    protected void updateEnablement() {

        DomainGenerationConfigurationWithResult selection = getSelection();
        
        boolean notNull =  selection != null;

        boolean isExample = false;
        if (notNull) {
            currentlySelected = selection;
            // The example database service is looked up on every selection change, and only when
            // something is selected.
            IExampleDatabase exampleDB = DataFlyerServiceRegistry.getInstance().getService(IExampleDatabase.class);
            isExample = exampleDB.isExampleDB(selection);
        }
        

    
        boolean oneSelected = getSelectedObjects().size() == 1;
        
        boolean thisIsNotNowUsing = true;
        
        // Opened from the splash screen, the last-used check is skipped, so that configuration can
        // be edited, removed or chosen there.
        if (!openFromSplash){
        	for (EObject obj : getSelectedObjects()) {
        		if (((DomainGenerationConfigurationWithResult) obj).getId().equals(Activator.getDefault().getStore().getLastUsedConfiguration())){
        			thisIsNotNowUsing = false;
        		}
        	}
        }
        
        
        
        
        editButton.setEnabled(notNull && oneSelected &&!isExample && thisIsNotNowUsing);
        cloneButton.setEnabled(notNull && oneSelected  && !isExample);
        removeButton.setEnabled(notNull && thisIsNotNowUsing);
        getOkButton().setEnabled(notNull && oneSelected && thisIsNotNowUsing);
    }

    /**
     * Returns the last recorded selection, which callers read after the dialog has closed to learn
     * the chosen configuration; it may be null if nothing was ever selected.
     */
    public DomainGenerationConfigurationWithResult getCurrentlyResult() {
        return currentlySelected;
    }

    
    /**
     * Returns the first element of the viewer selection, or null when the selection is empty.
     */
    private DomainGenerationConfigurationWithResult getSelection() {
    	return (DomainGenerationConfigurationWithResult) ((StructuredSelection) getViewer().getSelection())
                .getFirstElement();
    }
    
    /**
     * Renders each row as the database-type icon plus the configuration name; tooltip text is
     * null, shown at a (5, 5) offset with zero delay and zero duration.
     */
    static class CfgListLabelProvider extends CellLabelProvider {

        @Override
        public String getToolTipText(Object element) {
            return null;
        }

        @Override
        public Point getToolTipShift(Object object) {
            return new Point(5, 5);
        }

        @Override
        public int getToolTipDisplayDelayTime(Object object) {
            return 0;
        }

        @Override
        public int getToolTipTimeDisplayed(Object object) {
            return 0;
        }

        @Override
        public void update(ViewerCell cell) {
            cell.setImage(getImageForTypeDB(cell.getElement()));
            cell.setText(((DomainGenerationConfigurationWithResult) cell.getElement()).getNameDCfgWithResults());
        }
    }

    /**
     * Uses separate bounds sections for the splash and the other opening, so each keeps its own
     * size and position; the section is created in the shared settings on first use.
     */
    @Override
    protected IDialogSettings getDialogBoundsSettings() {
        String sectionName;
        if (openFromSplash){
            sectionName = getClass().getName()+"_listDialogBoundsSplash";
        }else{
            sectionName = getClass().getName()+"_listDialogBoundsOther";
        }
        IDialogSettings settings = FlyerCommonUiPlugin.getDefault().getDialogSettings();
        IDialogSettings section = settings.getSection(sectionName);
        if (section == null) {
            section = settings.addNewSection(sectionName);
        }
        return section;
    }

    /**
     * Disposes all ten static icons before the base close, so a dialog opened later relies on its
     * own constructor to create them again.
     */
    @Override
    public boolean close() {
        mysqlImage.dispose();
        postgressqlImage.dispose();
        mssqlImage.dispose();
        hsqldbImage.dispose();
        oracleImage.dispose();
        h2Image.dispose();
        sqliteImage.dispose();
        db2Image.dispose();
        derbyImage.dispose();
        ingresImage.dispose();
        return super.close();
    }

}
