package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.MaxAggregation;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.hibernate.criterion.AggregateProjection;
import org.hibernate.criterion.Projections;

/**
 * An implementation of the model object '<em><b>Max Aggregation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.MaxAggregationImpl#getProperty <em>Property</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MaxAggregationImpl extends EObjectImpl implements MaxAggregation {
	protected EList<EStructuralFeature> property;

	protected MaxAggregationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.MAX_AGGREGATION;
	}

	public EList<EStructuralFeature> getProperty() {
		if (property == null) {
			property = new EObjectResolvingEList<EStructuralFeature>(EStructuralFeature.class, this, QueryPackage.MAX_AGGREGATION__PROPERTY) {
				private static final long serialVersionUID = 1L;

				@Override
				protected boolean isUnique() {
					return false;
				}
			};
		}
		return property;
	}

	/**
	 * The "max" projection over the qualified name that the criteria manager resolves from the
	 * property path.
	 */
	public AggregateProjection getAggregateProjection(CriteriaManager criteriaManager) {
		return Projections.max(criteriaManager.getQualifiedAttributeName(this.getProperty()));
	}

	/**
	 * As for the sum, the HQL form uses the property without the criteria root alias: "max(amount) ".
	 */
	public String getHqlSubquery(CriteriaManager criteriaManager) {
		String property = criteriaManager.getQualifiedAttributeName(this.getProperty());
		property = property.replaceFirst("^this\\.", "");
		return new StringBuilder("max(").append(property).append(") ").toString();
	}

	public AggregationType getType() {
		return AggregationType.MAX;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.MAX_AGGREGATION__PROPERTY:
				return getProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.MAX_AGGREGATION__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends EStructuralFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.MAX_AGGREGATION__PROPERTY:
				getProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.MAX_AGGREGATION__PROPERTY:
				return property != null && !property.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MaxAggregationImpl
