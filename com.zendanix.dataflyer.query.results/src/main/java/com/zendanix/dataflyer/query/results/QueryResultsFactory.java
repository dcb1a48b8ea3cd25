package com.zendanix.dataflyer.query.results;

import com.zendanix.dataflyer.query.results.impl.QueryResultsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 * @see com.zendanix.dataflyer.query.results.QueryResultsPackage
 * @generated
 */
public interface QueryResultsFactory extends EFactory {
	QueryResultsFactory eINSTANCE = QueryResultsFactoryImpl.init();

	<T extends EObject> GenericQueryResults<T> createGenericQueryResults();

	QueryResultsPackage getQueryResultsPackage();

} //QueryResultsFactory
