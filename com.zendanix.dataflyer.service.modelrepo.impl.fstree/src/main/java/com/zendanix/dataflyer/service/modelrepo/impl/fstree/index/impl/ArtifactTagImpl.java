package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Artifact Tag</b></em>'. <!-- end-user-doc -->
 * <p>The following features are implemented:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl#getMatchingResources <em>Matching Resources</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ArtifactTagImpl extends EObjectImpl implements ArtifactTag {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMatchingResources() <em>Matching Resources</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMatchingResources()
	 * @generated
	 * @ordered
	 */
	protected EList<ArtifactResource> matchingResources;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ArtifactTagImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryIndexPackage.Literals.ARTIFACT_TAG;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RepositoryIndexPackage.ARTIFACT_TAG__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<ArtifactResource> getMatchingResources() {
		if (matchingResources == null) {
			matchingResources = new EObjectWithInverseResolvingEList.ManyInverse<ArtifactResource>(ArtifactResource.class, this, RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES, RepositoryIndexPackage.ARTIFACT_RESOURCE__TAGS);
		}
		return matchingResources;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMatchingResources()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				return ((InternalEList<?>)getMatchingResources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__NAME:
				return getName();
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				return getMatchingResources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__NAME:
				setName((String)newValue);
				return;
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				getMatchingResources().clear();
				getMatchingResources().addAll((Collection<? extends ArtifactResource>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				getMatchingResources().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RepositoryIndexPackage.ARTIFACT_TAG__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RepositoryIndexPackage.ARTIFACT_TAG__MATCHING_RESOURCES:
				return matchingResources != null && !matchingResources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ArtifactTagImpl
