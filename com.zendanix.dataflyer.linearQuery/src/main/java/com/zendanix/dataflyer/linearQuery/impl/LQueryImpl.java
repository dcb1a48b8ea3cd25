package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>LQuery</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl#getModelPackage <em>Model Package</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl#getCandidates <em>Candidates</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LQueryImpl extends EObjectImpl implements LQuery
{
	protected LQCondition condition;

	protected EClass context;

	protected EPackage modelPackage;

	protected EList<EClass> candidates;

	protected LQueryImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return LinearQueryPackage.Literals.LQUERY;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQUERY__CONDITION, oldCondition, newCondition);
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
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQUERY__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQUERY__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQUERY__CONDITION, newCondition, newCondition));
	}

	public EClass getContext()
	{
		if (context != null && context.eIsProxy())
		{
			InternalEObject oldContext = (InternalEObject)context;
			context = (EClass)eResolveProxy(oldContext);
			if (context != oldContext)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinearQueryPackage.LQUERY__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	public EClass basicGetContext()
	{
		return context;
	}

	public void setContext(EClass newContext)
	{
		EClass oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQUERY__CONTEXT, oldContext, context));
	}

	public EPackage getModelPackage()
	{
		if (modelPackage != null && modelPackage.eIsProxy())
		{
			InternalEObject oldModelPackage = (InternalEObject)modelPackage;
			modelPackage = (EPackage)eResolveProxy(oldModelPackage);
			if (modelPackage != oldModelPackage)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinearQueryPackage.LQUERY__MODEL_PACKAGE, oldModelPackage, modelPackage));
			}
		}
		return modelPackage;
	}

	public EPackage basicGetModelPackage()
	{
		return modelPackage;
	}

	public void setModelPackage(EPackage newModelPackage)
	{
		EPackage oldModelPackage = modelPackage;
		modelPackage = newModelPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQUERY__MODEL_PACKAGE, oldModelPackage, modelPackage));
	}

	public EList<EClass> getCandidates()
	{
		if (candidates == null)
		{
			candidates = new EObjectResolvingEList<EClass>(EClass.class, this, LinearQueryPackage.LQUERY__CANDIDATES);
		}
		return candidates;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQUERY__CONDITION:
				return basicSetCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQUERY__CONDITION:
				return getCondition();
			case LinearQueryPackage.LQUERY__CONTEXT:
				if (resolve) return getContext();
				return basicGetContext();
			case LinearQueryPackage.LQUERY__MODEL_PACKAGE:
				if (resolve) return getModelPackage();
				return basicGetModelPackage();
			case LinearQueryPackage.LQUERY__CANDIDATES:
				return getCandidates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQUERY__CONDITION:
				setCondition((LQCondition)newValue);
				return;
			case LinearQueryPackage.LQUERY__CONTEXT:
				setContext((EClass)newValue);
				return;
			case LinearQueryPackage.LQUERY__MODEL_PACKAGE:
				setModelPackage((EPackage)newValue);
				return;
			case LinearQueryPackage.LQUERY__CANDIDATES:
				getCandidates().clear();
				getCandidates().addAll((Collection<? extends EClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQUERY__CONDITION:
				setCondition((LQCondition)null);
				return;
			case LinearQueryPackage.LQUERY__CONTEXT:
				setContext((EClass)null);
				return;
			case LinearQueryPackage.LQUERY__MODEL_PACKAGE:
				setModelPackage((EPackage)null);
				return;
			case LinearQueryPackage.LQUERY__CANDIDATES:
				getCandidates().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQUERY__CONDITION:
				return condition != null;
			case LinearQueryPackage.LQUERY__CONTEXT:
				return context != null;
			case LinearQueryPackage.LQUERY__MODEL_PACKAGE:
				return modelPackage != null;
			case LinearQueryPackage.LQUERY__CANDIDATES:
				return candidates != null && !candidates.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LQueryImpl
