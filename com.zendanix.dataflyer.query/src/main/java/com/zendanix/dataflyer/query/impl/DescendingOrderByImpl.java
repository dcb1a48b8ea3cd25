package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.DescendingOrderBy;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.hibernate.criterion.Order;

/**
 * An implementation of the model object '<em><b>Descending Order By</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.DescendingOrderByImpl#getProperty <em>Property</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DescendingOrderByImpl extends EObjectImpl implements DescendingOrderBy {
	protected EList<EStructuralFeature> property;

	protected DescendingOrderByImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DESCENDING_ORDER_BY;
	}

	public EList<EStructuralFeature> getProperty() {
		if (property == null) {
			property = new EObjectResolvingEList<EStructuralFeature>(EStructuralFeature.class, this, QueryPackage.DESCENDING_ORDER_BY__PROPERTY) {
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
	 * The order is on the qualified name that the criteria manager resolves from the property path.
	 */
	public Order getCriteriaOrder(CriteriaManager criteriaManager) {
		return Order.desc(criteriaManager.getQualifiedAttributeName(this.getProperty()));
	}

	/**
	 * As for the aggregations, the HQL form uses the property without the criteria root alias:
	 * "amount desc".
	 */
	public String getHqlSubquery(CriteriaManager criteriaManager) {
		String property = criteriaManager.getQualifiedAttributeName(this.getProperty());
		property = property.replaceFirst("^this\\.", "");
		return new StringBuilder(property).append(" desc").toString();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.DESCENDING_ORDER_BY__PROPERTY:
				return getProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.DESCENDING_ORDER_BY__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends EStructuralFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.DESCENDING_ORDER_BY__PROPERTY:
				getProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.DESCENDING_ORDER_BY__PROPERTY:
				return property != null && !property.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DescendingOrderByImpl
