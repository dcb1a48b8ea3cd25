/*
 * Streams a query's result objects in pages of 500 over a data-source connection the iterator
 * opens itself, so an export can walk a large result without loading it all. The constructor binds
 * a copy of the query to that connection and sets it to page one. The first call to hasNext, next
 * or getExportItemCount fetches that page. hasNext moves to the following page when the current
 * list runs out, clearing the connection before each later fetch, and close releases the
 * connection.
 */
package com.zendanix.dataflyer.runtime.exporter;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.results.GenericQueryResults;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.exporter.AbstractExportDataIterator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class DfQueryExportDataIterator extends AbstractExportDataIterator<EObject> {

	
    private IDomainDataSourceConnection connection;
	private final GenericQueryResults<? extends EObject> dataQuery;
	private final int maxResultFragmentSize = 500;
	private Integer resultSetSize;
    private List<EObject> resultFragment;
    /**
     * Position in resultFragment of the next element to return; reset to 0 whenever a page is
     * fetched.
     */
    private int curFragmentIndex = 0;

    
    public DfQueryExportDataIterator(GenericQueryResults<? extends EObject> dataQuery, IDomainDataSource iDomainDataSource) {
        Assert.isNotNull(dataQuery);
        this.connection = iDomainDataSource.openConnection();
        // Paging settings are changed on the copy, so the caller's query object keeps its own page
        // state.
        this.dataQuery = (GenericQueryResults<? extends EObject>) EcoreUtil.copy(dataQuery);
        this.initDataQuery();      
    }
    
    
    private void initDataQuery() {
    	this.dataQuery.getPageableResults().setDataSourceConnection(connection);
        this.unloadObjects();
        this.getConstraint().setCurrentPage(1);
        this.getConstraint().setItemsPerPage(maxResultFragmentSize);
        this.dataQuery.getPageableResults().applyConstraints();
    }
    
    
    private PageConstraint getConstraint() {
        return this.dataQuery.getPageableResults().getPageConstraint();
    }
    
    public boolean hasNext() {
        this.ensureInitialized();
        if (curFragmentIndex < resultFragment.size()) {
            return true;
        } else if (this.getConstraint().getCurrentPage() < this.getConstraint().getLastPage()) {
            // current fragment is exhausted, load the next page
            this.getConstraint().setCurrentPage(this.getConstraint().getCurrentPage() + 1);
            // Example: if getLastPage() is 3, after the 500th item page 2 is fetched and the index
            // restarts at 0.
            this.fetchNextResultFragment();
            if (curFragmentIndex < resultFragment.size()) {
                return true;
            } else { return false; }
        } else { return false; }
    }

	@Override
	public EObject next() {
        if (!this.hasNext()) {
            throw new IllegalStateException("Illegal call to next() when hasNext() returns false.");            
        }
        // The post-increment returns the current element and advances for the next call.
        return resultFragment.get(curFragmentIndex++);
	}

	public Integer getExportItemCount() {
		this.ensureInitialized();
        return resultSetSize;
	}
	
    private void ensureInitialized() {
        if (resultFragment == null) {
            this.fetchNextResultFragment();
        }
    }

    private void fetchNextResultFragment() {
    	if (resultFragment != null) {
    		// Skipped on the first fetch because initDataQuery already cleared the connection.
    		this.unloadObjects();
    	}
    	this.applyConstraint();
        resultFragment = new ArrayList<>(this.dataQuery.getPageableResults().getList());
        // The total is read again on every fetch, so getExportItemCount reports the value from the
        // latest page query.
        resultSetSize = this.dataQuery.getPageableResults().getPageConstraint().getTotalNumberOfItems();
        curFragmentIndex = 0;
    }
	
    private void applyConstraint() {
    	this.dataQuery.getPageableResults().applyConstraints();
    }
    
    private void unloadObjects() {
    	this.connection.clear();
    }

    /**
     * Closes the connection that the iterator opened for itself.
     */
    public void close() {
    	// Reaching the end of the iteration leaves the connection open; only this call closes it.
    	this.connection.close();
    }


}
