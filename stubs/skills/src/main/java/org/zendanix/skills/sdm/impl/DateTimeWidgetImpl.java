package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TimeSubwidget;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DateTimeWidgetImpl extends ClearButtonWidgetImpl implements DateTimeWidget {
	/**
	 * @generated
	 */
	protected DateTimeWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_TIME_WIDGET;
	}

	/**
	 * @generated
	 */
	public DateSubwidget getDate() {
		return (DateSubwidget)eGet(SDMPackage.Literals.DATE_TIME_WIDGET__DATE, true);
	}

	/**
	 * @generated
	 */
	public void setDate(DateSubwidget newDate) {
		eSet(SDMPackage.Literals.DATE_TIME_WIDGET__DATE, newDate);
	}

	/**
	 * @generated
	 */
	public TimeSubwidget getTime() {
		return (TimeSubwidget)eGet(SDMPackage.Literals.DATE_TIME_WIDGET__TIME, true);
	}

	/**
	 * @generated
	 */
	public void setTime(TimeSubwidget newTime) {
		eSet(SDMPackage.Literals.DATE_TIME_WIDGET__TIME, newTime);
	}
} //DateTimeWidgetImpl
