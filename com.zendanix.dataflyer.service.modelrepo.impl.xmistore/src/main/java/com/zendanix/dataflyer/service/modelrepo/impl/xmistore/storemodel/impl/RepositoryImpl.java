package com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.impl;

import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Artifact;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Tag;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Repository;
import com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.XmiStoreModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Repository</b></em>'. <!-- end-user-doc -->
 * <p>The following features are implemented:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.impl.RepositoryImpl#getAllTags <em>All Tags</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.impl.RepositoryImpl#getAllArtifacts <em>All Artifacts</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RepositoryImpl extends EObjectImpl implements Repository {
	/**
	 * The cached value of the '{@link #getAllTags() <em>All Tags</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllTags()
	 * @generated
	 * @ordered
	 */
	protected EList<Tag> allTags;

	/**
	 * The cached value of the '{@link #getAllArtifacts() <em>All Artifacts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllArtifacts()
	 * @generated
	 * @ordered
	 */
	protected EList<Artifact> allArtifacts;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RepositoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XmiStoreModelPackage.Literals.REPOSITORY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<Tag> getAllTags() {
		if (allTags == null) {
			allTags = new EObjectContainmentEList<Tag>(Tag.class, this, XmiStoreModelPackage.REPOSITORY__ALL_TAGS);
		}
		return allTags;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<Artifact> getAllArtifacts() {
		if (allArtifacts == null) {
			allArtifacts = new EObjectContainmentEList<Artifact>(Artifact.class, this, XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS);
		}
		return allArtifacts;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XmiStoreModelPackage.REPOSITORY__ALL_TAGS:
				return ((InternalEList<?>)getAllTags()).basicRemove(otherEnd, msgs);
			case XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS:
				return ((InternalEList<?>)getAllArtifacts()).basicRemove(otherEnd, msgs);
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
			case XmiStoreModelPackage.REPOSITORY__ALL_TAGS:
				return getAllTags();
			case XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS:
				return getAllArtifacts();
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
			case XmiStoreModelPackage.REPOSITORY__ALL_TAGS:
				getAllTags().clear();
				getAllTags().addAll((Collection<? extends Tag>)newValue);
				return;
			case XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS:
				getAllArtifacts().clear();
				getAllArtifacts().addAll((Collection<? extends Artifact>)newValue);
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
			case XmiStoreModelPackage.REPOSITORY__ALL_TAGS:
				getAllTags().clear();
				return;
			case XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS:
				getAllArtifacts().clear();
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
			case XmiStoreModelPackage.REPOSITORY__ALL_TAGS:
				return allTags != null && !allTags.isEmpty();
			case XmiStoreModelPackage.REPOSITORY__ALL_ARTIFACTS:
				return allArtifacts != null && !allArtifacts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RepositoryImpl
