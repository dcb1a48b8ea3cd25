package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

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
		return LinearQueryPackage.Literals.EXISTS_ONLY_PREDICATE;
	}

} //ExistsOnlyPredicateImpl
