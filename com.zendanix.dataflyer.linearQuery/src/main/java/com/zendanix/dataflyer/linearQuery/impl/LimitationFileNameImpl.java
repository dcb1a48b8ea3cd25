package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Limitation File Name</b></em>'.
 *
 * @generated
 */
public class LimitationFileNameImpl extends LimitationString1Impl implements LimitationFileName {
	protected LimitationFileNameImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LIMITATION_FILE_NAME;
	}

} //LimitationFileNameImpl
