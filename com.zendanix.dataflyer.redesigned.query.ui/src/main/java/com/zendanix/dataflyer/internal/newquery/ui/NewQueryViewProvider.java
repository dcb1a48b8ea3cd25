/*
 * Routes each INewQueryService call to one of two workbench views: query building, condition
 * adding and the start balloon go to NewQueryView, while table query copies, aggregation, sort and
 * aggregation support checks and the help balloon go to ResultsView. Each call resolves its view
 * afresh: a view passed to registerNewQueryView or registerResultsView is preferred, otherwise the
 * view is looked up by ID on the active workbench page. The editing domain is kept only from
 * setInput, so setInput has to run before getEditingDomain returns anything but null.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.internal.newquery.ui.misc.INewQueryService;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.QueryContainer;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.PlatformUI;

/**
 * An implementation of {@link INewQueryService}.
 *
 */
public class NewQueryViewProvider implements INewQueryService {
	
	/**
	 * Set only by setInput; setNewInput leaves it unchanged.
	 */
	private TransactionalEditingDomain editingDomain;
	private NewQueryView newQueryView;
	private ResultsView resultsView;
	

	

	
	public void setInput(TransactionalEditingDomain editingDomain,QueryContainer queryContainer) {
		this.editingDomain=editingDomain;
		this.getQueryView().setInput(editingDomain,queryContainer);
	}
	
	

	/**
	 * Replaces the query shown in the query view while keeping the editing domain from the earlier
	 * setInput call.
	 */
	public void setNewInput(QueryContainer queryContainer) {
		
		this.getQueryView().setInput(queryContainer);
	}

	@Override
	public QueryContainer getQueryFromTable() {
		return this.getResultsView().getCurrentQueryCopy();
	}

	@Override
	public QueryContainer getQuery() {
		
		return this.getQueryView().getRebuiltQueryContainer();
	}
	
	

	@Override
	public TransactionalEditingDomain getEditingDomain() {
		return this.editingDomain;
	}
	
	
	/**
	 * A registered view wins; otherwise the result of findView is not cached, so each call repeats
	 * the lookup and returns null when the view is not open on the active page.
	 */
	private NewQueryView getQueryView(){
		if (this.newQueryView!=null){
			return this.newQueryView;
		}
		return (NewQueryView) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage()
				.findView("com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID");
	}



	private ResultsView getResultsView() {
		if(this.resultsView!=null){
			return this.resultsView;
		}
		return (ResultsView) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage()
				.findView("com.zendanix.dataflyer.internal.newquery.ui.ResultsView.ID");
	}



	/**
	 * Unlike setNewInput, this changes the results view's query, not the query view's.
	 */
	public void setChangedInput(QueryContainer queryContainer) {
		this.getResultsView().setChangedInput(queryContainer);
	}
	
	
	@Override
	public AggregationContainer getAggregationContainer() {
		return this.getResultsView().getAggregationContainer();
	}



	@Override
	public void applyAggregation() {
		this.getResultsView().applyAgregation();
		
	}



	@Override
	public EList<Object> getAggregationResults() {
		return this.getResultsView().getAggregationResults();
	}



	@Override
	public void addCondition(EClass context, List<EStructuralFeature> featurePath,
			EAttribute attribute, LimitationType type,  Object instances) {
		this.getQueryView().addCondition(context,featurePath,attribute,type,instances);
		
	}



	/**
	 * Without a feature path the condition applies to the attribute of the context class itself.
	 */
	@Override
	public void addCondition(EClass context, EAttribute attribute,
			LimitationType type, Object instances) {
		this.getQueryView().addContidion(context,attribute,type,instances);
		
	}	
	

	@Override
	public void registerNewQueryView(NewQueryView newQueryView) {
		this.newQueryView = newQueryView;
		
	}

	@Override
	public void addConditionToCurrent(EClass context,
			List<EStructuralFeature> featurePath, EAttribute attribute,
			LimitationType type, Object instances) {
		// Checks for a missing view and reports it as IllegalStateException, where the
		// addCondition variants would fail with a NullPointerException instead.
		NewQueryView view = getQueryView();
		if (view==null){
			throw new IllegalStateException("NewQueryView is not available");
		}
		view.addConditionToCurrent(context,featurePath,attribute,type,instances);
	}



	@Override
	public void addConditionToCurrent(EClass context, EAttribute attribute,
			LimitationType type, Object instances) {
		NewQueryView view = getQueryView();
		if (view==null){
			throw new IllegalStateException("NewQueryView is not available");
		}
		view.addConditionToCurrent(context,attribute,type,instances);
	}



	@Override
	public void registerResultsView(ResultsView resultsView) {
		this.resultsView=resultsView;
		
	}



	/**
	 * Depends on the results view holding a current query; the chain has no null checks.
	 */
	@Override
	public boolean supportAggregation() {
		return this.getResultsView().getCurrentQuery().getQuery().supportsAggregations();
	}



	@Override
	public boolean supportOrdering() {
		return this.getResultsView().getCurrentQuery().getQuery().supportsOrderring();
	}
	
	@Override
	public void showStartBalloon() {
		this.getQueryView().showStartBallon();		
	}



	@Override
	public void showOpenFlyerHelpBalloon() {
		this.getResultsView().showHelpForOpenFlyerDetails();
		
	}


	}
