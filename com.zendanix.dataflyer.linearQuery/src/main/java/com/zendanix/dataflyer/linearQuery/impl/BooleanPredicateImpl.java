package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Boolean Predicate</b></em>'.
 *
 * @generated
 */
public class BooleanPredicateImpl extends ValuePredicateImpl implements BooleanPredicate {
	protected BooleanPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.BOOLEAN_PREDICATE;
	}

} //BooleanPredicateImpl
