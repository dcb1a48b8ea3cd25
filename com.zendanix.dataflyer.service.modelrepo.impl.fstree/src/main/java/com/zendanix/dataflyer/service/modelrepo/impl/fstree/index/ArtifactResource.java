package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ArtifactResource extends EObject {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @model id="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Tags</b></em>' reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag}.
	 * It is bidirectional and its opposite is '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getMatchingResources <em>Matching Resources</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tags</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tags</em>' reference list.
	 * @generated
	 */
	EList<ArtifactTag> getTags();

} // ArtifactResource
