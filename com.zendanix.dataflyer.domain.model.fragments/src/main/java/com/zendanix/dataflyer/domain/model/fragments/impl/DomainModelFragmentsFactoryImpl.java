/*
 * EMF factory implementation for this package's model. It creates the two concrete pageable
 * reference classes by classifier ID and offers a static init that reuses a registered factory. No
 * data types are handled, so both string conversion methods always fail.
 */
package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsFactory;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DomainModelFragmentsFactoryImpl extends EFactoryImpl
		implements DomainModelFragmentsFactory {
	
	/**
	 * Looks up the factory registered under the package namespace URI; if none is found or the
	 * lookup throws, the error is logged and a fresh instance is returned.
	 */
	public static DomainModelFragmentsFactory init() {
		try {
			DomainModelFragmentsFactory theDomainModelFragmentsFactory = (DomainModelFragmentsFactory)EPackage.Registry.INSTANCE.getEFactory(DomainModelFragmentsPackage.eNS_URI);
			if (theDomainModelFragmentsFactory != null) {
				return theDomainModelFragmentsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DomainModelFragmentsFactoryImpl();
	}

	public DomainModelFragmentsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID; any class other than the two pageable kinds is rejected
		// with IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION: return createPageableAssociation();
		case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS: return createPageableQueryResults();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The switch has only a default branch, so every data type is rejected.
		switch (eDataType.getClassifierID()) {
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Likewise rejects every data type, because no data type case exists.
		switch (eDataType.getClassifierID()) {
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public <T extends EObject> PageableAssociation<T> createPageableAssociation() {
		// Each call builds a new instance; the element type T is erased and not checked at
		// runtime.
		PageableAssociationImpl<T> pageableAssociation = new PageableAssociationImpl<T>();
		return pageableAssociation;
	}

	@Override
	public <T extends EObject> PageableQueryResults<T> createPageableQueryResults() {
		PageableQueryResultsImpl<T> pageableQueryResults = new PageableQueryResultsImpl<T>();
		return pageableQueryResults;
	}

	@Override
	public DomainModelFragmentsPackage getDomainModelFragmentsPackage() {
		// Casts the package bound to this factory.
		return (DomainModelFragmentsPackage)getEPackage();
	}

	@Deprecated
	public static DomainModelFragmentsPackage getPackage() {
		return DomainModelFragmentsPackage.eINSTANCE;
	}

}
