/*
 * Models a sum aggregation over a list of model features and turns it into Hibernate query pieces.
 * getProperty lazily holds the feature list, which a CriteriaManager turns into one qualified
 * attribute name. getAggregateProjection wraps that name in a sum projection for Criteria queries,
 * while getHqlSubquery builds the same sum as HQL text. The eGet, eSet, eUnset and eIsSet
 * overrides expose the list to EMF's reflective access by feature ID.
 */
package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.SumAggregation;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.AggregateProjection;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.type.BigIntegerType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.Type;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Sum Aggregation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.zendanix.dataflyer.query.impl.SumAggregationImpl#getProperty
 * <em>Property</em>}</li>
 * </ul>
 * 
 */
public class SumAggregationImpl extends EObjectImpl implements SumAggregation {
	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProperty()
	 * 
	 */
	protected EList<EStructuralFeature> property;

	protected SumAggregationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SUM_AGGREGATION;
	}

	/**
	 * Creates the list on first access, so a fresh object holds null until then; isUnique
	 * returning false lets the same feature appear more than once, which a plain resolving list
	 * would reject.
	 */
	public EList<EStructuralFeature> getProperty() {
		if (property == null) {
			property = new EObjectResolvingEList<EStructuralFeature>(
					EStructuralFeature.class, this, QueryPackage.SUM_AGGREGATION__PROPERTY) {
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
	 * Passes the whole feature list to the CriteriaManager, which yields a single qualified
	 * attribute name; the result is a sum projection whose reported type comes from the inner
	 * class below.
	 */
	public AggregateProjection getAggregateProjection(CriteriaManager criteriaManager) {
		return new AggregateProjectionWithConvertionIntToBigInt("sum",
				criteriaManager.getQualifiedAttributeName(this.getProperty()));
	}

	/**
	 * Sum projection that reports integer sums as big integers.
	 */
	public class AggregateProjectionWithConvertionIntToBigInt extends
			AggregateProjection {
		private static final long serialVersionUID = 1L;

		public AggregateProjectionWithConvertionIntToBigInt(String functionName,
				String propertyName) {
			super(functionName, propertyName);
		}

		/**
		 * Looks up the Hibernate type of the summed property; when it is IntegerType the result is
		 * reported as BigIntegerType, otherwise the superclass decides the result type.
		 */
		@Override
		public Type[] getTypes(Criteria criteria, CriteriaQuery criteriaQuery)
				throws HibernateException {
			Type type = criteriaQuery.getType(criteria, propertyName);
			if (type instanceof IntegerType) {
				return new Type[] { new BigIntegerType() };
			}
			return super.getTypes(criteria, criteriaQuery);
		}

	}

	public String getHqlSubquery(CriteriaManager criteriaManager) {
		String property = criteriaManager.getQualifiedAttributeName(this.getProperty());
		// Strips only a leading this. prefix, so a qualified name this.amount gives sum(amount)
		// with a trailing space, while a name without that prefix is used unchanged.
		property = property.replaceFirst("^this\\.", "");
		return new StringBuilder("sum(").append(property).append(") ").toString();
	}

	public AggregationType getType() {
		return AggregationType.SUM;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SUM_AGGREGATION__PROPERTY :
				return getProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SUM_AGGREGATION__PROPERTY :
				// Replaces the whole list: it is cleared and then refilled from the given
				// collection.
				getProperty().clear();
				getProperty().addAll(
						(Collection<? extends EStructuralFeature>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SUM_AGGREGATION__PROPERTY :
				getProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SUM_AGGREGATION__PROPERTY :
				// Tests the field rather than calling getProperty, so asking whether the feature
				// is set never creates the list; an empty list counts as unset.
				return property != null && !property.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //SumAggregationImpl
