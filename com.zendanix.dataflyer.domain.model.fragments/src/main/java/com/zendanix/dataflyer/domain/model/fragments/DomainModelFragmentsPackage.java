/*
 * Defines the EMF metamodel for domain model fragments as a package interface. It holds the
 * package name, namespace URI and prefix, integer IDs for six classes and three data types, and
 * each class's feature IDs and counts. The accessors return the metamodel objects themselves, not
 * instance values. The nested Literals interface exposes the same objects as constants, so callers
 * can skip the accessor calls. Every accessor and literal goes through the single eINSTANCE, which
 * DomainModelFragmentsPackageImpl.init() supplies.
 */
package com.zendanix.dataflyer.domain.model.fragments;

import com.zendanix.dataflyer.domain.model.fragments.impl.DomainModelFragmentsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DomainModelFragmentsPackage extends EPackage {
	
	String eNAME = "fragments";

	/**
	 * The namespace URI identifies the package in EMF's package registry and in serialized models,
	 * so changing it stops existing documents from resolving their types.
	 */
	String eNS_URI = "http://skills.zendanix.org/2010/DataFlyer/domain/fragments";

	/**
	 * Prefix used for this package's XML namespace declaration when models are saved.
	 */
	String eNS_PREFIX = "dfmf";

	/**
	 * Assigned once, when the interface is first initialized; every Literals constant reads it.
	 */
	DomainModelFragmentsPackage eINSTANCE = DomainModelFragmentsPackageImpl
			.init();

	/**
	 * Classifier IDs are positions in the package's classifier list. Feature IDs count within each
	 * class, with inherited features first.
	 */
	int IDATA_SOURCE_CONNECTION_AWARE = 0;

	/**
	 * Within the mixin itself the connection is feature 0. Implementing classes renumber it, and
	 * eBaseStructuralFeatureID maps it back to 0.
	 */
	int IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION = 0;

	/**
	 * A feature count is the first free ID for a subclass's own features, as the later classes
	 * show.
	 */
	int IDATA_SOURCE_CONNECTION_AWARE_FEATURE_COUNT = 1;

	int ABSTRACT_QUERIED_MULTI_REFERENCE = 1;

	/**
	 * List and page constraint come from the inherited pageable multi-reference, so the data
	 * source connection lands at 2.
	 */
	int ABSTRACT_QUERIED_MULTI_REFERENCE__LIST = 0;

	int ABSTRACT_QUERIED_MULTI_REFERENCE__PAGE_CONSTRAINT = 1;

	int ABSTRACT_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION = 2;

	/**
	 * Three, all inherited: two from the pageable reference plus the connection.
	 */
	int ABSTRACT_QUERIED_MULTI_REFERENCE_FEATURE_COUNT = 3;

	/**
	 * The transactional subtype adds no features, so its IDs match the queried reference exactly.
	 */
	int ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE = 2;

	int ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE__LIST = 0;

	int ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE__PAGE_CONSTRAINT = 1;

	int ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE__DATA_SOURCE_CONNECTION = 2;

	int ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE_FEATURE_COUNT = 3;

	/**
	 * Shares IDs 0 to 2 with the queried reference, so its own features start at 3.
	 */
	int PAGEABLE_ASSOCIATION = 3;

	int PAGEABLE_ASSOCIATION__LIST = 0;

	int PAGEABLE_ASSOCIATION__PAGE_CONSTRAINT = 1;

	int PAGEABLE_ASSOCIATION__DATA_SOURCE_CONNECTION = 2;

	/**
	 * Association and owner follow the three inherited features, at 3 and 4.
	 */
	int PAGEABLE_ASSOCIATION__ASSOCIATION = 3;

	int PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER = 4;

	/**
	 * Three inherited features plus association and owner give five.
	 */
	int PAGEABLE_ASSOCIATION_FEATURE_COUNT = 5;

	int PAGEABLE_QUERY_RESULTS = 4;

	int PAGEABLE_QUERY_RESULTS__LIST = 0;

	int PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT = 1;

	int PAGEABLE_QUERY_RESULTS__DATA_SOURCE_CONNECTION = 2;

	/**
	 * Query and executor likewise take 3 and 4 after the three inherited features.
	 */
	int PAGEABLE_QUERY_RESULTS__QUERY = 3;

	int PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR = 4;

	/**
	 * The aggregation executor and its results continue the numbering at 5 and 6.
	 */
	int PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR = 5;

	int PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS = 6;

	/**
	 * Three inherited features plus four of its own: query, query executor, aggregation executor,
	 * aggregation results.
	 */
	int PAGEABLE_QUERY_RESULTS_FEATURE_COUNT = 7;

	/**
	 * Inherits no features, so its only feature, the id, is 0 and the count is 1.
	 */
	int ABSTRACT_ENTITY_WITH_SYNTHETIC_ID = 5;

	int ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID = 0;

	int ABSTRACT_ENTITY_WITH_SYNTHETIC_ID_FEATURE_COUNT = 1;

	/**
	 * Data types are numbered after all six classes, so they take 6 to 8.
	 */
	int DATA_SOURCE_CONNECTION = 6;

	/**
	 * These data-type IDs are classifier positions, not feature IDs, so they do not collide with
	 * the class feature numbers above.
	 */
	int IQUERY_EXECUTOR = 7;

	int IAGGREGATION_QUERY_EXECUTOR = 8;

	/**
	 * Returns the class's metamodel object. Use it for reflective access or type checks, not as a
	 * model instance.
	 */
	EClass getIDataSourceConnectionAware();

	EAttribute getIDataSourceConnectionAware_DataSourceConnection();

	EClass getAbstractQueriedMultiReference();

	EClass getAbstractTransactionalQueriedMultiReference();

	EClass getPageableAssociation();

	EReference getPageableAssociation_Association();

	EReference getPageableAssociation_AssociationOwner();

	EClass getPageableQueryResults();

	EReference getPageableQueryResults_Query();

	EAttribute getPageableQueryResults_QueryExecutor();

	EAttribute getPageableQueryResults_AggregationExecutor();

	EAttribute getPageableQueryResults_AggreationResults();

	EClass getAbstractEntityWithSyntheticId();

	EAttribute getAbstractEntityWithSyntheticId_Id();

	EDataType getDataSourceConnection();

	EDataType getIQueryExecutor();

	EDataType getIAggregationQueryExecutor();

	/**
	 * Returns the factory paired with this package, which creates instances of its classes.
	 */
	DomainModelFragmentsFactory getDomainModelFragmentsFactory();

	/**
	 * Each literal reads eINSTANCE, so the first use of any literal initializes the package.
	 */
	interface Literals {

		/**
		 * Each constant calls its accessor once, when Literals is first initialized, and keeps the
		 * result. A null here means the package was not built when eINSTANCE was read.
		 */
		EClass IDATA_SOURCE_CONNECTION_AWARE = DomainModelFragmentsPackage.eINSTANCE
				.getIDataSourceConnectionAware();

		EAttribute IDATA_SOURCE_CONNECTION_AWARE__DATA_SOURCE_CONNECTION = DomainModelFragmentsPackage.eINSTANCE
				.getIDataSourceConnectionAware_DataSourceConnection();

		EClass ABSTRACT_QUERIED_MULTI_REFERENCE = DomainModelFragmentsPackage.eINSTANCE
				.getAbstractQueriedMultiReference();

		EClass ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE = DomainModelFragmentsPackage.eINSTANCE
				.getAbstractTransactionalQueriedMultiReference();

		EClass PAGEABLE_ASSOCIATION = DomainModelFragmentsPackage.eINSTANCE
				.getPageableAssociation();

		EReference PAGEABLE_ASSOCIATION__ASSOCIATION = DomainModelFragmentsPackage.eINSTANCE
				.getPageableAssociation_Association();

		EReference PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER = DomainModelFragmentsPackage.eINSTANCE
				.getPageableAssociation_AssociationOwner();

		EClass PAGEABLE_QUERY_RESULTS = DomainModelFragmentsPackage.eINSTANCE
				.getPageableQueryResults();

		EReference PAGEABLE_QUERY_RESULTS__QUERY = DomainModelFragmentsPackage.eINSTANCE
				.getPageableQueryResults_Query();

		EAttribute PAGEABLE_QUERY_RESULTS__QUERY_EXECUTOR = DomainModelFragmentsPackage.eINSTANCE
				.getPageableQueryResults_QueryExecutor();
		EAttribute PAGEABLE_QUERY_RESULTS__AGGREGATION_EXECUTOR = DomainModelFragmentsPackage.eINSTANCE
				.getPageableQueryResults_AggregationExecutor();
		/**
		 * The constant keeps the accessor's spelling, so code that uses the constant and code that
		 * uses the getter name the same feature.
		 */
		EAttribute PAGEABLE_QUERY_RESULTS__AGGREATION_RESULTS = DomainModelFragmentsPackage.eINSTANCE
				.getPageableQueryResults_AggreationResults();

		EClass ABSTRACT_ENTITY_WITH_SYNTHETIC_ID = DomainModelFragmentsPackage.eINSTANCE
				.getAbstractEntityWithSyntheticId();

		EAttribute ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID = DomainModelFragmentsPackage.eINSTANCE
				.getAbstractEntityWithSyntheticId_Id();

		EDataType DATA_SOURCE_CONNECTION = DomainModelFragmentsPackage.eINSTANCE
				.getDataSourceConnection();

		EDataType IQUERY_EXECUTOR = DomainModelFragmentsPackage.eINSTANCE
				.getIQueryExecutor();
		/**
		 * The data-type literals close the list. A new classifier needs an ID constant above, an
		 * accessor and a literal here to stay consistent.
		 */
		EDataType IAGGREGATION_QUERY_EXECUTOR = DomainModelFragmentsPackage.eINSTANCE
				.getIAggregationQueryExecutor();

	}

}
