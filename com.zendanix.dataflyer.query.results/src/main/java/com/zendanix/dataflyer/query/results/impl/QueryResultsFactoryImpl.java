package com.zendanix.dataflyer.query.results.impl;

import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.QueryResultsFactory;
import com.zendanix.dataflyer.query.results.QueryResultsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>. EMF also asks it for the instances of the classes
 * that are built at run time as subclasses of GenericQueryResults.
 * @generated
 */
public class QueryResultsFactoryImpl extends EFactoryImpl implements QueryResultsFactory {
	public static QueryResultsFactory init() {
		try {
			QueryResultsFactory theQueryResultsFactory = (QueryResultsFactory)EPackage.Registry.INSTANCE.getEFactory(QueryResultsPackage.eNS_URI);
			if (theQueryResultsFactory != null) {
				return theQueryResultsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new QueryResultsFactoryImpl();
	}

	public QueryResultsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case QueryResultsPackage.GENERIC_QUERY_RESULTS: return createGenericQueryResults();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public <T extends EObject> GenericQueryResults<T> createGenericQueryResults() {
		GenericQueryResultsImpl<T> genericQueryResults = new GenericQueryResultsImpl<T>();
		return genericQueryResults;
	}

	public QueryResultsPackage getQueryResultsPackage() {
		return (QueryResultsPackage)getEPackage();
	}

	@Deprecated
	public static QueryResultsPackage getPackage() {
		return QueryResultsPackage.eINSTANCE;
	}

} //QueryResultsFactoryImpl
