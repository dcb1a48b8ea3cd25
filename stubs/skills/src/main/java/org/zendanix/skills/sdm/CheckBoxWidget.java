package org.zendanix.skills.sdm;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 * @model
 */
public interface CheckBoxWidget extends SDWidget {
} // CheckBoxWidget
