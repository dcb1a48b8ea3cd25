package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.DateLimitation;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithCondition;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.linearQuery.util.LinearQueryValidator;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated NOT
 */
public class LinearQueryPackageImpl extends EPackageImpl implements

LinearQueryPackage {
	private LinearQueryPackageImpl()
	{
		super("http://www.skills.zendanix.org/2010/linearQuery", LinearQueryFactory.eINSTANCE);
	}

	private EClass lqConditionEClass = null;

	private EClass lqFeatureEClass = null;

	private EClass lQueryEClass = null;

	private EClass lqWithConditionEClass = null;

	private EClass lqWithFeatureEClass = null;

	private EClass valuePredicateEClass = null;

	private EClass stringPredicateEClass = null;

	private EClass booleanPredicateEClass = null;

	private EClass numberPredicateEClass = null;

	private EClass datePredicateEClass = null;

	private EClass existsOnlyPredicateEClass = null;

	private EClass limitationEClass = null;

	private EClass limitationString1EClass = null;

	private EClass limitationString2EClass = null;

	private EClass limitationFileNameEClass = null;

	private EClass limitationNumber1EClass = null;

	private EClass limitationNumber2EClass = null;

	private EClass iLimitation1EClass = null;

	private EClass iLimitation2EClass = null;

	private EClass limitationDate1EClass = null;

	private EClass limitationDate2EClass = null;

	private EClass lqWithNextInChainEClass = null;

	private EClass dateLimitationEClass = null;

	private EEnum dateTypeEEnum = null;

	private EEnum limitationTypeEEnum = null;

	private static boolean isInited = false;

	public static LinearQueryPackage init()
	{
		if (isInited)
			return (LinearQueryPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.skills.zendanix.org/2010/linearQuery");

		// Obtain or create and register package
		LinearQueryPackageImpl theLinearQueryPackage = (LinearQueryPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.skills.zendanix.org/2010/linearQuery") instanceof LinearQueryPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.skills.zendanix.org/2010/linearQuery") : new LinearQueryPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLinearQueryPackage.createPackageContents();

		// Initialize created meta-data
		theLinearQueryPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theLinearQueryPackage,
				new EValidator.Descriptor()
		{
					public EValidator getEValidator()
					{
						return LinearQueryValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theLinearQueryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.skills.zendanix.org/2010/linearQuery",
				theLinearQueryPackage);
		return theLinearQueryPackage;
	}

	@Override
	public EClass getLQCondition()
	{
		return lqConditionEClass;
	}

	@Override
	public EAttribute getLQCondition_AndCondition()
	{
		return (EAttribute) lqConditionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLQCondition_Expanded()
	{
		return (EAttribute) lqConditionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getLQFeature()
	{
		return lqFeatureEClass;
	}

	@Override
	public EReference getLQFeature_Candidates()
	{
		return (EReference) lqFeatureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLQFeature_StructuralFeature()
	{
		return (EReference) lqFeatureEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLQFeature_Next()
	{
		return (EReference) lqFeatureEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLQuery()
	{
		return lQueryEClass;
	}

	@Override
	public EReference getLQuery_Context()
	{
		return (EReference) lQueryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLQuery_ModelPackage()
	{
		return (EReference) lQueryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLQuery_Candidates()
	{
		return (EReference) lQueryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLQWithCondition()
	{
		return lqWithConditionEClass;
	}

	@Override
	public EReference getLQWithCondition_Condition()
	{
		return (EReference) lqWithConditionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLQWithFeature()
	{
		return lqWithFeatureEClass;
	}

	@Override
	public EReference getLQWithFeature_Feature()
	{
		return (EReference) lqWithFeatureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getValuePredicate()
	{
		return valuePredicateEClass;
	}

	@Override
	public EAttribute getValuePredicate_LimitationType()
	{
		return (EAttribute) valuePredicateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getValuePredicate_AvailableLimitationTypes()
	{
		return (EAttribute) valuePredicateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getValuePredicate_Limitation()
	{
		return (EReference) valuePredicateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStringPredicate()
	{
		return stringPredicateEClass;
	}

	@Override
	public EClass getBooleanPredicate()
	{
		return booleanPredicateEClass;
	}

	@Override
	public EClass getNumberPredicate()
	{
		return numberPredicateEClass;
	}

	@Override
	public EClass getDatePredicate()
	{
		return datePredicateEClass;
	}

	@Override
	public EAttribute getDatePredicate_DateType()
	{
		return (EAttribute) datePredicateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getExistsOnlyPredicate()
	{
		return existsOnlyPredicateEClass;
	}

	@Override
	public EClass getLimitation()
	{
		return limitationEClass;
	}

	@Override
	public EClass getLimitationString1()
	{
		return limitationString1EClass;
	}

	@Override
	public EAttribute getLimitationString1_Value1()
	{
		return (EAttribute) limitationString1EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLimitationString2()
	{
		return limitationString2EClass;
	}

	@Override
	public EAttribute getLimitationString2_Value2()
	{
		return (EAttribute) limitationString2EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLimitationFileName()
	{
		return limitationFileNameEClass;
	}

	@Override
	public EClass getLimitationNumber1()
	{
		return limitationNumber1EClass;
	}

	@Override
	public EAttribute getLimitationNumber1_Value1()
	{
		return (EAttribute) limitationNumber1EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLimitationNumber2()
	{
		return limitationNumber2EClass;
	}

	@Override
	public EAttribute getLimitationNumber2_Value2()
	{
		return (EAttribute) limitationNumber2EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getILimitation1()
	{
		return iLimitation1EClass;
	}

	@Override
	public EClass getILimitation2()
	{
		return iLimitation2EClass;
	}

	@Override
	public EClass getLimitationDate1()
	{
		return limitationDate1EClass;
	}

	@Override
	public EAttribute getLimitationDate1_Value1()
	{
		return (EAttribute) limitationDate1EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLimitationDate2()
	{
		return limitationDate2EClass;
	}

	@Override
	public EAttribute getLimitationDate2_Value2()
	{
		return (EAttribute) limitationDate2EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLQWithNextInChain()
	{
		return lqWithNextInChainEClass;
	}

	@Override
	public EClass getDateLimitation()
	{
		return dateLimitationEClass;
	}

	@Override
	public EEnum getDateType()
	{
		return dateTypeEEnum;
	}

	@Override
	public EEnum getLimitationType()
	{
		return limitationTypeEEnum;
	}

	@Override
	public LinearQueryFactory getLinearQueryFactory()
	{
		return (LinearQueryFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Class ids and feature ids; inherited features are counted in the feature ids
		lqConditionEClass = createEClass(LQ_CONDITION);
		createEAttribute(lqConditionEClass, LQ_CONDITION__AND_CONDITION);
		createEAttribute(lqConditionEClass, LQ_CONDITION__EXPANDED);

		lqFeatureEClass = createEClass(LQ_FEATURE);
		createEReference(lqFeatureEClass, LQ_FEATURE__CANDIDATES);
		createEReference(lqFeatureEClass, LQ_FEATURE__STRUCTURAL_FEATURE);
		createEReference(lqFeatureEClass, LQ_FEATURE__NEXT);

		lQueryEClass = createEClass(LQUERY);
		createEReference(lQueryEClass, LQUERY__CONTEXT);
		createEReference(lQueryEClass, LQUERY__MODEL_PACKAGE);
		createEReference(lQueryEClass, LQUERY__CANDIDATES);

		lqWithConditionEClass = createEClass(LQ_WITH_CONDITION);
		createEReference(lqWithConditionEClass, LQ_WITH_CONDITION__CONDITION);

		lqWithFeatureEClass = createEClass(LQ_WITH_FEATURE);
		createEReference(lqWithFeatureEClass, LQ_WITH_FEATURE__FEATURE);

		valuePredicateEClass = createEClass(VALUE_PREDICATE);
		createEAttribute(valuePredicateEClass, VALUE_PREDICATE__LIMITATION_TYPE);
		createEAttribute(valuePredicateEClass, VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES);
		createEReference(valuePredicateEClass, VALUE_PREDICATE__LIMITATION);

		stringPredicateEClass = createEClass(STRING_PREDICATE);

		booleanPredicateEClass = createEClass(BOOLEAN_PREDICATE);

		numberPredicateEClass = createEClass(NUMBER_PREDICATE);

		datePredicateEClass = createEClass(DATE_PREDICATE);
		createEAttribute(datePredicateEClass, DATE_PREDICATE__DATE_TYPE);

		existsOnlyPredicateEClass = createEClass(EXISTS_ONLY_PREDICATE);

		limitationEClass = createEClass(LIMITATION);

		limitationString1EClass = createEClass(LIMITATION_STRING1);
		createEAttribute(limitationString1EClass, LIMITATION_STRING1__VALUE1);

		limitationString2EClass = createEClass(LIMITATION_STRING2);
		createEAttribute(limitationString2EClass, LIMITATION_STRING2__VALUE2);

		limitationFileNameEClass = createEClass(LIMITATION_FILE_NAME);

		limitationNumber1EClass = createEClass(LIMITATION_NUMBER1);
		createEAttribute(limitationNumber1EClass, LIMITATION_NUMBER1__VALUE1);

		limitationNumber2EClass = createEClass(LIMITATION_NUMBER2);
		createEAttribute(limitationNumber2EClass, LIMITATION_NUMBER2__VALUE2);

		iLimitation1EClass = createEClass(ILIMITATION1);

		iLimitation2EClass = createEClass(ILIMITATION2);

		limitationDate1EClass = createEClass(LIMITATION_DATE1);
		createEAttribute(limitationDate1EClass, LIMITATION_DATE1__VALUE1);

		limitationDate2EClass = createEClass(LIMITATION_DATE2);
		createEAttribute(limitationDate2EClass, LIMITATION_DATE2__VALUE2);

		lqWithNextInChainEClass = createEClass(LQ_WITH_NEXT_IN_CHAIN);

		dateLimitationEClass = createEClass(DATE_LIMITATION);

		dateTypeEEnum = createEEnum(DATE_TYPE);
		limitationTypeEEnum = createEEnum(LIMITATION_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		setName("linearQuery");
		setNsPrefix("linearQuery");
		setNsURI("http://www.skills.zendanix.org/2010/linearQuery");

		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		lqConditionEClass.getESuperTypes().add(this.getLQWithCondition());
		lqConditionEClass.getESuperTypes().add(this.getLQWithFeature());
		lqFeatureEClass.getESuperTypes().add(this.getLQWithNextInChain());
		lQueryEClass.getESuperTypes().add(this.getLQWithCondition());
		valuePredicateEClass.getESuperTypes().add(this.getLQWithNextInChain());
		stringPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		booleanPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		numberPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		datePredicateEClass.getESuperTypes().add(this.getValuePredicate());
		existsOnlyPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		limitationString1EClass.getESuperTypes().add(this.getLimitation());
		limitationString1EClass.getESuperTypes().add(this.getILimitation1());
		limitationString2EClass.getESuperTypes().add(this.getLimitationString1());
		limitationString2EClass.getESuperTypes().add(this.getILimitation2());
		limitationFileNameEClass.getESuperTypes().add(this.getLimitationString1());
		limitationNumber1EClass.getESuperTypes().add(this.getLimitation());
		limitationNumber1EClass.getESuperTypes().add(this.getILimitation1());
		limitationNumber2EClass.getESuperTypes().add(this.getLimitationNumber1());
		limitationNumber2EClass.getESuperTypes().add(this.getILimitation2());
		limitationDate1EClass.getESuperTypes().add(this.getDateLimitation());
		limitationDate1EClass.getESuperTypes().add(this.getILimitation1());
		limitationDate2EClass.getESuperTypes().add(this.getLimitationDate1());
		limitationDate2EClass.getESuperTypes().add(this.getILimitation2());
		dateLimitationEClass.getESuperTypes().add(this.getLimitation());

		initEClass(lqConditionEClass, LQCondition.class, "LQCondition", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLQCondition_AndCondition(), ecorePackage.getEBoolean(), "andCondition",
				"true", 0, 1, LQCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLQCondition_Expanded(), ecorePackage.getEBoolean(), "expanded", "true",
				0, 1, LQCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqFeatureEClass, LQFeature.class, "LQFeature", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQFeature_Candidates(), theEcorePackage.getEStructuralFeature(), null,
				"candidates", null, 0, -1, LQFeature.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getLQFeature_StructuralFeature(), theEcorePackage
				.getEStructuralFeature(), null, "structuralFeature", null, 0, 1, LQFeature.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQFeature_Next(), this.getLQWithNextInChain(), null, "next", null, 0, 1,
				LQFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lQueryEClass, LQuery.class, "LQuery", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQuery_Context(), theEcorePackage.getEClass(), null, "context", null, 1, 1,
				LQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQuery_ModelPackage(), theEcorePackage.getEPackage(), null,
				"modelPackage", null, 1, 1, LQuery.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getLQuery_Candidates(), theEcorePackage.getEClass(), null, "candidates",
				null, 0, -1, LQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(lqWithConditionEClass, LQWithCondition.class, "LQWithCondition", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQWithCondition_Condition(), this.getLQCondition(), null, "condition",
				null, 0, 1, LQWithCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(lqWithFeatureEClass, LQWithFeature.class, "LQWithFeature", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQWithFeature_Feature(), this.getLQFeature(), null, "feature", null, 0, 1,
				LQWithFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuePredicateEClass, ValuePredicate.class, "ValuePredicate", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuePredicate_LimitationType(), this.getLimitationType(),
				"limitationType", null, 0, 1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValuePredicate_AvailableLimitationTypes(), this.getLimitationType(),
				"availableLimitationTypes", "null", 0, -1, ValuePredicate.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getValuePredicate_Limitation(), this.getLimitation(), null, "limitation",
				null, 0, 1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(stringPredicateEClass, StringPredicate.class, "StringPredicate", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanPredicateEClass, BooleanPredicate.class, "BooleanPredicate",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numberPredicateEClass, NumberPredicate.class, "NumberPredicate", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(datePredicateEClass, DatePredicate.class, "DatePredicate", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatePredicate_DateType(), this.getDateType(), "dateType", null, 0, 1,
				DatePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(existsOnlyPredicateEClass, ExistsOnlyPredicate.class, "ExistsOnlyPredicate",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationEClass, Limitation.class, "Limitation", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationString1EClass, LimitationString1.class, "LimitationString1",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationString1_Value1(), ecorePackage.getEString(), "value1", null,
				0, 1, LimitationString1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationString2EClass, LimitationString2.class, "LimitationString2",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationString2_Value2(), ecorePackage.getEString(), "value2", null,
				0, 1, LimitationString2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationFileNameEClass, LimitationFileName.class, "LimitationFileName",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationNumber1EClass, LimitationNumber1.class, "LimitationNumber1",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationNumber1_Value1(), ecorePackage.getEBigDecimal(), "value1",
				null, 0, 1, LimitationNumber1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationNumber2EClass, LimitationNumber2.class, "LimitationNumber2",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationNumber2_Value2(), ecorePackage.getEBigDecimal(), "value2",
				null, 0, 1, LimitationNumber2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iLimitation1EClass, ILimitation1.class, "ILimitation1", IS_ABSTRACT,
				IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(iLimitation2EClass, ILimitation2.class, "ILimitation2", IS_ABSTRACT,
				IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationDate1EClass, LimitationDate1.class, "LimitationDate1", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationDate1_Value1(), ecorePackage.getEDate(), "value1", null, 0,
				1, LimitationDate1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationDate2EClass, LimitationDate2.class, "LimitationDate2", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationDate2_Value2(), ecorePackage.getEDate(), "value2", null, 0,
				1, LimitationDate2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqWithNextInChainEClass, LQWithNextInChain.class, "LQWithNextInChain",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dateLimitationEClass, DateLimitation.class, "DateLimitation", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(dateLimitationEClass, this.getDateType(), "getDateType", 0, 1, IS_UNIQUE,
				IS_ORDERED);

		initEEnum(dateTypeEEnum, DateType.class, "DateType");
		addEEnumLiteral(dateTypeEEnum, DateType.DATE);
		addEEnumLiteral(dateTypeEEnum, DateType.TIME);
		addEEnumLiteral(dateTypeEEnum, DateType.DATETIME);
		addEEnumLiteral(dateTypeEEnum, DateType.YEAR);

		initEEnum(limitationTypeEEnum, LimitationType.class, "LimitationType");
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_DEFINED);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NULL);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_NULL);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.CONTAINS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_CONTAINS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.LESS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.GREATER_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.LESS_OR_EQUALS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.GREATER_OR_EQUALS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.BETWEEN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.TRUE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.FALSE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.STARTS_WITH);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.ENDS_WITH);

		// Create resource
		createResource("http://www.skills.zendanix.org/2010/linearQuery");

		// Create annotations
		// http://www.eclipse.org/emf/2002/Ecore
		createEcoreAnnotations();
	}

	protected void createEcoreAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/Ecore";
		addAnnotation(limitationNumber1EClass, source, new String[] { "constraints", "emptyValue" });
		addAnnotation(limitationNumber2EClass, source, new String[] { "constraints", "emptyValue" });
	}
}
