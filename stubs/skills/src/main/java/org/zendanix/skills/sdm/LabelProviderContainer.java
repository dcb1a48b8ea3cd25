package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface LabelProviderContainer extends EObject {

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<SDLabelProvider> getLabelProviders();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<EObject> getImageDescriptors();
} // LabelProviderContainer
