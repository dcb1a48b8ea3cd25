package com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Repository</b></em>': the root object of one
 * repository file, holding its artifacts and tags.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.XmiStoreModelPackage#getRepository()
 * @model
 * @generated
 */
public interface Repository extends EObject {
	/**
	 * Returns the value of the '<em><b>All Artifacts</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Artifact}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>All Artifacts</em>' containment reference list.
	 * @model containment="true"
	 * @generated
	 */
	EList<Artifact> getAllArtifacts();

	/**
	 * Returns the value of the '<em><b>All Tags</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Tag}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>All Tags</em>' containment reference list.
	 * @model containment="true"
	 * @generated
	 */
	EList<Tag> getAllTags();

} // Repository
