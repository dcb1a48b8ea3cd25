package com.zendanix.dataflyer.query.results;

import com.zendanix.dataflyer.query.results.impl.QueryResultsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the query results model: the results of a query as the UI shows them. The
 * results UI model subclasses GenericQueryResults at run time for each queried domain class.
 * @see com.zendanix.dataflyer.query.results.QueryResultsFactory
 * @model kind="package"
 * @generated
 */
public interface QueryResultsPackage extends EPackage {
	String eNAME = "results";

	String eNS_URI = "http://skills.zendanix.org/2010/DataFlyer/query/results";

	String eNS_PREFIX = "qr";

	QueryResultsPackage eINSTANCE = QueryResultsPackageImpl.init();

	int GENERIC_QUERY_RESULTS = 0;

	int GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS = 0;

	int GENERIC_QUERY_RESULTS_FEATURE_COUNT = 1;

	EClass getGenericQueryResults();

	EReference getGenericQueryResults_PageableResults();

	QueryResultsFactory getQueryResultsFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass GENERIC_QUERY_RESULTS = eINSTANCE.getGenericQueryResults();

		EReference GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS = eINSTANCE.getGenericQueryResults_PageableResults();
	}

} //QueryResultsPackage
