/*
 * Imports a database into the generation configuration under a progress monitor. It tests the
 * connection, reads the schema metadata into a DbModel, converts that into an Ecore domain package
 * and checks it with the application context. It then generates a UI definition and an empty label
 * repository, storing each result on the DomainGenerationConfigurationWithResult. run catches
 * every Exception and keeps it in resultException, which callers read afterwards through
 * getResultException or getResultStatus; whenever it is set at the end of run, the domain model
 * and UI definition on the configuration are reset to null.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import com.zendanix.dataflyer.application.context.ErrorCodeMessages;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ClassStructureFeatureComparator;
import com.zendanix.dataflyer.common.exceptions.IReportableChain;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader;
import com.zendanix.dataflyer.db.reader.IPrivilegesResolver;
import com.zendanix.dataflyer.db.reader.NullPrivilegesResolverImpl;
import com.zendanix.dataflyer.db.reader.PGSQLPrivilegesResolverImpl;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.datasource.cfg.PostgreSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.exceptions.DBConnectUIException;
import com.zendanix.dataflyer.domain.datasource.cfg.exceptions.InitDBReportableException;
import com.zendanix.dataflyer.domain.db2ecore.IDb2EcoreConverter;
import com.zendanix.dataflyer.domain.db2ecore.enhancer.PageableAssociationDomainModelEnhancer;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultEnglishNameConverter;
import com.zendanix.dataflyer.domain.db2ecore.naming.DefaultOtherNameConverter;
import com.zendanix.dataflyer.domain.db2ecore.naming.INameConverter;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.ui.generation.UIGenerator;

import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class InitDBWithProgress implements IRunnableWithProgress
{

    /**
     * Null after a successful run, otherwise the exception that ended or spoiled it; it is reset
     * at the start of each run.
     */
    private Exception resultException;

    private final AbstractDatabaseConfiguration databaseConfiguration;
    private final DomainGenerationConfigurationWithResult configurationWithResult;
    
    public InitDBWithProgress(DomainGenerationConfigurationWithResult dcfgWithResult)
    {
    	// Read once here, so run does not see a database configuration that replaces it on the
    	// generation config later.
    	this.databaseConfiguration = dcfgWithResult.getGenerationConfig().getDatabaseCfg();
    	this.configurationWithResult = dcfgWithResult;
    }

    @Override
    public void run(IProgressMonitor monitor)
    {
        try
        {
            resultException = null;
            // The 25000 units are split among the sub-monitors below: 20000 for reading metadata,
            // 1000 for conversion, 2000 for the domain test and 2000 for UI generation.
            monitor.beginTask(Messages.InitDBWithProgress_DB_Load_And_Convert, 25000);

            // test connection
            ConnectionResult testConnection = databaseConfiguration.testConnection();
            // A non-null ConnectionResult means the test failed. The result and whether this is a
            // TCP server database are turned into the message, and run returns early, leaving the
            // rollback to the finally block.
            if (testConnection != null)
            {
                boolean serverDatabase = databaseConfiguration instanceof AbstractTcpDatabaseConfiguration;
                resultException = new DBConnectUIException(Messages.CfgDialog_not_able_to_connect, new RuntimeException(ErrorCodeMessages.translateErrorCode(testConnection, serverDatabase), null), true);
                return;
            }

            // load model
            DataSourceConfiguration cfg = databaseConfiguration.createDataSourceConfiguration();
            // Only PostgreSQL configurations get PGSQLPrivilegesResolverImpl; every other database
            // gets NullPrivilegesResolverImpl.
            IPrivilegesResolver privilegesResolver = databaseConfiguration instanceof PostgreSqlDatabaseConfiguration ? new PGSQLPrivilegesResolverImpl() : new NullPrivilegesResolverImpl();
            Connection connection = null;
            try { 
                // A failure to open is wrapped as DBConnectUIException and ends run; once opened,
                // the connection is closed after loading whether loading succeeds or not.
                connection = cfg.openDbConnection(); 
            } catch (Exception ex) {
                resultException = new DBConnectUIException(Messages.CfgDialog_not_able_to_connect, ex);
                return;
            }
            // look up the required services
            DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
            
            final IDatabaseMetadataReader dbMetaReader = serviceRegistry.
                    getService(IDatabaseMetadataReader.class);
            
            IDb2EcoreConverter db2Ecore = serviceRegistry.getService(IDb2EcoreConverter.class);
            IDFApplicationContext applicationContext = serviceRegistry.getService(IDFApplicationContext.class);

            ResourceSet resourceSet = new ResourceSetImpl();
            DbModel model = null;
            try
            {
                model = dbMetaReader.loadModel(connection, cfg.getSchema(), cfg.getCatalog(), null, privilegesResolver, new SubProgressMonitor(monitor, 20000));

                Resource dbModelResource = resourceSet.createResource(createFileURI("dbmodel", "xmi")); //$NON-NLS-1$ //$NON-NLS-2$
                dbModelResource.getContents().add(model);
            }
            catch (Exception e)
            {
                // Loading failures are kept unwrapped here, and run stops before any conversion.
                resultException = e;
                return;
            }
            finally
            {
                try 
                {
                    // An SQLException on close is ignored, so it cannot replace a load error or
                    // abort a successful import.
                    connection.close();
                }
                catch (SQLException se)
                {
                    // ignore
                }
            }

            // convert model 
            
            INameConverter nameConverter;
            // ENGLISH selects the English name converter; any other language value, null included,
            // uses DefaultOtherNameConverter.
            if(this.configurationWithResult.getGenerationConfig()
            		.getNamingStrategyCfg().getDatabaseLanguage() == DatabaseLanguage.ENGLISH ){
            	nameConverter = new DefaultEnglishNameConverter(this.configurationWithResult.getGenerationConfig()
        				.getNamingStrategyCfg());
            } else {
            	nameConverter = new DefaultOtherNameConverter(this.configurationWithResult.getGenerationConfig().getNamingStrategyCfg());
            }
            
            
            // The namespace URI is the fixed prefix followed by the configuration's UID, so it
            // differs per UID; the name "test" and prefix "ddt" are fixed.
            EPackage domainModel = db2Ecore.convert(model, new IDb2EcoreConverter.DomainPackageProperties("test", 
            		"http://zendanix.com/dataflyer/"+this.configurationWithResult.getUidDCfgWithResult(), "ddt"),
            		nameConverter, 
            		new PageableAssociationDomainModelEnhancer(), /*enhancers*/new SubProgressMonitor(monitor, 1000));
            
            Resource domainModelResource = resourceSet.createResource(createFileURI("domain", "ecore")); //$NON-NLS-1$ //$NON-NLS-2$
            // Features are sorted before the package is added to the resource and handed to the
            // configurations, so all later consumers see the sorted order.
            sortPackageABC(domainModel);
            domainModelResource.getContents().add(domainModel);
            cfg.setDomainPackage(domainModel);
            configurationWithResult.setDomainModel(domainModel);
            
            //--- Query Container configuration ---
            this.configurationWithResult.setNewQueryContainer(null);
            
            try
            {
            	// A failed domain test does not stop run. Both models are attached to the
            	// exception when it is a report chain, and UI generation still follows, but
            	// because resultException is now set the finally block clears the domain model and
            	// UI definition again.
            	applicationContext.test(configurationWithResult,new SubProgressMonitor(monitor, 2000)); // testing of domain scope
            } catch (Exception ex) {
                
                addInformation(ex, model);
                addInformation(ex, domainModel);
                resultException = ex;
            }

            // create basic UI definition
            UIGenerator generator = serviceRegistry.getService(UIGenerator.class); 
            
            // UI generation gets its own editing domain over a new, empty ResourceSet, separate
            // from the set holding the models.
            TransactionalEditingDomain editingDomainTmp = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(new ResourceSetImpl());
            
            
            UIDefinition result = generator.generate(editingDomainTmp, domainModelResource, domainModel, new SubProgressMonitor(monitor, 2000));
            configurationWithResult.setUiDefinition(result);
            
            LabelProviderRepositoryFactory eINSTANCE = LabelProviderRepositoryFactory.eINSTANCE;
			LabelRepository labelRepository = eINSTANCE.createLabelRepository();
			
			configurationWithResult.setLabelProviderRepository(labelRepository);
            
        }
        catch (Exception e)
        {
            // IUIException instances are kept unchanged; every other exception is wrapped in
            // InitDBReportableException together with the configuration.
            if (e instanceof IUIException)
            {
                resultException = e;
            }
            else
            {
                resultException = new InitDBReportableException(Messages.CfgDialog_FAIL_INIT, e, this.configurationWithResult);
            }
        }
        finally
        {
            monitor.done();
            // The rollback covers every recorded failure, including the early returns above, so a
            // failed run leaves both the domain model and the UI definition null.
            if (resultException != null)
            {
            	//rollback changes
                configurationWithResult.setDomainModel(null);
                configurationWithResult.setUiDefinition(null);
            } 
        }
    }

	/**
	 * Sort features alphabetically of the domain package
	 * @param domainModel
	 */
	private void sortPackageABC(EPackage domainModel) 
	{
		// Only EClass classifiers have their features sorted; other classifiers are untouched and
		// the classifier order itself stays the same.
		EList<EClassifier> eClassifiers = domainModel.getEClassifiers();
		for (EClassifier eClassifier : eClassifiers) {
			if(eClassifier instanceof EClass){
				EClass eclass=(EClass) eClassifier;
				ClassStructureFeatureComparator.sortClassFeatures(eclass);
			}
		}
		
	}
        
    private URI createFileURI(String prefix, String ext)
    {
        // For prefix "dbmodel" and ext "xmi" this gives <tmpdir>/dbmodel<millis>.xmi; the
        // millisecond timestamp keeps names from different runs apart.
        return URI.createFileURI(new File(System.getProperty("java.io.tmpdir"), prefix + System.currentTimeMillis() + "." + ext).getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Adapts an EObject to IReportableException so it can be added to an exception's report chain;
     * getReport saves the object's resource to the given stream with UTF-8 encoding.
     */
    static private class ReportableEObject implements IReportableException {
        private final EObject eObject;  
        
        public ReportableEObject(EObject eObj) {
            this.eObject = eObj;
        }

        @Override
        public void getReport(PrintStream fos) {
            Resource res = null;
            // An object that has no resource is first put into a new resource with a placeholder
            // URI, so there is a resource to save.
            if (this.eObject.eResource() != null) {
                res = this.eObject.eResource();
            }
            else {
                ResourceSet rs = new ResourceSetImpl();
                res = rs.createResource(URI.createURI("http://fake.uri"));
                res.getContents().add(this.eObject);
            }
            
            // Save errors are swallowed, so a report part that cannot be written adds nothing to
            // the report.
            try {
                this.eObject.eResource().save(fos, defaultSaveOptions());
            }
            catch (Exception e) {
                //nothing to do
            }
        }
         
        public static Map<Object, Object> defaultSaveOptions() {
              Map<Object, Object> result = new HashMap<Object, Object>();
              result.put(org.eclipse.emf.ecore.xmi.XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
              return result;
        }
    }
    
    private void addInformation(Object obj, EObject data) {
        // Exceptions that do not implement IReportableChain are left as they are and carry no
        // models.
        if (obj instanceof IReportableChain) {
            IReportableChain chain = (IReportableChain)obj;
            chain.add(new ReportableEObject(data));
        }
    }
    
    public Exception getResultException()
    {
        return resultException;
    }
    
    public IStatus getResultStatus()
    {
        // Maps the result to OK_STATUS or to an ERROR status under this plug-in's ID, with the
        // exception's message and the exception itself attached.
        if (getResultException() == null)
        {
            return Status.OK_STATUS;
        }
        return new Status(Status.ERROR, Activator.PLUGIN_ID, getResultException().getMessage(), getResultException());
    }

}
