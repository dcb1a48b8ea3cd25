package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Date Predicate</b></em>'.
 *
 * @generated
 */
public class DatePredicateImpl extends ValuePredicateImpl implements DatePredicate {
	protected DatePredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DATE_PREDICATE;
	}

} //DatePredicateImpl
