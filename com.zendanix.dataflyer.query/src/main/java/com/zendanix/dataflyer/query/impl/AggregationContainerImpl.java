package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.QueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Aggregation Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.AggregationContainerImpl#getAggregations <em>Aggregations</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AggregationContainerImpl extends EObjectImpl implements AggregationContainer {
	protected EList<Aggregation> aggregations;

	protected AggregationContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.AGGREGATION_CONTAINER;
	}

	public EList<Aggregation> getAggregations() {
		if (aggregations == null) {
			aggregations = new EObjectResolvingEList<Aggregation>(Aggregation.class, this, QueryPackage.AGGREGATION_CONTAINER__AGGREGATIONS);
		}
		return aggregations;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.AGGREGATION_CONTAINER__AGGREGATIONS:
				return getAggregations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.AGGREGATION_CONTAINER__AGGREGATIONS:
				getAggregations().clear();
				getAggregations().addAll((Collection<? extends Aggregation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.AGGREGATION_CONTAINER__AGGREGATIONS:
				getAggregations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.AGGREGATION_CONTAINER__AGGREGATIONS:
				return aggregations != null && !aggregations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AggregationContainerImpl
