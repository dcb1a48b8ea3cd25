package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringRepresentable;
import com.zendanix.dataflyer.query.ValuePredicate;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Condition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.query.impl.StaticConditionImpl#getRepresentation <em>Representation</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.StaticConditionImpl#getFeatures <em>Features</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.query.impl.StaticConditionImpl#getPredicate <em>Predicate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StaticConditionImpl extends EObjectImpl implements StaticCondition {
	/**
	 * The default value of the '{@link #getRepresentation() <em>Representation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepresentation()
	 * @generated
	 * @ordered
	 */
	protected static final String REPRESENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatures()
	 * @generated
	 * @ordered
	 */
	protected EList<EStructuralFeature> features;

	/**
	 * The cached value of the '{@link #getPredicate() <em>Predicate</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPredicate()
	 * @generated
	 * @ordered
	 */
	protected ValuePredicate predicate;

	private String oldRepresentation;

	protected StaticConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.STATIC_CONDITION;
	}

	@Override
	public String getRepresentation() {
		oldRepresentation = listToString(getFeatures().toArray());
		return oldRepresentation;
	}

	private String listToString(Object[] internalObjects) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		for (int j = 0; j < internalObjects.length; j++) {
			EStructuralFeature cur = ((EStructuralFeature)internalObjects[j]); 
			sb.append(cur.getName());
			
			if (cur.getEType() instanceof EClass) sb.append(":").append(cur.getEType().getName());
			if (internalObjects.length != j+1) sb.append(" -> ");
		}
		sb.append(">");
		return sb.toString();
	}

	public EList<EStructuralFeature> getFeatures() {
		if (features == null) {
			features = new EObjectResolvingEList<EStructuralFeature>(EStructuralFeature.class, this, QueryPackage.STATIC_CONDITION__FEATURES) {
				@Override
				protected boolean isUnique() {
					return false;
				}
			};
		}
		return features;
	}

	public ValuePredicate getPredicate() {
		return predicate;
	}

	public NotificationChain basicSetPredicate(ValuePredicate newPredicate, NotificationChain msgs) {
		ValuePredicate oldPredicate = predicate;
		predicate = newPredicate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.STATIC_CONDITION__PREDICATE, oldPredicate, newPredicate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPredicate(ValuePredicate newPredicate) {
		if (newPredicate != predicate) {
			NotificationChain msgs = null;
			if (predicate != null)
				msgs = ((InternalEObject)predicate).eInverseRemove(this, QueryPackage.VALUE_PREDICATE__PARENT_CONDITION, ValuePredicate.class, msgs);
			if (newPredicate != null)
				msgs = ((InternalEObject)newPredicate).eInverseAdd(this, QueryPackage.VALUE_PREDICATE__PARENT_CONDITION, ValuePredicate.class, msgs);
			msgs = basicSetPredicate(newPredicate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.STATIC_CONDITION__PREDICATE, newPredicate, newPredicate));
	}

	public boolean supportsAggregations() {
		return true;
	}

	public boolean supportsOrderring() {
		return true;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				if (predicate != null)
					msgs = ((InternalEObject)predicate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.STATIC_CONDITION__PREDICATE, null, msgs);
				return basicSetPredicate((ValuePredicate)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				return basicSetPredicate(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__REPRESENTATION:
				return getRepresentation();
			case QueryPackage.STATIC_CONDITION__FEATURES:
				return getFeatures();
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				return getPredicate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends EStructuralFeature>)newValue);
				return;
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				setPredicate((ValuePredicate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__FEATURES:
				getFeatures().clear();
				return;
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				setPredicate((ValuePredicate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.STATIC_CONDITION__REPRESENTATION:
				return REPRESENTATION_EDEFAULT == null ? getRepresentation() != null : !REPRESENTATION_EDEFAULT.equals(getRepresentation());
			case QueryPackage.STATIC_CONDITION__FEATURES:
				return features != null && !features.isEmpty();
			case QueryPackage.STATIC_CONDITION__PREDICATE:
				return predicate != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == StringRepresentable.class) {
			switch (derivedFeatureID) {
				case QueryPackage.STATIC_CONDITION__REPRESENTATION: return QueryPackage.STRING_REPRESENTABLE__REPRESENTATION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == StringRepresentable.class) {
			switch (baseFeatureID) {
				case QueryPackage.STRING_REPRESENTABLE__REPRESENTATION: return QueryPackage.STATIC_CONDITION__REPRESENTATION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} // StaticConditionImpl
