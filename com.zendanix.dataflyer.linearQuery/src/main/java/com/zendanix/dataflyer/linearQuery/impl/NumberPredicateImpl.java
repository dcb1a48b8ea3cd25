package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Number Predicate</b></em>'. <!-- end-user-doc -->
 * 
 * @generated NOT
 */
public class NumberPredicateImpl extends ValuePredicateImpl implements NumberPredicate {
	protected NumberPredicateImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return LinearQueryPackage.Literals.NUMBER_PREDICATE;
	}

} //NumberPredicateImpl
