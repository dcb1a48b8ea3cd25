/*
 * Defines and registers the metamodel for label repositories with the EMF runtime: five classes
 * (LabelRepository, LabelProviderData, Context, the EClassToContext map entry and
 * SDFeaturesPathContainer), their references and one boolean attribute. init builds a single
 * package instance in three steps: it creates empty classes and features, then fills in their
 * names, types, bounds and flags, then freezes and registers the package. The feature getters read
 * a class's feature list by position, so they depend on the order in which createPackageContents
 * adds features. The query and SDM packages must be initialized before this one, because their
 * classes are used as reference types.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;
import com.zendanix.dataflyer.query.QueryPackage;

import java.util.Map;

import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class LabelProviderRepositoryPackageImpl extends EPackageImpl implements LabelProviderRepositoryPackage {

	/**
	 * Each of these stays null until createPackageContents runs, so the class and feature getters
	 * below must not be called before that.
	 */
	private EClass					labelRepositoryEClass		= null;
	private EClass					labelProviderDataEClass		= null;
	private EClass					contextEClass				= null;
	private EClass					eClassToContextEClass		= null;
	private EClass					sdFeaturesPathContainerEClass	= null;

	/**
	 * Private so that only init creates an instance; the namespace URI and the generated factory
	 * singleton are passed to the EMF base class.
	 */
	private LabelProviderRepositoryPackageImpl() {
		super(eNS_URI, LabelProviderRepositoryFactory.eINSTANCE);
	}

	/**
	 * Static guard for init, shared by all callers in the JVM.
	 */
	private static boolean	isInited	= false;

	public static LabelProviderRepositoryPackage init() {
		// On later calls the package is looked up by namespace URI rather than rebuilt, so every
		// caller gets the same registered instance.
		if (isInited)
			return (LabelProviderRepositoryPackage) EPackage.Registry.INSTANCE
					.getEPackage(LabelProviderRepositoryPackage.eNS_URI);

		// An instance already registered under this URI is reused if it has this class; anything
		// else in that slot is replaced by a new instance.
		LabelProviderRepositoryPackageImpl theLabelProviderRepositoryPackage = (LabelProviderRepositoryPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof LabelProviderRepositoryPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new LabelProviderRepositoryPackageImpl());

		// Set before the dependent packages are touched, so a nested call to init that arrives
		// while they load returns early instead of building a second instance.
		isInited = true;

		// Calling eClass forces the query and SDM packages to initialize now, because
		// initializePackageContents looks them up in the registry and calls methods on them; if
		// either were missing, the lookup would yield null.
		QueryPackage.eINSTANCE.eClass();
		SDMPackage.eINSTANCE.eClass();

		// Contents must be created before they are initialized, because initialization reaches the
		// features through the positional getters.
		theLabelProviderRepositoryPackage.createPackageContents();

		theLabelProviderRepositoryPackage.initializePackageContents();

		// Freezing marks the finished model as read-only metadata before it is published.
		theLabelProviderRepositoryPackage.freeze();

		EPackage.Registry.INSTANCE.put(LabelProviderRepositoryPackage.eNS_URI,
				theLabelProviderRepositoryPackage);
		return theLabelProviderRepositoryPackage;
	}

	public EClass getLabelRepository() {
		return labelRepositoryEClass;
	}

	/**
	 * Positions follow the order of createEReference and createEAttribute calls for
	 * LabelRepository: context is created first (0), mapEClassToContext second (1) and autoApply
	 * third (2).
	 */
	public EReference getLabelRepository_Context() {
		return (EReference) labelRepositoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLabelRepository_MapEClassToContext() {
		return (EReference) labelRepositoryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * For example, autoApply is the third feature added to LabelRepository, so it sits at index 2;
	 * moving its create call would make this cast fail or return a different feature.
	 */
	public EAttribute getLabelRepository_AutoApply() {
		return (EAttribute) labelRepositoryEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLabelProviderData() {
		return labelProviderDataEClass;
	}

	public EReference getLabelProviderData_Features() {
		return (EReference) labelProviderDataEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLabelProviderData_Aggregations() {
		return (EReference) labelProviderDataEClass.getEStructuralFeatures().get(1);
	}

	public EClass getContext() {
		return contextEClass;
	}

	public EReference getContext_Context() {
		return (EReference) contextEClass.getEStructuralFeatures().get(0);
	}

	public EReference getContext_LabelProviderData() {
		return (EReference) contextEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEClassToContext() {
		return eClassToContextEClass;
	}

	public EReference getEClassToContext_Key() {
		return (EReference) eClassToContextEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEClassToContext_Value() {
		return (EReference) eClassToContextEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSDFeaturesPathContainer() {
		return sdFeaturesPathContainerEClass;
	}

	public EReference getSDFeaturesPathContainer_Features() {
		return (EReference) sdFeaturesPathContainerEClass.getEStructuralFeatures().get(0);
	}

	public LabelProviderRepositoryFactory getLabelProviderRepositoryFactory() {
		// The factory was supplied to the constructor, so this cast returns that same
		// LabelProviderRepositoryFactory instance.
		return (LabelProviderRepositoryFactory) getEFactoryInstance();
	}

	private boolean	isCreated	= false;

	/**
	 * Guarded by isCreated, so a second call does nothing and the existing EClass objects keep
	 * their identity.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each createEClass call is followed by its features in a fixed order; that order decides
		// the indices the getters above rely on.
		labelRepositoryEClass = createEClass(LABEL_REPOSITORY);
		createEReference(labelRepositoryEClass, LABEL_REPOSITORY__CONTEXT);
		createEReference(labelRepositoryEClass, LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT);
		createEAttribute(labelRepositoryEClass, LABEL_REPOSITORY__AUTO_APPLY);

		labelProviderDataEClass = createEClass(LABEL_PROVIDER_DATA);
		createEReference(labelProviderDataEClass, LABEL_PROVIDER_DATA__FEATURES);
		createEReference(labelProviderDataEClass, LABEL_PROVIDER_DATA__AGGREGATIONS);

		contextEClass = createEClass(CONTEXT);
		createEReference(contextEClass, CONTEXT__CONTEXT);
		createEReference(contextEClass, CONTEXT__LABEL_PROVIDER_DATA);

		eClassToContextEClass = createEClass(ECLASS_TO_CONTEXT);
		createEReference(eClassToContextEClass, ECLASS_TO_CONTEXT__KEY);
		createEReference(eClassToContextEClass, ECLASS_TO_CONTEXT__VALUE);

		sdFeaturesPathContainerEClass = createEClass(SD_FEATURES_PATH_CONTAINER);
		createEReference(sdFeaturesPathContainerEClass,
				SD_FEATURES_PATH_CONTAINER__FEATURES);
	}

	private boolean	isInitialized	= false;

	/**
	 * Guarded by isInitialized so the flags and types are applied only once. It runs after
	 * createPackageContents, because the EClass fields and feature lists must already exist.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Ecore, SDM and query packages are fetched from the registry by URI; init has already
		// forced the latter two to load.
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);
		SDMPackage theSDMPackage = (SDMPackage) EPackage.Registry.INSTANCE
				.getEPackage(SDMPackage.eNS_URI);
		QueryPackage theQueryPackage = (QueryPackage) EPackage.Registry.INSTANCE
				.getEPackage(QueryPackage.eNS_URI);

		initEClass(labelRepositoryEClass, LabelRepository.class, "LabelRepository", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite and unbounded (upper bound -1): the repository owns its Context objects, and
		// proxies are not resolved because contained objects are local.
		initEReference(getLabelRepository_Context(), getContext(), null, "context", null, 0,
				-1, LabelRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Also composite, so the map entries belong to the repository; the Context each entry
		// points to is a plain reference, set up below.
		initEReference(getLabelRepository_MapEClassToContext(), getEClassToContext(), null,
				"mapEClassToContext", null, 0, -1, LabelRepository.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single optional boolean whose default literal "true" matches AUTO_APPLY_EDEFAULT in
		// LabelRepositoryImpl.
		initEAttribute(getLabelRepository_AutoApply(), theEcorePackage.getEBoolean(),
				"autoApply", "true", 0, 1, LabelRepository.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(labelProviderDataEClass, LabelProviderData.class, "LabelProviderData",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// LabelProviderData owns its SDFeaturePath and Aggregation objects, both unbounded lists
		// from the SDM and query packages.
		initEReference(getLabelProviderData_Features(), theSDMPackage.getSDFeaturePath(), null,
				"features", null, 0, -1, LabelProviderData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getLabelProviderData_Aggregations(), theQueryPackage.getAggregation(),
				null, "aggregations", null, 0, -1, LabelProviderData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contextEClass, Context.class, "Context", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Context.context refers to any EClass without owning it, and resolves proxies because
		// that EClass may live in another resource; labelProviderData below is instead owned
		// (0..1).
		initEReference(getContext_Context(), theEcorePackage.getEClass(), null, "context", null,
				0, 1, Context.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getContext_LabelProviderData(), getLabelProviderData(), null,
				"labelProviderData", null, 0, 1, Context.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Map.Entry as the instance class, not marked as a generated instance class, is what lets
		// EcoreEMap in LabelRepositoryImpl use EClassToContextImpl as its entry type.
		initEClass(eClassToContextEClass, Map.Entry.class, "EClassToContext", !IS_ABSTRACT,
				!IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEClassToContext_Key(), theEcorePackage.getEClass(), null, "key", null,
				0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The value is non-composite, so an entry only points at a Context; the Context itself is
		// owned elsewhere, for example by a repository's context list.
		initEReference(getEClassToContext_Value(), getContext(), null, "value", null, 0, 1,
				Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdFeaturesPathContainerEClass, SDFeaturesPathContainer.class,
				"SDFeaturesPathContainer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Unlike LabelProviderData.features, this list is a non-owning reference with proxy
		// resolution, so the same SDFeaturePath objects can be collected without moving them.
		initEReference(getSDFeaturesPathContainer_Features(), theSDMPackage.getSDFeaturePath(),
				null, "features", null, 0, -1, SDFeaturesPathContainer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource under its namespace URI, so references to its classes
		// can be serialized against that URI.
		createResource(eNS_URI);
	}

}
