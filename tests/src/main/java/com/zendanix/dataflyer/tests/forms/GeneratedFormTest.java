/*
 * Checks the form generated for the shop's Customer class against a customer read from the
 * database, and checks a configuration form's validation. Setup runs in a fixed order. The shop
 * database is read and converted into an EPackage, and the UI generator builds forms from it. The
 * Customer form is picked out, a data source opened on the same package supplies records, and a
 * simple form bound to a fresh transactional editing domain is placed in a shell. Statuses the
 * form reports go into the shared statuses list, which the tests inspect. Teardown disposes the
 * widgets before closing the connection and data source and dropping the database.
 */
package com.zendanix.dataflyer.tests.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.SDMConstants;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.model.dynamic.DynamicDomainObjectFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.tests.datasource.ShopDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;
import com.zendanix.dataflyer.ui.generation.UIGenerator;

/**
 * The forms that DFUIGenerator generates for a shop database, built by the skills stand-in on a customer read
 * from the database, edited in a transactional editing domain as the program's editors do.
 */
public class GeneratedFormTest {

	private ShopDatabase db;
	private IDomainDataSource dataSource;
	private IDomainDataSourceConnection connection;
	private TransactionalEditingDomain domain;
	private SDForm customerForm;
	private Shell shell;
	private IForm form;
	/**
	 * Collects each status the form reports, in the order reported; the tests read the last entry
	 * as the form's current verdict.
	 */
	private final List<IStatus> statuses = new ArrayList<IStatus>();

	@Before
	public void generate() throws Exception {
		db = new ShopDatabase(ShopDatabase.Kind.HSQLDB);
		EPackage model = db.convert(db.read(), new DefaultEnglishNameConverter());
		// The generator is given both the resource that holds the model and the model itself.
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("domain.ecore"));
		resource.getContents().add(model);
		// The generator gets its own editing domain on an empty resource set, separate from the
		// domain the form later edits in.
		UIDefinition ui = ShopDatabase.service(UIGenerator.class).generate(
				TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(new ResourceSetImpl()), resource, model,
				new NullProgressMonitor());
		// If no form has Customer as its input metaclass, customerForm stays null; if several do,
		// the last one found wins.
		for (SDForm sdForm : ui.getForms())
			if (sdForm.getInputMetaclass() == model.getEClassifier("Customer"))
				customerForm = sdForm;
		// The data source is built on the same EPackage the forms were generated from, so the
		// objects it returns are instances of the classes the Customer form was made for.
		DataSourceConfiguration dsc = db.configuration.createDataSourceConfiguration();
		dsc.setDomainPackage(model);
		dataSource = ShopDatabase.service(IDomainDataSourceFactory.class).createDataSource(dsc, new DynamicDomainObjectFactory(), false);
		// The data source is initialized before the connection is opened on it.
		dataSource.initialize(new NullProgressMonitor());
		connection = dataSource.openConnection();
		// The form's edits and its command stack live in this domain, and the first test checks
		// the edits against it.
		domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		shell = new Shell();
		shell.setLayout(new FillLayout());
		// The status callback appends to statuses; the last argument is passed as null.
		form = SkillsFactory.getSkillsFactory().createSimpleForm(shell, domain, status -> statuses.add(status), null);
		// init is called on a new composite inside the shell before setForm gives the form its
		// Customer definition.
		form.init(new Composite(shell, SWT.NONE));
		form.setForm(customerForm);
	}

	@After
	public void close() throws Exception {
		// Widgets go first, then the connection and the data source; the database is dropped last.
		form.dispose();
		shell.dispose();
		connection.close();
		dataSource.close();
		db.drop();
	}

	/**
	 * Returns the first Text in the shell whose content equals value exactly and fails the test
	 * when none does; the tests use it both to check that a value is shown and to get the field to
	 * edit.
	 */
	private Text textShowing(String value) {
		for (Text text : Ui.find(shell, Text.class))
			if (value.equals(text.getText()))
				return text;
		throw new AssertionError("no text field shows " + value);
	}

	/** A customer read from the database, its pageable associations paged as DomainBrowsingEditor does before showing it. */
	private EObject customer(int id) {
		// find takes the Customer class and the key value; the cast holds because the form's input
		// metaclass is the generated EClass.
		EObject customer = connection.find((EClass) customerForm.getInputMetaclass(), id);
		// Only references carrying the pageable-association annotation are paged; applyConstraints
		// is called on each such value before the customer is returned.
		for (EReference reference : customer.eClass().getEAllReferences())
			if (reference.getEAnnotation("dataflyer.domain.pa.association") != null)
				((PageableAssociation<?>) customer.eGet(reference)).applyConstraints();
		return customer;
	}

	@Test
	public void showsTheFieldValuesAndEditsTheObjectInsideTheTransaction() {
		EObject ann = customer(1);
		form.setInput(ann);
		textShowing("ann@example.org");
		List<Boolean> inTransaction = new ArrayList<Boolean>();
		// Records, for each notification on the customer, whether the domain had an active
		// transaction at that moment.
		ann.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				inTransaction.add(((InternalTransactionalEditingDomain) domain).getActiveTransaction() != null);
			}
		});
		// The name field is found by its old value, Ann, and editing its text drives the change
		// through the form.
		textShowing("Ann").setText("Anna");
		assertEquals("Anna", ann.eGet(ann.eClass().getEStructuralFeature("name")));
		// Exactly one notification arrived, and it came while a transaction was active.
		assertEquals(List.of(true), inTransaction);
		// An undoable command on the stack shows the change went through the domain's command
		// stack.
		assertTrue(domain.getCommandStack().canUndo());
	}

	@Test
	public void aValidatedFieldLeftEmptyIsReportedToTheStatusListener() throws Exception {
		// The SDM forms are loaded from their own resource set, and each root goes through
		// EMFUtil.fixModel before a form is taken from it.
		ResourceSet sdm = new ResourceSetImpl();
		for (EObject root : sdm.getResource(SDMConstants.sdmUri, true).getContents())
			EMFUtil.fixModel(root);
		// The form is switched from the Customer definition to the one for the HyperSQL file
		// configuration, whose file field is validated.
		form.setForm((SDForm) sdm.getEObject(SDMConstants.Form_for_HyperSqlDBFileDatabaseConfiguration, true));
		HyperSqlFileDatabaseConfiguration database = DomainGenerationConfigurationFactory.eINSTANCE.createHyperSqlFileDatabaseConfiguration();
		// createTempFile creates the file on disk, so the path shown at first names an existing
		// file; the file is deleted at the end of the test.
		String file = File.createTempFile("dft", ".script").getPath();
		database.setFile(file);
		form.setInput(database);
		Text text = textShowing(file);
		// Clearing the field must make the most recent status an ERROR with the message File is
		// empty.
		text.setText("");
		IStatus status = statuses.get(statuses.size() - 1);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("File is empty", status.getMessage());
		// After the path is put back, the latest status must no longer mention the empty file.
		text.setText(file);
		assertFalse(statuses.get(statuses.size() - 1).getMessage().contains("File is empty"));
		new File(file).delete();
	}
}
