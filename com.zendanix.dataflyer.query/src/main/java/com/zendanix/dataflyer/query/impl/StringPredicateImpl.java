package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StringPredicate;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>String Predicate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class StringPredicateImpl extends ValuePredicateImpl implements StringPredicate {
	protected StringPredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.STRING_PREDICATE;
	}

} // StringPredicateImpl
