package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface DateSubwidget extends EObject {

	/**
	 * @model
	 * @generated
	 */
	DateStyle getStyle();

	/**
	 * @generated
	 */
	void setStyle(DateStyle value);
} // DateSubwidget
