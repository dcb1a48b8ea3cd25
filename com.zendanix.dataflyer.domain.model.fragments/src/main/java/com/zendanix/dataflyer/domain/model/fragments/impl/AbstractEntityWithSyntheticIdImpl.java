package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Abstract Entity With
 * Synthetic Id</b></em>'. A new object gets a generated UUID as its id; setId or loading replaces
 * it. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zendanix.dataflyer.domain.model.fragments.impl.AbstractEntityWithSyntheticIdImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class AbstractEntityWithSyntheticIdImpl extends EObjectImpl implements AbstractEntityWithSyntheticId {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated NOT
	 */
	protected AbstractEntityWithSyntheticIdImpl() {
		super();
		id = EcoreUtil.generateUUID();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainModelFragmentsPackage.Literals.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID;
	}

	/**
	 * @generated
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID:
			return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID:
			setId((String)newValue);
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
		case DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID:
			setId(ID_EDEFAULT);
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
		case DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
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
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //AbstractEntityWithSyntheticIdImpl
