package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TimeSubwidget;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class TimeSubwidgetImpl extends MinimalEObjectImpl.Container implements TimeSubwidget {
	/**
	 * @generated
	 */
	protected TimeSubwidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TIME_SUBWIDGET;
	}

	/**
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
} //TimeSubwidgetImpl
