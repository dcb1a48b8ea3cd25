package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.ecore.EClass;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumns;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ListWidgetImpl extends SDWidgetImpl implements ListWidget {
	/**
	 * @generated
	 */
	protected ListWidgetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.LIST_WIDGET;
	}

	/**
	 * @generated
	 */
	public boolean isMultiSelection() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__MULTI_SELECTION, true);
	}

	/**
	 * @generated
	 */
	public void setMultiSelection(boolean newMultiSelection) {
		eSet(SDMPackage.Literals.LIST_WIDGET__MULTI_SELECTION, newMultiSelection);
	}

	/**
	 * @generated
	 */
	public boolean isGrabExcessHorizontalSpace() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, true);
	}

	/**
	 * @generated
	 */
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		eSet(SDMPackage.Literals.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, newGrabExcessHorizontalSpace);
	}

	/**
	 * @generated
	 */
	public boolean isGrabExcessVerticalSpace() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE, true);
	}

	/**
	 * @generated
	 */
	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		eSet(SDMPackage.Literals.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE, newGrabExcessVerticalSpace);
	}

	/**
	 * @generated
	 */
	public boolean isShowButtons() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__SHOW_BUTTONS, true);
	}

	/**
	 * @generated
	 */
	public void setShowButtons(boolean newShowButtons) {
		eSet(SDMPackage.Literals.LIST_WIDGET__SHOW_BUTTONS, newShowButtons);
	}

	/**
	 * @generated
	 */
	public boolean isShowMenu() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__SHOW_MENU, true);
	}

	/**
	 * @generated
	 */
	public void setShowMenu(boolean newShowMenu) {
		eSet(SDMPackage.Literals.LIST_WIDGET__SHOW_MENU, newShowMenu);
	}

	/**
	 * @generated
	 */
	public boolean isShowFilteredField() {
		return (Boolean)eGet(SDMPackage.Literals.LIST_WIDGET__SHOW_FILTERED_FIELD, true);
	}

	/**
	 * @generated
	 */
	public void setShowFilteredField(boolean newShowFilteredField) {
		eSet(SDMPackage.Literals.LIST_WIDGET__SHOW_FILTERED_FIELD, newShowFilteredField);
	}

	/**
	 * @generated
	 */
	public SDTableColumns getTableColumns() {
		return (SDTableColumns)eGet(SDMPackage.Literals.LIST_WIDGET__TABLE_COLUMNS, true);
	}

	/**
	 * @generated
	 */
	public void setTableColumns(SDTableColumns newTableColumns) {
		eSet(SDMPackage.Literals.LIST_WIDGET__TABLE_COLUMNS, newTableColumns);
	}

	/**
	 * @generated
	 */
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return (ObjectEditRepresentation)eGet(SDMPackage.Literals.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION, true);
	}

	/**
	 * @generated
	 */
	public void setObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation) {
		eSet(SDMPackage.Literals.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION, newObjectEditRepresentation);
	}

	/**
	 * @generated
	 */
	public SDLabelProvider getLabelProvider() {
		return (SDLabelProvider)eGet(SDMPackage.Literals.LIST_WIDGET__LABEL_PROVIDER, true);
	}

	/**
	 * @generated
	 */
	public void setLabelProvider(SDLabelProvider newLabelProvider) {
		eSet(SDMPackage.Literals.LIST_WIDGET__LABEL_PROVIDER, newLabelProvider);
	}
} //ListWidgetImpl
