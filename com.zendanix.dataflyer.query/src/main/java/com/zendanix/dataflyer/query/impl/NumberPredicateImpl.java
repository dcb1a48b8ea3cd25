package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Number Predicate</b></em>'.
 *
 * @generated
 */
public class NumberPredicateImpl extends ValuePredicateImpl implements NumberPredicate {
	protected NumberPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.NUMBER_PREDICATE;
	}

} //NumberPredicateImpl
