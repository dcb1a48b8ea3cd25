package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.util;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage
 * @generated
 */
public class LabelProviderRepositoryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static LabelProviderRepositoryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LabelProviderRepositoryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = LabelProviderRepositoryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LabelProviderRepositorySwitch<Adapter> modelSwitch =
		new LabelProviderRepositorySwitch<Adapter>() {
			@Override
			public Adapter caseLabelRepository(LabelRepository object) {
				return createLabelRepositoryAdapter();
			}
			@Override
			public Adapter caseLabelProviderData(LabelProviderData object) {
				return createLabelProviderDataAdapter();
			}
			@Override
			public Adapter caseContext(Context object) {
				return createContextAdapter();
			}
			@Override
			public Adapter caseEClassToContext(Map.Entry<EClass, Context> object) {
				return createEClassToContextAdapter();
			}
			@Override
			public Adapter caseSDFeaturesPathContainer(SDFeaturesPathContainer object) {
				return createSDFeaturesPathContainerAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository <em>Label Repository</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository
	 * @generated
	 */
	public Adapter createLabelRepositoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData <em>Label Provider Data</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData
	 * @generated
	 */
	public Adapter createLabelProviderDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context <em>Context</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context
	 * @generated
	 */
	public Adapter createContextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>EClass To Context</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createEClassToContextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer <em>SD Features Path Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer
	 * @generated
	 */
	public Adapter createSDFeaturesPathContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
