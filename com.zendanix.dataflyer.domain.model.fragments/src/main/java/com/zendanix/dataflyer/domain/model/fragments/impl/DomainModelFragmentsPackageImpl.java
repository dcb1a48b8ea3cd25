package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId;
import com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsFactory;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.execution.IAggregationQueryExecutor;
import com.zendanix.dataflyer.query.execution.IQueryExecutor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 */
public class DomainModelFragmentsPackageImpl extends EPackageImpl implements DomainModelFragmentsPackage {
	/**
	 * Each classifier field stays null until createPackageContents runs, so the getters below
	 * return null before init() has completed.
	 */
	private EClass iDataSourceConnectionAwareEClass = null;

	private EClass abstractQueriedMultiReferenceEClass = null;

	private EClass abstractTransactionalQueriedMultiReferenceEClass = null;

	private EClass pageableAssociationEClass = null;

	private EClass pageableQueryResultsEClass = null;

	private EClass abstractEntityWithSyntheticIdEClass = null;

	private EDataType dataSourceConnectionEDataType = null;

	private EDataType iQueryExecutorEDataType = null;

	private EDataType iAggregationQueryExecutorEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or
	 * returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DomainModelFragmentsPackageImpl() {
		// This namespace URI must match the literal used for the registry lookups in init() and in
		// setNsURI, or lookups by URI will not find this package.
		super("http://skills.zendanix.org/2010/DataFlyer/domain/fragments", DomainModelFragmentsFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> Simple boolean which is false until the package is
	 * created. <!-- end-user-doc -->
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. Simple dependencies are satisfied by
	 * calling this method on all dependent packages before doing anything else.
	 * This method drives initialization for interdependent packages directly, in
	 * parallel with this package, itself. <p>Of this package and its
	 * interdependencies, all packages which have not yet been registered by their
	 * URI values are first created and registered. The packages are then
	 * initialized in two steps: meta-model objects for all of the packages are
	 * created before any are initialized, since one package's meta-model objects
	 * may refer to those of another. <p>Invocation of this method will not affect
	 * any packages that have already been initialized. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return Package
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DomainModelFragmentsPackage init() {
		// After the first call, every later call returns whatever the registry holds for the URI
		// and never builds a second instance.
		if (isInited) return (DomainModelFragmentsPackage)EPackage.Registry.INSTANCE.getEPackage("http://skills.zendanix.org/2010/DataFlyer/domain/fragments");

		// Obtain or create and register package
		DomainModelFragmentsPackageImpl theDomainModelFragmentsPackage = (DomainModelFragmentsPackageImpl)(EPackage.Registry.INSTANCE.get("http://skills.zendanix.org/2010/DataFlyer/domain/fragments") instanceof DomainModelFragmentsPackageImpl ? EPackage.Registry.INSTANCE.get("http://skills.zendanix.org/2010/DataFlyer/domain/fragments") : new DomainModelFragmentsPackageImpl());

		// The flag is set before the dependent packages are touched, so a re-entrant call during
		// the steps below returns early instead of building the contents twice.
		isInited = true;

		// Obtain or create and register interdependencies
		AlienModelingCommonPackage.eINSTANCE.eClass();
		// Reading eINSTANCE forces these packages to initialize. That way the registry lookups in
		// initializePackageContents find them and do not cast a null.
		QueryPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDomainModelFragmentsPackage.createPackageContents();

		// Initialize created meta-data
		theDomainModelFragmentsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDomainModelFragmentsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://skills.zendanix.org/2010/DataFlyer/domain/fragments", theDomainModelFragmentsPackage);
		return theDomainModelFragmentsPackage;
	}

	@Override
	public EClass getIDataSourceConnectionAware() {
		return iDataSourceConnectionAwareEClass;
	}

	@Override
	public EAttribute getIDataSourceConnectionAware_DataSourceConnection() {
		// Index 0 is the position of this feature among the class's own features. It follows the
		// order of the create calls in createPackageContents, so reordering those calls shifts
		// these indices.
		return (EAttribute)iDataSourceConnectionAwareEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAbstractQueriedMultiReference() {
		return abstractQueriedMultiReferenceEClass;
	}

	@Override
	public EClass getAbstractTransactionalQueriedMultiReference() {
		return abstractTransactionalQueriedMultiReferenceEClass;
	}

	@Override
	public EClass getPageableAssociation() {
		return pageableAssociationEClass;
	}

	@Override
	public EReference getPageableAssociation_Association() {
		return (EReference)pageableAssociationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPageableAssociation_AssociationOwner() {
		// Index 1 is associationOwner because it is the second reference created for this class.
		return (EReference)pageableAssociationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPageableQueryResults() {
		return pageableQueryResultsEClass;
	}

	@Override
	public EReference getPageableQueryResults_Query() {
		return (EReference)pageableQueryResultsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPageableQueryResults_QueryExecutor() {
		return (EAttribute)pageableQueryResultsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPageableQueryResults_AggregationExecutor() {
		return (EAttribute)pageableQueryResultsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPageableQueryResults_AggreationResults() {
		return (EAttribute)pageableQueryResultsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getAbstractEntityWithSyntheticId() {
		return abstractEntityWithSyntheticIdEClass;
	}

	@Override
	public EAttribute getAbstractEntityWithSyntheticId_Id() {
		return (EAttribute)abstractEntityWithSyntheticIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EDataType getDataSourceConnection() {
		return dataSourceConnectionEDataType;
	}

	@Override
	public EDataType getIQueryExecutor() {
		return iQueryExecutorEDataType;
	}

	@Override
	public EDataType getIAggregationQueryExecutor() {
		return iAggregationQueryExecutorEDataType;
	}

	@Override
	public DomainModelFragmentsFactory getDomainModelFragmentsFactory() {
		return (DomainModelFragmentsFactory)getEFactoryInstance();
	}

	/**
	 * Whether the package contents have already been created.
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Complete constructing the (meta)model. This method
	 * will only be called once. <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		// The guard makes repeated calls do nothing, so the classifier objects are created only
		// once.
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		iDataSourceConnectionAwareEClass = createEClass(IDATA_SOURCE_CONNECTION_AWARE);
		// The feature ID is 0 because this class has no supertypes and this is its first feature.
		createEAttribute(iDataSourceConnectionAwareEClass, IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION);

		// No features are created for classes 1 and 2; they only carry supertypes and type
		// parameters added later.
		abstractQueriedMultiReferenceEClass = createEClass(ABSTRACT_QUERIED_MULTI_REFERENCE);

		abstractTransactionalQueriedMultiReferenceEClass = createEClass(ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE);

		pageableAssociationEClass = createEClass(PAGEABLE_ASSOCIATION);
		// IDs 3 and 4 follow the features inherited through the supertype chain, which take IDs 0
		// to 2. The same IDs appear in the switch cases and notifications of
		// PageableAssociationImpl.
		createEReference(pageableAssociationEClass, PAGEABLE_ASSOCIATION__ASSOCIATION);
		createEReference(pageableAssociationEClass, PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER);

		pageableQueryResultsEClass = createEClass(PAGEABLE_QUERY_RESULTS);
		// These IDs are again 3 and 4, because this class has the same supertype chain as
		// PageableAssociation.
		createEReference(pageableQueryResultsEClass, PAGEABLE_QUERY_RESULTS__QUERY);
		createEAttribute(pageableQueryResultsEClass, PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR);
		createEAttribute(pageableQueryResultsEClass, PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR);
		createEAttribute(pageableQueryResultsEClass, PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS);

		abstractEntityWithSyntheticIdEClass = createEClass(ABSTRACT_ENTITY_WITH_SYNTHETIC_ID);
		// This is ID 0 again, because this class is given no supertypes in
		// initializePackageContents.
		createEAttribute(abstractEntityWithSyntheticIdEClass, ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID);

		// Create data types
		dataSourceConnectionEDataType = createEDataType(DATA_SOURCE_CONNECTION);
		iQueryExecutorEDataType = createEDataType(IQUERY_EXECUTOR);
		iAggregationQueryExecutorEDataType = createEDataType(IAGGREGATION_QUERY_EXECUTOR);
	}

	/**
	 * Whether the package contents have already been initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Complete initializing the model elements after they
	 * have been created. This method will only be called once. <!--
	 * end-user-doc -->
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("fragments");
		setNsPrefix("dfmf");
		setNsURI("http://skills.zendanix.org/2010/DataFlyer/domain/fragments");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		AlienModelingCommonPackage theAlienModelingCommonPackage = (AlienModelingCommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://alien.modelhub-corp.example/2011/common");
		QueryPackage theQueryPackage = (QueryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2010/query");

		// Add type parameters
		ETypeParameter abstractQueriedMultiReferenceEClass_T = addETypeParameter(abstractQueriedMultiReferenceEClass, "T");
		ETypeParameter abstractTransactionalQueriedMultiReferenceEClass_T = addETypeParameter(abstractTransactionalQueriedMultiReferenceEClass, "T");
		ETypeParameter pageableAssociationEClass_T = addETypeParameter(pageableAssociationEClass, "T");
		ETypeParameter pageableQueryResultsEClass_T = addETypeParameter(pageableQueryResultsEClass, "T");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(theEcorePackage.getEObject());
		abstractQueriedMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(theEcorePackage.getEObject());
		abstractTransactionalQueriedMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(theEcorePackage.getEObject());
		pageableAssociationEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(theEcorePackage.getEObject());
		pageableQueryResultsEClass_T.getEBounds().add(g1);

		// Add supertypes to classes
		g1 = createEGenericType(theAlienModelingCommonPackage.getAbstractPageableMultiReference());
		EGenericType g2 = createEGenericType(abstractQueriedMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		abstractQueriedMultiReferenceEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(getIDataSourceConnectionAware());
		abstractQueriedMultiReferenceEClass.getEGenericSuperTypes().add(g1);
		// This builds the chain PageableAssociation<T> and PageableQueryResults<T>, then
		// AbstractTransactionalQueriedMultiReference<T>, then AbstractQueriedMultiReference<T>,
		// each passing its own T through.
		g1 = createEGenericType(getAbstractQueriedMultiReference());
		g2 = createEGenericType(abstractTransactionalQueriedMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		abstractTransactionalQueriedMultiReferenceEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(getAbstractTransactionalQueriedMultiReference());
		g2 = createEGenericType(pageableAssociationEClass_T);
		g1.getETypeArguments().add(g2);
		pageableAssociationEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(getAbstractTransactionalQueriedMultiReference());
		g2 = createEGenericType(pageableQueryResultsEClass_T);
		g1.getETypeArguments().add(g2);
		pageableQueryResultsEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes and features; add operations and parameters
		initEClass(iDataSourceConnectionAwareEClass, IDataSourceConnectionAware.class, "IDataSourceConnectionAware", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transient with bounds 0..1, the connection is optional and is not written when the model
		// is saved.
		initEAttribute(getIDataSourceConnectionAware_DataSourceConnection(), getDataSourceConnection(), "dataSourceConnection", null, 0, 1, IDataSourceConnectionAware.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractQueriedMultiReferenceEClass, AbstractQueriedMultiReference.class, "AbstractQueriedMultiReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractTransactionalQueriedMultiReferenceEClass, AbstractTransactionalQueriedMultiReference.class, "AbstractTransactionalQueriedMultiReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pageableAssociationEClass, PageableAssociation.class, "PageableAssociation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The association is typed as an Ecore EReference, so it holds a metamodel reference
		// rather than data. A lower bound of 1 makes it required.
		initEReference(getPageableAssociation_Association(), theEcorePackage.getEReference(), null, "association", null, 1, 1, PageableAssociation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPageableAssociation_AssociationOwner(), theEcorePackage.getEObject(), null, "associationOwner", null, 1, 1, PageableAssociation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pageableQueryResultsEClass, PageableQueryResults.class, "PageableQueryResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPageableQueryResults_Query(), theQueryPackage.getQueryContainer(), null, "query", null, 1, 1, PageableQueryResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The executor is required with bounds 1..1 but is transient, so it must be supplied again
		// after loading.
		initEAttribute(getPageableQueryResults_QueryExecutor(), getIQueryExecutor(), "queryExecutor", null, 1, 1, PageableQueryResults.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageableQueryResults_AggregationExecutor(), getIAggregationQueryExecutor(), "aggregationExecutor", null, 0, 1, PageableQueryResults.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// One value per aggregation of the query, in the order of the query's aggregations.
		initEAttribute(getPageableQueryResults_AggreationResults(), theEcorePackage.getEJavaObject(), "aggreationResults", null, 0, -1, PageableQueryResults.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(pageableQueryResultsEClass, null, "applyAggregations", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(abstractEntityWithSyntheticIdEClass, AbstractEntityWithSyntheticId.class, "AbstractEntityWithSyntheticId", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_ID marks this required string as the object's identifier attribute.
		initEAttribute(getAbstractEntityWithSyntheticId_Id(), ecorePackage.getEString(), "id", null, 1, 1, AbstractEntityWithSyntheticId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(dataSourceConnectionEDataType, IDomainDataSourceConnection.class, "DataSourceConnection", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iQueryExecutorEDataType, IQueryExecutor.class, "IQueryExecutor", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iAggregationQueryExecutorEDataType, IAggregationQueryExecutor.class, "IAggregationQueryExecutor", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://skills.zendanix.org/2010/DataFlyer/domain/fragments");
	}

} //DomainModelFragmentsPackageImpl
