/*
 * Builds the Office, Zoo and Oscars demo databases as HyperSQL file databases and registers one
 * finished configuration per example in the configuration repository. For each example,
 * getExampleConfiguration creates the database configuration and then runs three steps in order: a
 * Liquibase init changelog, data loading, and initDB. Data loading tries a bundled SQL script
 * first and falls back to a Liquibase load changelog. initDB reads the resulting schema, converts
 * it to an Ecore package, tests the configuration, generates the UI definition and attaches the
 * shipped example queries. The Liquibase steps need the migration service bound through
 * setDatabaseMigration beforehand.
 */
package com.zendanix.dataflyer.example.exampledb.impl;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader;
import com.zendanix.dataflyer.db.reader.IPrivilegesResolver;
import com.zendanix.dataflyer.db.reader.NullPrivilegesResolverImpl;
import com.zendanix.dataflyer.db.reader.impl.LiquibaseTableFilter;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;
import com.zendanix.dataflyer.domain.db2ecore.IDb2EcoreConverter;
import com.zendanix.dataflyer.domain.db2ecore.enhancer.PageableAssociationDomainModelEnhancer;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.migration.IDatabaseMigration;
import com.zendanix.dataflyer.example.exampledb.IExampleDatabase;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ArtifactHandler;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.modelrepo.StoredArtifact;
import com.zendanix.dataflyer.ui.generation.UIGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleDatabaseImpl implements IExampleDatabase {

	/**
	 * Storage root key under which each example's HyperSQL script file is placed, for example
	 * "zoo" gives "<root>/zoo.script".
	 */
	private static final String BASE_REPO_ID = "com.zendanix.dataflyer.example.exampledb";
	/**
	 * Liquibase runner used by initData and loadData; it is set and cleared only by the
	 * bind/unbind pair at the end of the class.
	 */
	private IDatabaseMigration migration;
	
	
	private static final Logger logger = LoggerFactory.getLogger(ExampleDatabaseImpl.class);
	/**
	 * Produces one complete configuration whose id is the display name, so later query lookup by
	 * id uses the localized name. Its 15000 progress units are split 5000 for init, 5000 for data
	 * and 5000 for initDB.
	 */
	private DomainGenerationConfigurationWithResult getExampleConfiguration(String name, String example, IProgressMonitor pm) {
		try {
			DomainGenerationConfigurationWithResult cfg = DomainGenerationConfigurationFactory.eINSTANCE
					.createDomainGenerationConfigurationWithResult();
			cfg.setId(name);
			AbstractDatabaseConfiguration dbcfg = createDatabaseConfiguration(example);
			DomainGenerationConfiguration genCfg = createDomainGenerationConfiguration();
			genCfg.setDatabaseCfg(dbcfg);
			cfg.setGenerationConfig(genCfg);
			// Display name is the localized example label joined to the name, e.g. "<ExampleDB> -
			// <Office>".
			cfg.setNameDCfgWithResults(Messages.ExampleDB + " - " + name);
			// Model and UI stay null here; initDB fills them only after the database holds its
			// schema and data.
			cfg.setDomainModel(null);
			cfg.setUiDefinition(null);
			pm.beginTask(Messages.PrepareingExampleDB, 15000);
			initData(example, new SubProgressMonitor(pm, 5000), dbcfg);
			
			// The script path is tried first; only if it rolls back does the Liquibase load
			// changelog run, and the 5000 units are reported either way so the total still reaches
			// 15000.
			if (!loadDataFromScript(example, pm, dbcfg)) {
				logger.info("Data loading from script failed. Loading data using liquibase.");
				loadData(example,new SubProgressMonitor(pm, 5000), dbcfg);
			} else {
				pm.worked(5000);
			}
			
			
			// Must come after data loading, because it reads metadata from the database just
			// filled.
			initDB(example, new SubProgressMonitor(pm, 5000), cfg);
			return cfg;
		} finally {
			pm.done();
		}
	}
	
	
	@Override
	public void registerExampleDatabases(IProgressMonitor pm) {
		// 45000 units equal three examples times the 15000 handed to each sub-monitor.
		pm.beginTask(Messages.PrepareingExampleDB, 45000);
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IGenCfgRepository genCfgRep = serviceRegistry.getService(IGenCfgRepository.class);
		// Runs before any configuration is built, since each initDB later asks the local query
		// repository for example queries by configuration id.
		copyQueryRepository();
		
		
		logger.info("Preparing example database Office");
		String name = Messages.Office;
		String example = "office";
		pm.setTaskName(Messages.PrepareingExampleDB + " " + name); 
		genCfgRep.add(getExampleConfiguration(name, example,new SubProgressMonitor(pm, 15000)));
		logger.info("Preparing example database Zoo");
		name = Messages.Zoo;
		example = "zoo";
		pm.setTaskName(Messages.PrepareingExampleDB + " " + name); 
		genCfgRep.add(getExampleConfiguration(name, example,new SubProgressMonitor(pm, 15000)));
		logger.info("Preparing example database Oscars");
		name = Messages.Oscars;
		example = "oscars";
		pm.setTaskName(Messages.PrepareingExampleDB + " " + name); 
		genCfgRep.add(getExampleConfiguration(name, example,new SubProgressMonitor(pm, 15000)));

		
		pm.done();
	}
	
	/**
	 * Copies the bundled example query model into the xmistore storage root. The target file name
	 * is the query repository id plus the extension, which is the repository findQueryData reads
	 * from. The copy uses a 50000-byte buffer until read reports end of stream.
	 */
	private static void copyQueryRepository() {
		InputStream is = null;
		OutputStream os = null;
		try {
			DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
			
			is = ExampleDatabaseImpl.class.getClassLoader().getResourceAsStream("/exampleQueries/query.xmistoremodel");
			IFileStorageProvider storageProvider = serviceRegistry.getService(IFileStorageProvider.class);
			String path = storageProvider.getStorageRoot("com.zendanix.dataflyer.service.modelrepo.impl.xmistore").getAbsolutePath();
			
	        os = new FileOutputStream(new File(path, "com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local.query.xmistoremodel"));
	        byte[] buffer = new byte[50000];
	        int readed;
	        while ((readed = is.read(buffer)) > 0) {
	        	os.write(buffer, 0, readed);
	        }
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		} catch(IOException e) {
			logger.error("Could not copy the example query repository", e);
		} finally {
			DataFlyerUtils.safeClose(is);
			DataFlyerUtils.safeClose(os);
		}
	}


	@Override
	public boolean isExampleDB(DomainGenerationConfigurationWithResult configuration) {
		if (configuration != null) {
			// Relies on the example flag set in createDatabaseConfiguration; configurations
			// created elsewhere carry it only if they set it themselves.
			AbstractDatabaseConfiguration dbcfg = configuration.getGenerationConfig().getDatabaseCfg();
			return dbcfg.isExampleDatabase();
		}
		return false;
	}
	
	/**
	 * Executes the bundled "<example>.sql" line by line, treating each non-empty line as one
	 * complete statement. A line starting with '-' is skipped, e.g. "-- data" is ignored while
	 * "INSERT ..." runs. All lines share one serializable transaction, so any failing statement
	 * rolls back the whole load and returns false. It also returns false if the rollback itself
	 * fails.
	 */
	private boolean loadDataFromScript(String example, IProgressMonitor pm, AbstractDatabaseConfiguration cfg) {
		Connection conn = cfg.createDataSourceConfiguration().openDbConnection();
		BufferedReader reader = null;
		Statement stm = null;
		try {
			
			InputStream is = ExampleDatabaseImpl.class.getClassLoader().getResourceAsStream("/liquibase/" + example + ".sql");
			reader = new BufferedReader(new InputStreamReader(is));
			// Autocommit is off so that the commit below applies the whole script at once, or
			// nothing at all after rollback.
			conn.setAutoCommit(false);
			conn.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
			stm = conn.createStatement();
			String query = reader.readLine();
			while(query != null) {
				// skip comment and empty lines
				if(query.length() > 0 && query.charAt(0) != '-') {
					stm.execute(query);
				}
				query = reader.readLine();
			}
			conn.commit();
			// Autocommit is restored before the connection is closed in finally.
			conn.setAutoCommit(true);
			return true;
		} catch(Exception e) {
			try {
				conn.rollback();
				return false;
			} catch (SQLException inner) {
				inner.printStackTrace();
			}
		} finally {
			try {
				if (stm != null) {
					stm.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			DataFlyerUtils.safeClose(reader);
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Creates the example schema from the init changelog. Errors are only printed, so
	 * getExampleConfiguration continues with data loading either way.
	 */
	private void initData(String example, IProgressMonitor pm, AbstractDatabaseConfiguration cfg) {
		logger.info("Initialize example data to database");
		pm.beginTask(Messages.InitData, 5000);
		DataSourceConfiguration dbCfg = cfg.createDataSourceConfiguration();
		try {
			
			migration.load(dbCfg, ExampleDatabaseImpl.class, "/liquibase/" + example + "/changelog_init.xml");
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			pm.done();
		}
		
	}

	/**
	 * Fallback data load through the load changelog, used only when loadDataFromScript returned
	 * false.
	 */
	private void loadData(String example, IProgressMonitor pm, AbstractDatabaseConfiguration cfg) {
		logger.info("Loading example data to database");
		pm.beginTask(Messages.LoadingData, 5000);
		DataSourceConfiguration dbCfg = cfg.createDataSourceConfiguration();
		try {
			migration.load(dbCfg, ExampleDatabaseImpl.class, "/liquibase/" + example + "/changelog_load.xml");
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			pm.done();
		}
		
	}

	/**
	 * Naming uses singular table-name forms when tables become domain classes.
	 */
	private DomainGenerationConfiguration createDomainGenerationConfiguration() {
		DomainGenerationConfiguration generationCfg = DomainGenerationConfigurationFactory.eINSTANCE
				.createDomainGenerationConfiguration();
		NamingStrategyConfiguration namingStrategy = DomainGenerationConfigurationFactory.eINSTANCE
				.createNamingStrategyConfiguration();
		namingStrategy.setTableNameForm(NounForm.SINGULAR);
		generationCfg.setNamingStrategyCfg(namingStrategy);
		return generationCfg;
	}

	/**
	 * Each example gets its own script file under the BASE_REPO_ID storage root and is flagged as
	 * an example, which isExampleDB reads.
	 */
	private AbstractDatabaseConfiguration createDatabaseConfiguration(String example) {
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IFileStorageProvider storageProvider = serviceRegistry.getService(IFileStorageProvider.class);
		String path = storageProvider.getStorageRoot(BASE_REPO_ID).getAbsolutePath();

		// create the db configuration
		HyperSqlFileDatabaseConfiguration hyperSqlCfg = DomainGenerationConfigurationFactory.eINSTANCE
				.createHyperSqlFileDatabaseConfiguration();
		hyperSqlCfg.setFile(path + "/" + example + ".script");
		hyperSqlCfg.setExampleDatabase(true);
		return hyperSqlCfg;
	}

	/**
	 * Turns the loaded database into the model side of the configuration. It reads the metadata,
	 * converts it to an Ecore package, attaches that package to the data source and the
	 * configuration, then tests, generates the UI and attaches queries and labels. The
	 * sub-monitors use 2000, 1000, 1000 and 1000 units, which sum to the 5000 begun here. Any
	 * failure is printed, and the configuration keeps whatever was set before it.
	 */
	private void initDB(String example, IProgressMonitor progressMonitor, DomainGenerationConfigurationWithResult cfg) {
		Connection connection = null;
		IPrivilegesResolver privigelesResolver = new NullPrivilegesResolverImpl();

		DataSourceConfiguration dsCfg = cfg.getGenerationConfig().getDatabaseCfg().createDataSourceConfiguration();

		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IDatabaseMetadataReader dbMetaReader = serviceRegistry
				.getService(IDatabaseMetadataReader.class);
		IDb2EcoreConverter db2Ecore = serviceRegistry.getService(IDb2EcoreConverter.class);
		IDFApplicationContext applicationContext = serviceRegistry
				.getService(IDFApplicationContext.class);

		connection = dsCfg.openDbConnection();


		progressMonitor.beginTask(Messages.ConvertingData, 5000);
		try {
			logger.info("Reading database metadata");
			// The Liquibase table filter is passed with a privileges resolver that grants nothing
			// special, so the model is built only from the example's own tables.
			DbModel model = dbMetaReader.loadModel(connection, dsCfg.getSchema(), dsCfg.getCatalog(),
					new LiquibaseTableFilter(), privigelesResolver, new SubProgressMonitor(progressMonitor, 2000));
			logger.info("Converting db schema to Ecore package");
			EPackage domainPackage = db2Ecore.convert(model, new IDb2EcoreConverter.DomainPackageProperties(example,
					"http://vendor.example/dataflyer/test/" + example, "ddt"), new DefaultEnglishNameConverter(),
					new PageableAssociationDomainModelEnhancer(), new SubProgressMonitor(progressMonitor, 1000));

			logger.info("Writing out resulting Ecore model");
			// The resource only gives the package a file URI, unique per call through the current
			// time; it is not saved here, and the UI generator receives it.
			Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(
					new File(System.getProperty("java.io.tmpdir"), "domain" + System.currentTimeMillis() + ".ecore").getAbsolutePath()));
			
			resource.getContents().add(domainPackage);
			// The shipped example queries (findQueryData) refer to the domain classes by this nsURI.
			EPackage.Registry.INSTANCE.put(domainPackage.getNsURI(), domainPackage);
			// The package is set on the data source and on the configuration before the test,
			// which runs against the configuration.
			dsCfg.setDomainPackage(domainPackage);
			logger.info("Initializing DataSource");
			cfg.setDomainModel(domainPackage);
			logger.info("Testing configuration");
			applicationContext.test(cfg, new SubProgressMonitor(progressMonitor, 1000));
			logger.info("Initializing UI");
			UIGenerator generator = serviceRegistry.getService(UIGenerator.class);
			TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(new ResourceSetImpl());
			UIDefinition uiDefinition = generator.generate(editingDomain, resource, domainPackage, new SubProgressMonitor(progressMonitor, 1000));
			cfg.setUiDefinition(uiDefinition);
			// Looks up queries under the configuration id, which is the localized example name; it
			// yields null if none were stored under it.
			cfg.setNewQueryContainer(findQueryData(cfg.getId()));
			cfg.setLabelProviderRepository(LabelProviderRepositoryFactory.eINSTANCE.createLabelRepository());

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
			progressMonitor.done();
		}

	}
	
	/**
	 * Reads the artifact stored under the given id in the local query model repository, obtained
	 * through the registry with the small-artifact property. It returns null when nothing is
	 * stored under that id, and otherwise casts the artifact to a query container.
	 */
	public NewQueryContainer findQueryData(String id) {
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		ILocalModelRepositoryRegistry localModelRepositoryRegistry = serviceRegistry.getService(
				ILocalModelRepositoryRegistry.class, Collections.singletonMap("artifact.size", "small") );
		
		ILocalModelRepository localXmiModelRepository = localModelRepositoryRegistry.
				getModelRepository("com.zendanix.dataflyer.domain.generation.cfg.repository.impl.local.query");
		
		StoredArtifact sa = localXmiModelRepository.get(new ArtifactHandler(id));
		if (sa == null) return null;
		return (NewQueryContainer) sa.getArtifact();
	}

	
	public void setDatabaseMigration(IDatabaseMigration migration) {
		this.migration = migration;
	}

	/**
	 * Clears the field whatever instance is passed.
	 */
	public void unsetDatabaseMigration(IDatabaseMigration migration) {
		this.migration = null;
	}

}
