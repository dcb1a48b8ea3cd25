package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.LimitationFileName;
import com.zendanix.dataflyer.query.QueryPackage;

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
		return QueryPackage.Literals.LIMITATION_FILE_NAME;
	}

} //LimitationFileNameImpl
