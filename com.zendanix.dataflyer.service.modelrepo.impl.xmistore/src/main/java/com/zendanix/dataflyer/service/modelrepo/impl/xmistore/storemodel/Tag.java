package com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tag</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.XmiStoreModelPackage#getTag()
 * @model
 * @generated
 */
public interface Tag extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Tag#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Artifacts</b></em>' reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Artifact}.
	 * It is bidirectional and its opposite is '{@link com.zendanix.dataflyer.service.modelrepo.impl.xmistore.storemodel.Artifact#getTags <em>Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Artifacts</em>' reference list.
	 * @model opposite="tags"
	 * @generated
	 */
	EList<Artifact> getArtifacts();

} // Tag
