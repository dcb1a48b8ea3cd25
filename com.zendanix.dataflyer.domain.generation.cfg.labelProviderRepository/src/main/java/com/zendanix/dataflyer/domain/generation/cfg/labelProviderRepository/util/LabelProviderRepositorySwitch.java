package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.util;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage
 * @generated
 */
public class LabelProviderRepositorySwitch<T> {
	/**
	 * The cached model package
	 * @generated
	 */
	protected static LabelProviderRepositoryPackage modelPackage;

	/**
	 * @generated
	 */
	public LabelProviderRepositorySwitch() {
		if (modelPackage == null) {
			modelPackage = LabelProviderRepositoryPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY: {
				LabelRepository labelRepository = (LabelRepository)theEObject;
				T result = caseLabelRepository(labelRepository);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA: {
				LabelProviderData labelProviderData = (LabelProviderData)theEObject;
				T result = caseLabelProviderData(labelProviderData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LabelProviderRepositoryPackage.CONTEXT: {
				Context context = (Context)theEObject;
				T result = caseContext(context);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT: {
				@SuppressWarnings("unchecked") Map.Entry<EClass, Context> eClassToContext = (Map.Entry<EClass, Context>)theEObject;
				T result = caseEClassToContext(eClassToContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER: {
				SDFeaturesPathContainer sdFeaturesPathContainer = (SDFeaturesPathContainer)theEObject;
				T result = caseSDFeaturesPathContainer(sdFeaturesPathContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * @generated
	 */
	public T caseLabelRepository(LabelRepository object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseLabelProviderData(LabelProviderData object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseContext(Context object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseEClassToContext(Map.Entry<EClass, Context> object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseSDFeaturesPathContainer(SDFeaturesPathContainer object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //LabelProviderRepositorySwitch
