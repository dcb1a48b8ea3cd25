/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract Pageable Multi Reference</b></em>'.
 * It starts with its own page constraint (page 1); subclasses implement applyConstraints and
 * hand the fetched page to {@link #updateList(List)}.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class AbstractPageableMultiReferenceImpl<T extends EObject> extends EObjectImpl implements AbstractPageableMultiReference<T> {
	/**
	 * @generated
	 * @ordered
	 */
	protected EList<T> list;

	/**
	 * @generated
	 * @ordered
	 */
	protected PageConstraint pageConstraint;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected AbstractPageableMultiReferenceImpl() {
		super();
		PageConstraint newPageConstraint = AlienModelingCommonFactory.eINSTANCE.createPageConstraint();
		((InternalEObject)newPageConstraint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT, null, null);
		basicSetPageConstraint(newPageConstraint, null);
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlienModelingCommonPackage.Literals.ABSTRACT_PAGEABLE_MULTI_REFERENCE;
	}

	/**
	 * @generated
	 */
	public EList<T> getList() {
		if (list == null) {
			list = new EObjectResolvingEList<T>(EObject.class, this, AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST);
		}
		return list;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Replaces the content of the list with the items of the current page.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	protected void updateList(List<? extends EObject> items) {
		getList().clear();
		getList().addAll((Collection<? extends T>) items);
	}

	/**
	 * @generated
	 */
	public PageConstraint getPageConstraint() {
		return pageConstraint;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPageConstraint(PageConstraint newPageConstraint, NotificationChain msgs) {
		PageConstraint oldPageConstraint = pageConstraint;
		pageConstraint = newPageConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT, oldPageConstraint, newPageConstraint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT:
				return basicSetPageConstraint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST:
				return getList();
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT:
				return getPageConstraint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST:
				getList().clear();
				getList().addAll((Collection<? extends T>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST:
				getList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__LIST:
				return list != null && !list.isEmpty();
			case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE__PAGE_CONSTRAINT:
				return pageConstraint != null;
		}
		return super.eIsSet(featureID);
	}

} //AbstractPageableMultiReferenceImpl
