package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ObjectEditRepresentationImpl extends MinimalEObjectImpl.Container implements ObjectEditRepresentation {
	/**
	 * @generated
	 */
	protected ObjectEditRepresentationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.OBJECT_EDIT_REPRESENTATION;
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
	public boolean isShowEditDialog() {
		return (Boolean)eGet(SDMPackage.Literals.OBJECT_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG, true);
	}

	/**
	 * @generated
	 */
	public void setShowEditDialog(boolean newShowEditDialog) {
		eSet(SDMPackage.Literals.OBJECT_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG, newShowEditDialog);
	}
} //ObjectEditRepresentationImpl
