package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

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
 * An implementation of the model object '<em><b>LQ Feature</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl#getCandidates <em>Candidates</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl#getStructuralFeature <em>Structural Feature</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl#getNext <em>Next</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LQFeatureImpl extends EObjectImpl implements LQFeature
{
	protected EList<EStructuralFeature> candidates;

	protected EStructuralFeature structuralFeature;

	protected LQWithNextInChain next;

	protected LQFeatureImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return LinearQueryPackage.Literals.LQ_FEATURE;
	}

	public EList<EStructuralFeature> getCandidates()
	{
		if (candidates == null)
		{
			candidates = new EObjectResolvingEList<EStructuralFeature>(EStructuralFeature.class, this, LinearQueryPackage.LQ_FEATURE__CANDIDATES);
		}
		return candidates;
	}

	public EStructuralFeature getStructuralFeature()
	{
		if (structuralFeature != null && structuralFeature.eIsProxy())
		{
			InternalEObject oldStructuralFeature = (InternalEObject)structuralFeature;
			structuralFeature = (EStructuralFeature)eResolveProxy(oldStructuralFeature);
			if (structuralFeature != oldStructuralFeature)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE, oldStructuralFeature, structuralFeature));
			}
		}
		return structuralFeature;
	}

	public EStructuralFeature basicGetStructuralFeature()
	{
		return structuralFeature;
	}

	public void setStructuralFeature(EStructuralFeature newStructuralFeature)
	{
		EStructuralFeature oldStructuralFeature = structuralFeature;
		structuralFeature = newStructuralFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE, oldStructuralFeature, structuralFeature));
	}

	public LQWithNextInChain getNext()
	{
		return next;
	}

	public NotificationChain basicSetNext(LQWithNextInChain newNext, NotificationChain msgs)
	{
		LQWithNextInChain oldNext = next;
		next = newNext;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_FEATURE__NEXT, oldNext, newNext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNext(LQWithNextInChain newNext)
	{
		if (newNext != next)
		{
			NotificationChain msgs = null;
			if (next != null)
				msgs = ((InternalEObject)next).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_FEATURE__NEXT, null, msgs);
			if (newNext != null)
				msgs = ((InternalEObject)newNext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_FEATURE__NEXT, null, msgs);
			msgs = basicSetNext(newNext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_FEATURE__NEXT, newNext, newNext));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_FEATURE__NEXT:
				return basicSetNext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_FEATURE__CANDIDATES:
				return getCandidates();
			case LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE:
				if (resolve) return getStructuralFeature();
				return basicGetStructuralFeature();
			case LinearQueryPackage.LQ_FEATURE__NEXT:
				return getNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_FEATURE__CANDIDATES:
				getCandidates().clear();
				getCandidates().addAll((Collection<? extends EStructuralFeature>)newValue);
				return;
			case LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE:
				setStructuralFeature((EStructuralFeature)newValue);
				return;
			case LinearQueryPackage.LQ_FEATURE__NEXT:
				setNext((LQWithNextInChain)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_FEATURE__CANDIDATES:
				getCandidates().clear();
				return;
			case LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE:
				setStructuralFeature((EStructuralFeature)null);
				return;
			case LinearQueryPackage.LQ_FEATURE__NEXT:
				setNext((LQWithNextInChain)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case LinearQueryPackage.LQ_FEATURE__CANDIDATES:
				return candidates != null && !candidates.isEmpty();
			case LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE:
				return structuralFeature != null;
			case LinearQueryPackage.LQ_FEATURE__NEXT:
				return next != null;
		}
		return super.eIsSet(featureID);
	}

} //LQFeatureImpl
