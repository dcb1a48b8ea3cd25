package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DateSubwidgetImpl extends MinimalEObjectImpl.Container implements DateSubwidget {
	/**
	 * @generated
	 */
	protected DateSubwidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_SUBWIDGET;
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
	public DateStyle getStyle() {
		return (DateStyle)eGet(SDMPackage.Literals.DATE_SUBWIDGET__STYLE, true);
	}

	/**
	 * @generated
	 */
	public void setStyle(DateStyle newStyle) {
		eSet(SDMPackage.Literals.DATE_SUBWIDGET__STYLE, newStyle);
	}
} //DateSubwidgetImpl
