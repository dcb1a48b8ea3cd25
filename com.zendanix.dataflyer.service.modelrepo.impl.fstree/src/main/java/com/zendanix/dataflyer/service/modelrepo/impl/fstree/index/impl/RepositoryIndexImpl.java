package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage;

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
 * <em><b>Repository Index</b></em>'. <!-- end-user-doc -->
 * <p>The following features are implemented:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexImpl#getAllTags <em>All Tags</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexImpl#getAllResources <em>All Resources</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RepositoryIndexImpl extends EObjectImpl implements RepositoryIndex {
	/**
	 * The cached value of the '{@link #getAllTags() <em>All Tags</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllTags()
	 * @generated
	 * @ordered
	 */
	protected EList<ArtifactTag> allTags;

	/**
	 * The cached value of the '{@link #getAllResources() <em>All Resources</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllResources()
	 * @generated
	 * @ordered
	 */
	protected EList<ArtifactResource> allResources;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RepositoryIndexImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryIndexPackage.Literals.REPOSITORY_INDEX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<ArtifactTag> getAllTags() {
		if (allTags == null) {
			allTags = new EObjectContainmentEList<ArtifactTag>(ArtifactTag.class, this, RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS);
		}
		return allTags;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<ArtifactResource> getAllResources() {
		if (allResources == null) {
			allResources = new EObjectContainmentEList<ArtifactResource>(ArtifactResource.class, this, RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES);
		}
		return allResources;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS:
				return ((InternalEList<?>)getAllTags()).basicRemove(otherEnd, msgs);
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES:
				return ((InternalEList<?>)getAllResources()).basicRemove(otherEnd, msgs);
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
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS:
				return getAllTags();
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES:
				return getAllResources();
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
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS:
				getAllTags().clear();
				getAllTags().addAll((Collection<? extends ArtifactTag>)newValue);
				return;
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES:
				getAllResources().clear();
				getAllResources().addAll((Collection<? extends ArtifactResource>)newValue);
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
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS:
				getAllTags().clear();
				return;
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES:
				getAllResources().clear();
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
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_TAGS:
				return allTags != null && !allTags.isEmpty();
			case RepositoryIndexPackage.REPOSITORY_INDEX__ALL_RESOURCES:
				return allResources != null && !allResources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RepositoryIndexImpl
