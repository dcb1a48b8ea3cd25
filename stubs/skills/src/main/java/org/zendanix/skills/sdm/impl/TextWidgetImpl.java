package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TextWidget;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class TextWidgetImpl extends ClearButtonWidgetImpl implements TextWidget {
	/**
	 * @generated
	 */
	protected TextWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TEXT_WIDGET;
	}

	/**
	 * @generated
	 */
	public ICustomViewer getViewer() {
		return (ICustomViewer)eGet(SDMPackage.Literals.TEXT_WIDGET__VIEWER, true);
	}

	/**
	 * @generated
	 */
	public void setViewer(ICustomViewer newViewer) {
		eSet(SDMPackage.Literals.TEXT_WIDGET__VIEWER, newViewer);
	}

	/**
	 * @generated
	 */
	public String getDatatypeEditor() {
		return (String)eGet(SDMPackage.Literals.TEXT_WIDGET__DATATYPE_EDITOR, true);
	}

	/**
	 * @generated
	 */
	public void setDatatypeEditor(String newDatatypeEditor) {
		eSet(SDMPackage.Literals.TEXT_WIDGET__DATATYPE_EDITOR, newDatatypeEditor);
	}
} //TextWidgetImpl
