package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory
 * @model kind="package"
 */
public interface LabelProviderRepositoryPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "labelProviderRepository";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.skills.zendanix.org/2011/labelProviderRepository";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "labelProviderRepository";

	/**
	 * The singleton instance of the package.
	 */
	LabelProviderRepositoryPackage eINSTANCE = LabelProviderRepositoryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelRepositoryImpl <em>Label Repository</em>}' class.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelRepositoryImpl
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getLabelRepository()
	 */
	int LABEL_REPOSITORY = 0;

	/**
	 * The feature id for the '<em><b>Context</b></em>' containment reference list.
	 * @ordered
	 */
	int LABEL_REPOSITORY__CONTEXT = 0;

	/**
	 * The feature id for the '<em><b>Map EClass To Context</b></em>' map.
	 * @ordered
	 */
	int LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT = 1;

	/**
	 * The feature id for the '<em><b>Auto Apply</b></em>' attribute.
	 * @ordered
	 */
	int LABEL_REPOSITORY__AUTO_APPLY = 2;

	/**
	 * The number of structural features of the '<em>Label Repository</em>' class.
	 * @ordered
	 */
	int LABEL_REPOSITORY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl <em>Data</em>}' class.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getLabelProviderData()
	 */
	int LABEL_PROVIDER_DATA = 1;

	/**
	 * The feature id for the '<em><b>Features</b></em>' containment reference list.
	 * @ordered
	 */
	int LABEL_PROVIDER_DATA__FEATURES = 0;

	/**
	 * The feature id for the '<em><b>Aggregations</b></em>' containment reference list.
	 * @ordered
	 */
	int LABEL_PROVIDER_DATA__AGGREGATIONS = 1;

	/**
	 * The number of structural features of the '<em>Data</em>' class.
	 * @ordered
	 */
	int LABEL_PROVIDER_DATA_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl <em>Context</em>}' class.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getContext()
	 */
	int CONTEXT = 2;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * @ordered
	 */
	int CONTEXT__CONTEXT = 0;

	/**
	 * The feature id for the '<em><b>Label Provider Data</b></em>' containment reference.
	 * @ordered
	 */
	int CONTEXT__LABEL_PROVIDER_DATA = 1;

	/**
	 * The number of structural features of the '<em>Context</em>' class.
	 * @ordered
	 */
	int CONTEXT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl <em>EClass To Context</em>}' class.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getEClassToContext()
	 */
	int ECLASS_TO_CONTEXT = 3;

	/**
	 * The feature id for the '<em><b>Key</b></em>' reference.
	 * @ordered
	 */
	int ECLASS_TO_CONTEXT__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' reference.
	 * @ordered
	 */
	int ECLASS_TO_CONTEXT__VALUE = 1;

	/**
	 * The number of structural features of the '<em>EClass To Context</em>' class.
	 * @ordered
	 */
	int ECLASS_TO_CONTEXT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.SDFeaturesPathContainerImpl <em>SD Features Path Container</em>}' class.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.SDFeaturesPathContainerImpl
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getSDFeaturesPathContainer()
	 */
	int SD_FEATURES_PATH_CONTAINER = 4;

	/**
	 * The feature id for the '<em><b>Features</b></em>' containment reference list.
	 * @ordered
	 */
	int SD_FEATURES_PATH_CONTAINER__FEATURES = 0;

	/**
	 * The number of structural features of the '<em>SD Features Path Container</em>' class.
	 * @ordered
	 */
	int SD_FEATURES_PATH_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository <em>Label Repository</em>}'.
	 * @return the meta object for class '<em>Label Repository</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository
	 */
	EClass getLabelRepository();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getContext <em>Context</em>}'.
	 * @return the meta object for the containment reference list '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getContext()
	 * @see #getLabelRepository()
	 */
	EReference getLabelRepository_Context();

	/**
	 * Returns the meta object for the map '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getMapEClassToContext <em>Map EClass To Context</em>}'.
	 * @return the meta object for the map '<em>Map EClass To Context</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getMapEClassToContext()
	 * @see #getLabelRepository()
	 */
	EReference getLabelRepository_MapEClassToContext();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#isAutoApply <em>Auto Apply</em>}'.
	 * @return the meta object for the attribute '<em>Auto Apply</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#isAutoApply()
	 * @see #getLabelRepository()
	 */
	EAttribute getLabelRepository_AutoApply();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData <em>Data</em>}'.
	 * @return the meta object for class '<em>Data</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData
	 */
	EClass getLabelProviderData();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getFeatures <em>Features</em>}'.
	 * @return the meta object for the containment reference list '<em>Features</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getFeatures()
	 * @see #getLabelProviderData()
	 */
	EReference getLabelProviderData_Features();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getAggregations <em>Aggregations</em>}'.
	 * @return the meta object for the containment reference list '<em>Aggregations</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getAggregations()
	 * @see #getLabelProviderData()
	 */
	EReference getLabelProviderData_Aggregations();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context <em>Context</em>}'.
	 * @return the meta object for class '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context
	 */
	EClass getContext();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getContext <em>Context</em>}'.
	 * @return the meta object for the reference '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getContext()
	 * @see #getContext()
	 */
	EReference getContext_Context();

	/**
	 * Returns the meta object for the containment reference '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getLabelProviderData <em>Label Provider Data</em>}'.
	 * @return the meta object for the containment reference '<em>Label Provider Data</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getLabelProviderData()
	 * @see #getContext()
	 */
	EReference getContext_LabelProviderData();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>EClass To Context</em>}'.
	 * @return the meta object for class '<em>EClass To Context</em>'.
	 * @see java.util.Map.Entry
	 * @model keyType="org.eclipse.emf.ecore.EClass"
	 *        valueType="com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context"
	 */
	EClass getEClassToContext();

	/**
	 * Returns the meta object for the reference '{@link java.util.Map.Entry <em>Key</em>}'.
	 * @return the meta object for the reference '<em>Key</em>'.
	 * @see java.util.Map.Entry
	 * @see #getEClassToContext()
	 */
	EReference getEClassToContext_Key();

	/**
	 * Returns the meta object for the reference '{@link java.util.Map.Entry <em>Value</em>}'.
	 * @return the meta object for the reference '<em>Value</em>'.
	 * @see java.util.Map.Entry
	 * @see #getEClassToContext()
	 */
	EReference getEClassToContext_Value();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer <em>SD Features Path Container</em>}'.
	 * @return the meta object for class '<em>SD Features Path Container</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer
	 */
	EClass getSDFeaturesPathContainer();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer#getFeatures <em>Features</em>}'.
	 * @return the meta object for the containment reference list '<em>Features</em>'.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer#getFeatures()
	 * @see #getSDFeaturesPathContainer()
	 */
	EReference getSDFeaturesPathContainer_Features();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	LabelProviderRepositoryFactory getLabelProviderRepositoryFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelRepositoryImpl <em>Label Repository</em>}' class.
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelRepositoryImpl
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getLabelRepository()
		 */
		EClass LABEL_REPOSITORY = LabelProviderRepositoryPackage.eINSTANCE.getLabelRepository();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' containment reference list feature.
		 */
		EReference LABEL_REPOSITORY__CONTEXT = LabelProviderRepositoryPackage.eINSTANCE.getLabelRepository_Context();

		/**
		 * The meta object literal for the '<em><b>Map EClass To Context</b></em>' map feature.
		 */
		EReference LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT = LabelProviderRepositoryPackage.eINSTANCE.getLabelRepository_MapEClassToContext();

		/**
		 * The meta object literal for the '<em><b>Auto Apply</b></em>' attribute feature.
		 */
		EAttribute LABEL_REPOSITORY__AUTO_APPLY = LabelProviderRepositoryPackage.eINSTANCE.getLabelRepository_AutoApply();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl <em>Data</em>}' class.
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getLabelProviderData()
		 */
		EClass LABEL_PROVIDER_DATA = LabelProviderRepositoryPackage.eINSTANCE.getLabelProviderData();

		/**
		 * The meta object literal for the '<em><b>Features</b></em>' containment reference list feature.
		 */
		EReference LABEL_PROVIDER_DATA__FEATURES = LabelProviderRepositoryPackage.eINSTANCE.getLabelProviderData_Features();

		/**
		 * The meta object literal for the '<em><b>Aggregations</b></em>' containment reference list feature.
		 */
		EReference LABEL_PROVIDER_DATA__AGGREGATIONS = LabelProviderRepositoryPackage.eINSTANCE.getLabelProviderData_Aggregations();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl <em>Context</em>}' class.
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getContext()
		 */
		EClass CONTEXT = LabelProviderRepositoryPackage.eINSTANCE.getContext();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 */
		EReference CONTEXT__CONTEXT = LabelProviderRepositoryPackage.eINSTANCE.getContext_Context();

		/**
		 * The meta object literal for the '<em><b>Label Provider Data</b></em>' containment reference feature.
		 */
		EReference CONTEXT__LABEL_PROVIDER_DATA = LabelProviderRepositoryPackage.eINSTANCE.getContext_LabelProviderData();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl <em>EClass To Context</em>}' class.
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getEClassToContext()
		 */
		EClass ECLASS_TO_CONTEXT = LabelProviderRepositoryPackage.eINSTANCE.getEClassToContext();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' reference feature.
		 */
		EReference ECLASS_TO_CONTEXT__KEY = LabelProviderRepositoryPackage.eINSTANCE.getEClassToContext_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' reference feature.
		 */
		EReference ECLASS_TO_CONTEXT__VALUE = LabelProviderRepositoryPackage.eINSTANCE.getEClassToContext_Value();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.SDFeaturesPathContainerImpl <em>SD Features Path Container</em>}' class.
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.SDFeaturesPathContainerImpl
		 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryPackageImpl#getSDFeaturesPathContainer()
		 */
		EClass SD_FEATURES_PATH_CONTAINER = LabelProviderRepositoryPackage.eINSTANCE.getSDFeaturesPathContainer();

		/**
		 * The meta object literal for the '<em><b>Features</b></em>' containment reference list feature.
		 */
		EReference SD_FEATURES_PATH_CONTAINER__FEATURES = LabelProviderRepositoryPackage.eINSTANCE.getSDFeaturesPathContainer_Features();

	}

} // LabelProviderRepositoryPackage
