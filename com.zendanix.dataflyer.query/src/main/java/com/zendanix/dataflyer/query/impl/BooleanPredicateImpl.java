package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.QueryPackage;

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
		return QueryPackage.Literals.BOOLEAN_PREDICATE;
	}

} //BooleanPredicateImpl
