package org.zendanix.skills.sdm;

import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface SDFeaturePath extends EObject {

	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @model containment="true"
	 * @generated
	 */
	EGenericType getContext();

	/**
	 * @generated
	 */
	void setContext(EGenericType value);

	/**
	 * @model
	 * @generated
	 */
	EList<EStructuralFeature> getFeatures();

	/**
	 * The last feature of the path, or null for an empty path.
	 * @generated NOT
	 */
	EStructuralFeature getLast();

	/**
	 * Whether the path holds exactly the given features in that order.
	 * @generated NOT
	 */
	boolean equalsPath(List<EStructuralFeature> features);
} // SDFeaturePath
