package org.zendanix.skills.sdm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SDTableColumnsImpl extends MinimalEObjectImpl.Container implements SDTableColumns {
	/**
	 * @generated
	 */
	protected SDTableColumnsImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_TABLE_COLUMNS;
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
	public EList<SDTableColumn> getItems() {
		return (EList<SDTableColumn>)eGet(SDMPackage.Literals.SD_TABLE_COLUMNS__ITEMS, true);
	}
} //SDTableColumnsImpl
