/*
 * Declares the contract for query services, which take a QueryContainer as input, tied to a
 * transactional editing domain, and hand back the resulting query.
 */
package com.zendanix.dataflyer.service.query;

import com.zendanix.dataflyer.query.QueryContainer;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Interface for all query service providers
 * 
 */

public interface IQueryService {
	
	public void setInput(TransactionalEditingDomain domain, QueryContainer orgInput);

	
	public void setNewInput(QueryContainer input);
	
	public void setChangedInput(QueryContainer input);
	
	public QueryContainer getQueryFromTable();
		
	public QueryContainer getQuery();

	
}
