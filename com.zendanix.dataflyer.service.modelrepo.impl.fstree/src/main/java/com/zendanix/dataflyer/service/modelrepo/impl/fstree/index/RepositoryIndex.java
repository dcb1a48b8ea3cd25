package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RepositoryIndex extends EObject {
	/**
	 * Returns the value of the '<em><b>All Tags</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>All Tags</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>All Tags</em>' containment reference list.
	 * @generated
	 */
	EList<ArtifactTag> getAllTags();

	/**
	 * Returns the value of the '<em><b>All Resources</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>All Resources</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>All Resources</em>' containment reference list.
	 * @generated
	 */
	EList<ArtifactResource> getAllResources();

} // RepositoryIndex
