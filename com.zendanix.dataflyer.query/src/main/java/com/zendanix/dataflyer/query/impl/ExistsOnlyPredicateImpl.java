package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Exists Only Predicate</b></em>'.
 *
 * @generated
 */
public class ExistsOnlyPredicateImpl extends ValuePredicateImpl implements ExistsOnlyPredicate {
	protected ExistsOnlyPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EXISTS_ONLY_PREDICATE;
	}

} //ExistsOnlyPredicateImpl
