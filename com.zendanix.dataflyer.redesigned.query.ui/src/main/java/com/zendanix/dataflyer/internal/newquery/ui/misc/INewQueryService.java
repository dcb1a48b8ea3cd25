package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryView;
import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.service.query.IQueryService;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Query service for the new-query views. It adds the editing domain, aggregation state, condition
 * entry points and view registration.
 */
public interface INewQueryService extends IQueryService {
	TransactionalEditingDomain getEditingDomain();

	/**
	 * DFAggregationUtil indexes this container, the label-provider aggregation list and
	 * getAggregationResults with the same position, so all three must stay in the same order.
	 */
	AggregationContainer getAggregationContainer();
	
	/**
	 * @return - list of calculated aggregation values.
	 */
	EList<Object> getAggregationResults();
	
	void applyAggregation();
	
	void addCondition(EClass contextEClass, List<EStructuralFeature> path, EAttribute feature, LimitationType type, Object value);
	
	void addCondition(EClass contextEClass, EAttribute property, LimitationType type, Object value);
	
	/**
	 * Add condition to current query
	 * @param contextEClass
	 * @param path
	 * @param feature
	 * @param type
	 * @param value
	 */
	void addConditionToCurrent(EClass contextEClass, List<EStructuralFeature> path, EAttribute feature, LimitationType type, Object value);
	
	/**
	 * Add condition to current query
	 * @param contextEClass
	 * @param property
	 * @param type
	 * @param value
	 */
	void addConditionToCurrent(EClass contextEClass, EAttribute property, LimitationType type, Object value);
	
	void registerNewQueryView(NewQueryView newQueryView);

	void registerResultsView(ResultsView resultsView);

	void showStartBalloon();

	void showOpenFlyerHelpBalloon();
	
	/**
	 * Capability flags that tell callers whether aggregation and ordering may be offered.
	 */
	boolean supportAggregation();
	
	boolean supportOrdering();
}
