package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class FieldContainerImpl extends MinimalEObjectImpl.Container implements FieldContainer {
	/**
	 * @generated
	 */
	protected FieldContainerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.FIELD_CONTAINER;
	}

	/**
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<SDField> getFields() {
		return (EList<SDField>)eGet(SDMPackage.Literals.FIELD_CONTAINER__FIELDS, true);
	}
} //FieldContainerImpl
