/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Page Constraint</b></em>'.
 * The last page is derived from the total number of items and the items per page; a change of
 * either is also notified as a change of the last page.
 * <!-- end-user-doc -->
 * @generated
 */
public class PageConstraintImpl extends EObjectImpl implements PageConstraint {
	protected static final int CURRENT_PAGE_EDEFAULT = 1;

	protected int currentPage = CURRENT_PAGE_EDEFAULT;

	protected static final int ITEMS_PER_PAGE_EDEFAULT = 20;

	protected int itemsPerPage = ITEMS_PER_PAGE_EDEFAULT;

	protected static final Integer TOTAL_NUMBER_OF_ITEMS_EDEFAULT = null;

	protected Integer totalNumberOfItems = TOTAL_NUMBER_OF_ITEMS_EDEFAULT;

	protected static final Integer LAST_PAGE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected PageConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT;
	}

	/**
	 * @generated
	 */
	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * @generated
	 */
	public void setCurrentPage(int newCurrentPage) {
		int oldCurrentPage = currentPage;
		currentPage = newCurrentPage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE, oldCurrentPage, currentPage));
	}

	/**
	 * @generated
	 */
	public int getItemsPerPage() {
		return itemsPerPage;
	}

	/**
	 * @generated NOT
	 */
	public void setItemsPerPage(int newItemsPerPage) {
		int oldItemsPerPage = itemsPerPage;
		Integer oldLastPage = getLastPage();
		itemsPerPage = newItemsPerPage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE, oldItemsPerPage, itemsPerPage));
		notifyLastPage(oldLastPage);
	}

	/**
	 * @generated
	 */
	public Integer getTotalNumberOfItems() {
		return totalNumberOfItems;
	}

	/**
	 * @generated NOT
	 */
	public void setTotalNumberOfItems(Integer newTotalNumberOfItems) {
		Integer oldTotalNumberOfItems = totalNumberOfItems;
		Integer oldLastPage = getLastPage();
		totalNumberOfItems = newTotalNumberOfItems;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS, oldTotalNumberOfItems, totalNumberOfItems));
		notifyLastPage(oldLastPage);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The page holding the last item, at least 1; null while the total is unknown.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Integer getLastPage() {
		if (totalNumberOfItems == null || itemsPerPage <= 0) {
			return null;
		}
		return Math.max(1, (totalNumberOfItems + itemsPerPage - 1) / itemsPerPage);
	}

	private void notifyLastPage(Integer oldLastPage) {
		Integer lastPage = getLastPage();
		if (eNotificationRequired() && !Objects.equals(oldLastPage, lastPage))
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE, oldLastPage, lastPage));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE:
				return getCurrentPage();
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE:
				return getItemsPerPage();
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS:
				return getTotalNumberOfItems();
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE:
				return getLastPage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE:
				setCurrentPage((Integer)newValue);
				return;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE:
				setItemsPerPage((Integer)newValue);
				return;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS:
				setTotalNumberOfItems((Integer)newValue);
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
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE:
				setCurrentPage(CURRENT_PAGE_EDEFAULT);
				return;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE:
				setItemsPerPage(ITEMS_PER_PAGE_EDEFAULT);
				return;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS:
				setTotalNumberOfItems(TOTAL_NUMBER_OF_ITEMS_EDEFAULT);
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
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE:
				return currentPage != CURRENT_PAGE_EDEFAULT;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE:
				return itemsPerPage != ITEMS_PER_PAGE_EDEFAULT;
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS:
				return TOTAL_NUMBER_OF_ITEMS_EDEFAULT == null ? totalNumberOfItems != null : !TOTAL_NUMBER_OF_ITEMS_EDEFAULT.equals(totalNumberOfItems);
			case AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE:
				return LAST_PAGE_EDEFAULT == null ? getLastPage() != null : !LAST_PAGE_EDEFAULT.equals(getLastPage());
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (currentPage: ");
		result.append(currentPage);
		result.append(", itemsPerPage: ");
		result.append(itemsPerPage);
		result.append(", totalNumberOfItems: ");
		result.append(totalNumberOfItems);
		result.append(')');
		return result.toString();
	}

} //PageConstraintImpl
