/*
 * Stand-in for the paging model of the maker's modelling library (com.zendanix.alien.modeling.common),
 * written in EMF's generated style from its callers in the program.
 */
package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlienModelingCommonFactoryImpl extends EFactoryImpl implements AlienModelingCommonFactory {
	/**
	 * @generated
	 */
	public static AlienModelingCommonFactory init() {
		try {
			AlienModelingCommonFactory theAlienModelingCommonFactory = (AlienModelingCommonFactory)EPackage.Registry.INSTANCE.getEFactory(AlienModelingCommonPackage.eNS_URI);
			if (theAlienModelingCommonFactory != null) {
				return theAlienModelingCommonFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AlienModelingCommonFactoryImpl();
	}

	/**
	 * @generated
	 */
	public AlienModelingCommonFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AlienModelingCommonPackage.PAGE_CONSTRAINT: return createPageConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public PageConstraint createPageConstraint() {
		PageConstraintImpl pageConstraint = new PageConstraintImpl();
		return pageConstraint;
	}

	/**
	 * @generated
	 */
	public AlienModelingCommonPackage getAlienModelingCommonPackage() {
		return (AlienModelingCommonPackage)getEPackage();
	}

} //AlienModelingCommonFactoryImpl
