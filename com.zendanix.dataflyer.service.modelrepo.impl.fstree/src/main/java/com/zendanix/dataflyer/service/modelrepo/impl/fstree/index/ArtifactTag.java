package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ArtifactTag extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Matching Resources</b></em>' reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource}.
	 * It is bidirectional and its opposite is '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getTags <em>Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Matching Resources</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Matching Resources</em>' reference list.
	 * @generated
	 */
	EList<ArtifactResource> getMatchingResources();

} // ArtifactTag
