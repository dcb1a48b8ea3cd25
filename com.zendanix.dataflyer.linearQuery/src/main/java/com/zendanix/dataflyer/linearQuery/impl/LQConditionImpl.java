package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>LQ Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl#isAndCondition <em>And Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl#isExpanded <em>Expanded</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LQConditionImpl extends EObjectImpl implements LQCondition
{
	protected LQCondition condition;

	protected LQFeature feature;

	protected static final boolean AND_CONDITION_EDEFAULT = true;

	protected boolean andCondition = AND_CONDITION_EDEFAULT;

	protected static final boolean EXPANDED_EDEFAULT = true;

	protected boolean expanded = EXPANDED_EDEFAULT;

	protected LQConditionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return LinearQueryPackage.Literals.LQ_CONDITION;
	}

	public LQCondition getCondition()
	{
		return condition;
	}

	public NotificationChain basicSetCondition(LQCondition newCondition, NotificationChain msgs)
	{
		LQCondition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(LQCondition newCondition)
	{
		if (newCondition != condition)
		{
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__CONDITION, newCondition, newCondition));
	}

	public LQFeature getFeature()
	{
		return feature;
	}

	public NotificationChain basicSetFeature(LQFeature newFeature, NotificationChain msgs)
	{
		LQFeature oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__FEATURE, oldFeature, newFeature);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFeature(LQFeature newFeature)
	{
		if (newFeature != feature)
		{
			NotificationChain msgs = null;
			if (feature != null)
				msgs = ((InternalEObject)feature).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__FEATURE, null, msgs);
			if (newFeature != null)
				msgs = ((InternalEObject)newFeature).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__FEATURE, null, msgs);
			msgs = basicSetFeature(newFeature, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__FEATURE, newFeature, newFeature));
	}

	public boolean isAndCondition()
	{
		return andCondition;
	}

	public void setAndCondition(boolean newAndCondition)
	{
		boolean oldAndCondition = andCondition;
		andCondition = newAndCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__AND_CONDITION, oldAndCondition, andCondition));
	}

	public boolean isExpanded()
	{
		return expanded;
	}

	public void setExpanded(boolean newExpanded)
	{
		boolean oldExpanded = expanded;
		expanded = newExpanded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__EXPANDED, oldExpanded, expanded));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_CONDITION__CONDITION:
				return basicSetCondition(null, msgs);
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return basicSetFeature(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_CONDITION__CONDITION:
				return getCondition();
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return getFeature();
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				return isAndCondition();
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				return isExpanded();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_CONDITION__CONDITION:
				setCondition((LQCondition)newValue);
				return;
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				setFeature((LQFeature)newValue);
				return;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				setAndCondition((Boolean)newValue);
				return;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				setExpanded((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_CONDITION__CONDITION:
				setCondition((LQCondition)null);
				return;
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				setFeature((LQFeature)null);
				return;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				setAndCondition(AND_CONDITION_EDEFAULT);
				return;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				setExpanded(EXPANDED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_CONDITION__CONDITION:
				return condition != null;
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return feature != null;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				return andCondition != AND_CONDITION_EDEFAULT;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				return expanded != EXPANDED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == LQWithFeature.class)
		{
			switch (derivedFeatureID)
			{
				case LinearQueryPackage.LQ_CONDITION__FEATURE: return LinearQueryPackage.LQ_WITH_FEATURE__FEATURE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == LQWithFeature.class)
		{
			switch (baseFeatureID)
			{
				case LinearQueryPackage.LQ_WITH_FEATURE__FEATURE: return LinearQueryPackage.LQ_CONDITION__FEATURE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (andCondition: ");
		result.append(andCondition);
		result.append(", expanded: ");
		result.append(expanded);
		result.append(')');
		return result.toString();
	}

} //LQConditionImpl
