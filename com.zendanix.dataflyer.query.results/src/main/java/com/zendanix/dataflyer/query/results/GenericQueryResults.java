package com.zendanix.dataflyer.query.results;

import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Generic Query Results</b></em>': holds the pageable
 * results of a query on objects of type T.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.results.GenericQueryResults#getPageableResults <em>Pageable Results</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.query.results.QueryResultsPackage#getGenericQueryResults()
 * @model
 * @generated
 */
public interface GenericQueryResults<T extends EObject> extends EObject {
	/**
	 * Returns the value of the '<em><b>Pageable Results</b></em>' containment reference.
	 * @see #setPageableResults(PageableQueryResults)
	 * @model containment="true"
	 * @generated
	 */
	PageableQueryResults<T> getPageableResults();

	/**
	 * @see #getPageableResults()
	 * @generated
	 */
	void setPageableResults(PageableQueryResults<T> value);

} // GenericQueryResults
