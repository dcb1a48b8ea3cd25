package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.StringPredicate;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * An implementation of the model object '<em><b>String Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StringPredicateImpl extends ValuePredicateImpl implements StringPredicate {
	protected StringPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.STRING_PREDICATE;
	}

} // StringPredicateImpl
