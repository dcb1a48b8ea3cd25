/*
 * Keeps a query's aggregate functions (such as a sum over a feature path) in step across two lists
 * and reads their computed values. Each aggregation is added to, or removed from, the service's
 * AggregationContainer and the label-provider aggregation list of the current query's context
 * EClass at the same index, so both lists must stay in the same order. After each change the
 * application configuration is saved. getAggregationIndex is the shared lookup: its index is used
 * for removal and for picking the matching entry in the service's aggregation results.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class DFAggregationUtil {

	/**
	 * Only boxed Integer, BigDecimal, Float and Long data types count, compared by identity, so a
	 * primitive EInt feature returns false. The cast requires the feature's type to be a data
	 * type.
	 */
	public static boolean isAggregatable(EStructuralFeature eStructuralFeature) {
		EDataType eType = (EDataType) (eStructuralFeature.getEType());
		if (eType == EcorePackage.eINSTANCE.getEIntegerObject()) {
			return true;
		}
		if (eType == EcorePackage.eINSTANCE.getEBigDecimal()) {
			return true;
		}
		if (eType == EcorePackage.eINSTANCE.getEFloatObject()) {
			return true;
		}
		if (eType == EcorePackage.eINSTANCE.getELongObject()) {
			return true;
		}
		return false;
	}
	
	/**
	 * When the current condition is an HQLCondition, only single-step paths qualify: a path
	 * [address, zip] gives false even if zip is numeric. The path must not be empty, since its
	 * last element is read.
	 */
	public static boolean isAggregatable(List<EStructuralFeature> featurePath) {
		if (QueryServiceProvider.getInstance().getService().getQuery().getQuery().getCondition() instanceof HQLCondition && featurePath.size() > 1) {
			return false;
		}
		return isAggregatable(featurePath.get(featurePath.size() - 1));
	}
	

	public static boolean isFce(AggregationType aggregationType, List<EStructuralFeature> features) {
		if(getAggregationIndex(features, aggregationType) != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adding the same type for the same path twice throws, which keeps getAggregationIndex from
	 * returning a stale earlier entry.
	 */
	public static void addAgregFce(AggregationType aggregationType, List<EStructuralFeature> features) {
		if (isFce(aggregationType, features)) {
			throw new UnsupportedOperationException("Pridani fukce ktera jiz je");
		}
		AggregationContainer aggregationContainer = getAggreagationContainer();
		Aggregation aggregation = QueryFactory.eINSTANCE.createAggregation(aggregationType);
		aggregation.getProperty().addAll(features);
		// The new aggregation is added to the context list before the container, so both lists
		// gain the entry at their ends and stay aligned by index.
		getCurrentAggregation(QueryServiceProvider.getInstance().getService().getQueryFromTable().getQuery().getContext()).add(aggregation);
		aggregationContainer.getAggregations().add(aggregation);
		saveViewData();
	}

	private static AggregationContainer getAggreagationContainer() {
		return ((INewQueryService) QueryServiceProvider.getInstance().getService()).getAggregationContainer();
	}

	public static void removeAgregFce(AggregationType aggregationType, List<EStructuralFeature> features) {
		Integer aggregationIndex = getAggregationIndex(features, aggregationType);
		if (aggregationIndex == null) {
			throw new UnsupportedOperationException("Funkce neexistuje");
		}
		AggregationContainer aggregationContainer = getAggreagationContainer();
		// The index found in the container is also used on the context list, which relies on both
		// lists holding the same order.
		getCurrentAggregation(QueryServiceProvider.getInstance().getService().getQueryFromTable().getQuery().getContext()).remove(aggregationIndex.intValue());
		aggregationContainer.getAggregations().remove(aggregationIndex.intValue());
		saveViewData();
	}

	/**
	 * Returns the position of the first aggregation of the given type whose property list contains
	 * all the given features, or null if none matches. containsAll does not require equal lists: a
	 * stored path [a, b] matches features [a], and an empty feature list matches the first
	 * aggregation of that type.
	 */
	public static Integer getAggregationIndex(List<EStructuralFeature> features, AggregationType aggregationType) {
		AggregationContainer aggregationContainer = getAggreagationContainer();
		EList<Aggregation> aggregations = aggregationContainer.getAggregations();
		int index = 0;
		Integer aggIndex = null;
		for (Aggregation a : aggregations) {
			if (a.getProperty().containsAll(features) && aggregationType.equals(a.getType())) {
				aggIndex = index;
				break;
			}
			index++;
		}
		return aggIndex;
	}

	private static void saveViewData() {
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IDFApplicationContext service = serviceRegistry.getService(IDFApplicationContext.class);
		IGenCfgRepository iGenCfgRepository = serviceRegistry.getService(IGenCfgRepository.class);
		// Persists the whole application configuration, which holds the per-context aggregation
		// lists changed above.
		iGenCfgRepository.saveLabelProviderData(service.getConfiguration());
	}
	
	public static EList<Aggregation> getCurrentAggregation(EClass contextEClass) {
		IDFApplicationContext context = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class);

		EMap<EClass, Context> mapEClassToContext = context.getConfiguration().getLabelProviderRepository().getMapEClassToContext();
		// There must be a Context registered for the EClass, otherwise the lookup yields null and
		// the next line fails.
		Context eClassContext = mapEClassToContext.get(contextEClass);

		return eClassContext.getLabelProviderData().getAggregations();
	}

	public static String getResult(List<EStructuralFeature> fcePath, AggregationType aggregationType) {
		// The Integer is unboxed, so the aggregation must exist. Its index also selects the value
		// in the results list, which therefore must follow the container's order.
		int aggregationIndex = getAggregationIndex(fcePath, aggregationType);
		Object object = ((INewQueryService)QueryServiceProvider.getInstance().getService()).getAggregationResults().get(aggregationIndex);
		if (object == null) {
			return NewQueryMessages.DFAggregationUtil_Unknown;
		} else {
			return object.toString();
		}
	}
}
