/*
 * Builds and holds the Ecore metamodel for query definitions. It covers query containers,
 * condition trees, value predicates with their limitations, aggregations and orderings, plus four
 * enums and three data types that wrap Hibernate criteria types and a criteria manager. The static
 * init() is the entry point: it gets one package instance, calls createPackageContents() to create
 * bare classes, features, enums and data types, then initializePackageContents() to set
 * supertypes, feature types, bounds, operations and enum literals. It then registers
 * QueryValidator for the package, freezes it and stores it in the global package registry. The
 * getters return the cached metaobjects; feature getters pick a feature by its position in the
 * owning class's local feature list, so they depend on the call order in createPackageContents().
 */
package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.Aggregation;
import com.zendanix.dataflyer.query.AggregationContainer;
import com.zendanix.dataflyer.query.AggregationType;
import com.zendanix.dataflyer.query.AscendingOrderBy;
import com.zendanix.dataflyer.query.AvgAggregation;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.DescendingOrderBy;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.HQLCondition;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationFileName;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.MaxAggregation;
import com.zendanix.dataflyer.query.MinAggregation;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.OrderBy;
import com.zendanix.dataflyer.query.OrderByType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.StringRepresentable;
import com.zendanix.dataflyer.query.SumAggregation;
import com.zendanix.dataflyer.query.TreeCondition;
import com.zendanix.dataflyer.query.UnaryCondition;
import com.zendanix.dataflyer.query.ValuePredicate;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;
import com.zendanix.dataflyer.query.util.QueryValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.hibernate.criterion.AggregateProjection;
import org.hibernate.criterion.Order;

/**
 * An implementation of the model <b>Package</b>.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {
	/**
	 * Metaobject fields start as null and are filled only by createPackageContents(); until then
	 * every class getter returns null and every indexed feature getter throws a
	 * NullPointerException.
	 */
	private EClass queryContainerEClass = null;

	private EClass queryDefinitionEClass = null;

	private EClass treeConditionEClass = null;

	private EClass conditionEClass = null;

	private EClass unaryConditionEClass = null;

	private EClass binaryConditionEClass = null;

	private EClass notConditionEClass = null;

	private EClass staticConditionEClass = null;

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

	private EClass stringRepresentableEClass = null;

	private EClass iLimitation1EClass = null;

	private EClass iLimitation2EClass = null;

	private EClass limitationDate1EClass = null;

	private EClass limitationDate2EClass = null;

	private EClass aggregationEClass = null;

	private EClass orderByEClass = null;

	private EClass hqlConditionEClass = null;

	private EClass sumAggregationEClass = null;

	private EClass avgAggregationEClass = null;

	private EClass minAggregationEClass = null;

	private EClass maxAggregationEClass = null;

	private EClass ascendingOrderByEClass = null;

	private EClass descendingOrderByEClass = null;

	private EClass aggregationContainerEClass = null;

	/**
	 * Enum metaobjects; they are created empty in createPackageContents() and receive their
	 * literals near the end of initializePackageContents().
	 */
	private EEnum binaryTypeEEnum = null;

	private EEnum limitationTypeEEnum = null;

	private EEnum aggregationTypeEEnum = null;

	private EEnum orderByTypeEEnum = null;

	/**
	 * Data types that let Ecore operations take or return Hibernate's AggregateProjection and
	 * Order and the CriteriaManager; their Java instance classes are bound in
	 * initializePackageContents().
	 */
	private EDataType eAggregateProjectionEDataType = null;

	private EDataType eCriteriaManagerEDataType = null;

	private EDataType eOrderEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private QueryPackageImpl() {
		// Binds the package to its namespace URI and to the shared QueryFactory instance, which
		// getQueryFactory() later hands back through getEFactoryInstance().
		super("http://www.skills.zendanix.org/2010/query", QueryFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by the whole class rather than held per instance; once it is true,
	 * init() stops building and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model. The Ecore package it depends on is initialized first.
	 * <p>Invocation of this method will not affect the package if it has
	 * already been initialized; the registered package is returned instead.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static QueryPackage init() {
		// On any call after the first, the package is fetched from the global registry by
		// namespace URI, and the cast assumes that entry is the query package.
		if (isInited) {
			return (QueryPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.skills.zendanix.org/2010/query");
		}

		// Obtain or create and register package
		QueryPackageImpl theQueryPackage = (QueryPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.skills.zendanix.org/2010/query") instanceof QueryPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.skills.zendanix.org/2010/query")
				: new QueryPackageImpl());

		// Set before the contents are built, so a nested call to init() made while this one is
		// still running takes the early return instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQueryPackage.createPackageContents();

		// Initialize created meta-data
		theQueryPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theQueryPackage,
				new EValidator.Descriptor() {
					// Called by the validator registry when a validator for this package is
					// requested; every request returns the one shared QueryValidator instance.
					public EValidator getEValidator() {
						return QueryValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theQueryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.skills.zendanix.org/2010/query", theQueryPackage);
		// The object returned is the same frozen instance now held in the registry, so later
		// init() calls, which read the registry, yield it too.
		return theQueryPackage;
	}

	/**
	 * Class getters return the cached fields and never create anything lazily, so
	 * createPackageContents() must have run before they give a non-null result.
	 */
	public EClass getQueryContainer() {
		return queryContainerEClass;
	}

	/**
	 * Feature getters index the class's local feature list. For QueryContainer, positions 0 to 7
	 * follow the order of the eight create calls in createPackageContents(), so query is 0 and
	 * order is 7. Reordering those calls without changing these indices makes a cast fail or
	 * returns the wrong feature.
	 */
	public EReference getQueryContainer_Query() {
		return (EReference) queryContainerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQueryContainer_Model() {
		return (EReference) queryContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is offset; the cast to EAttribute holds only because the third create call for this
	 * class is createEAttribute and not createEReference.
	 */
	public EAttribute getQueryContainer_Offset() {
		return (EAttribute) queryContainerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQueryContainer_NumberOfResults() {
		return (EAttribute) queryContainerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQueryContainer_Name() {
		return (EAttribute) queryContainerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5 is syntheticId, the attribute that initializePackageContents() marks as the
	 * object ID.
	 */
	public EAttribute getQueryContainer_SyntheticId() {
		return (EAttribute) queryContainerEClass.getEStructuralFeatures().get(5);
	}

	public EReference getQueryContainer_Aggregations() {
		return (EReference) queryContainerEClass.getEStructuralFeatures().get(6);
	}

	public EReference getQueryContainer_Order() {
		return (EReference) queryContainerEClass.getEStructuralFeatures().get(7);
	}

	public EClass getQueryDefinition() {
		return queryDefinitionEClass;
	}

	/**
	 * QueryDefinition's three references sit at 0, 1 and 2 in creation order: condition, context,
	 * container.
	 */
	public EReference getQueryDefinition_Condition() {
		return (EReference) queryDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQueryDefinition_Context() {
		return (EReference) queryDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQueryDefinition_Container() {
		return (EReference) queryDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTreeCondition() {
		return treeConditionEClass;
	}

	/**
	 * Condition has no local features, so it has no indexed getter; the same is true of
	 * TreeCondition, NotCondition, the predicate subclasses and every other class created without
	 * features.
	 */
	public EClass getCondition() {
		return conditionEClass;
	}

	public EClass getUnaryCondition() {
		return unaryConditionEClass;
	}

	public EReference getUnaryCondition_Condition() {
		return (EReference) unaryConditionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBinaryCondition() {
		return binaryConditionEClass;
	}

	/**
	 * conditions is at 0 and type at 1 because the reference is created before the attribute for
	 * binaryConditionEClass.
	 */
	public EReference getBinaryCondition_Conditions() {
		return (EReference) binaryConditionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBinaryCondition_Type() {
		return (EAttribute) binaryConditionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNotCondition() {
		return notConditionEClass;
	}

	public EClass getStaticCondition() {
		return staticConditionEClass;
	}

	/**
	 * features is at 0 and predicate at 1; the representation attribute inherited from
	 * StringRepresentable is not in this local list, so it does not shift these indices.
	 */
	public EReference getStaticCondition_Features() {
		return (EReference) staticConditionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getStaticCondition_Predicate() {
		return (EReference) staticConditionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValuePredicate() {
		return valuePredicateEClass;
	}

	/**
	 * limitationType is at 0, limitation at 1 and parentCondition at 2, matching the creation
	 * order, where the attribute comes first.
	 */
	public EAttribute getValuePredicate_LimitationType() {
		return (EAttribute) valuePredicateEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValuePredicate_Limitation() {
		return (EReference) valuePredicateEClass.getEStructuralFeatures().get(1);
	}

	public EReference getValuePredicate_ParentCondition() {
		return (EReference) valuePredicateEClass.getEStructuralFeatures().get(2);
	}

	public EClass getStringPredicate() {
		return stringPredicateEClass;
	}

	public EClass getBooleanPredicate() {
		return booleanPredicateEClass;
	}

	public EClass getNumberPredicate() {
		return numberPredicateEClass;
	}

	public EClass getDatePredicate() {
		return datePredicateEClass;
	}

	public EClass getExistsOnlyPredicate() {
		return existsOnlyPredicateEClass;
	}

	public EClass getLimitation() {
		return limitationEClass;
	}

	public EClass getLimitationString1() {
		return limitationString1EClass;
	}

	/**
	 * value1 is the only local feature of LimitationString1, hence index 0.
	 */
	public EAttribute getLimitationString1_Value1() {
		return (EAttribute) limitationString1EClass.getEStructuralFeatures().get(0);
	}

	public EClass getLimitationString2() {
		return limitationString2EClass;
	}

	/**
	 * Index 0 even though LimitationString2 inherits value1: getEStructuralFeatures() lists only a
	 * class's own features, so value2 comes first here.
	 */
	public EAttribute getLimitationString2_Value2() {
		return (EAttribute) limitationString2EClass.getEStructuralFeatures().get(
				0);
	}

	public EClass getLimitationFileName() {
		return limitationFileNameEClass;
	}

	public EClass getLimitationNumber1() {
		return limitationNumber1EClass;
	}

	public EAttribute getLimitationNumber1_Value1() {
		return (EAttribute) limitationNumber1EClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getLimitationNumber2() {
		return limitationNumber2EClass;
	}

	/**
	 * Same rule as for LimitationString2: the value1 inherited from LimitationNumber1 is not
	 * counted, so value2 is at 0.
	 */
	public EAttribute getLimitationNumber2_Value2() {
		return (EAttribute) limitationNumber2EClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getStringRepresentable() {
		return stringRepresentableEClass;
	}

	/**
	 * representation is the sole local feature of StringRepresentable; initializePackageContents()
	 * declares it derived and volatile.
	 */
	public EAttribute getStringRepresentable_Representation() {
		return (EAttribute) stringRepresentableEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getILimitation1() {
		return iLimitation1EClass;
	}

	public EClass getILimitation2() {
		return iLimitation2EClass;
	}

	public EClass getLimitationDate1() {
		return limitationDate1EClass;
	}

	public EAttribute getLimitationDate1_Value1() {
		return (EAttribute) limitationDate1EClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getLimitationDate2() {
		return limitationDate2EClass;
	}

	/**
	 * value2 of LimitationDate2 is also at 0, since value1 belongs to LimitationDate1.
	 */
	public EAttribute getLimitationDate2_Value2() {
		return (EAttribute) limitationDate2EClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getAggregation() {
		return aggregationEClass;
	}

	/**
	 * property is the only local feature of Aggregation; the Sum, Avg, Min and Max subclasses add
	 * none and reach it through inheritance.
	 */
	public EReference getAggregation_Property() {
		return (EReference) aggregationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOrderBy() {
		return orderByEClass;
	}

	/**
	 * OrderBy likewise has property as its only local feature, which its ascending and descending
	 * subclasses inherit.
	 */
	public EReference getOrderBy_Property() {
		return (EReference) orderByEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLCondition() {
		return hqlConditionEClass;
	}

	/**
	 * query is HQLCondition's only local feature and is typed as a plain string.
	 */
	public EAttribute getHQLCondition_Query() {
		return (EAttribute) hqlConditionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSumAggregation() {
		return sumAggregationEClass;
	}

	public EClass getAvgAggregation() {
		return avgAggregationEClass;
	}

	public EClass getMinAggregation() {
		return minAggregationEClass;
	}

	public EClass getMaxAggregation() {
		return maxAggregationEClass;
	}

	public EClass getAscendingOrderBy() {
		return ascendingOrderByEClass;
	}

	public EClass getDescendingOrderBy() {
		return descendingOrderByEClass;
	}

	public EClass getAggregationContainer() {
		return aggregationContainerEClass;
	}

	/**
	 * aggregations is the one local reference of AggregationContainer.
	 */
	public EReference getAggregationContainer_Aggregations() {
		return (EReference) aggregationContainerEClass.getEStructuralFeatures()
				.get(0);
	}

	public EEnum getBinaryType() {
		return binaryTypeEEnum;
	}

	public EEnum getLimitationType() {
		return limitationTypeEEnum;
	}

	public EEnum getAggregationType() {
		return aggregationTypeEEnum;
	}

	public EEnum getOrderByType() {
		return orderByTypeEEnum;
	}

	/**
	 * Data type getters are called while operation signatures are built in
	 * initializePackageContents(), so their fields must already be set by createPackageContents().
	 */
	public EDataType getEAggregateProjection() {
		return eAggregateProjectionEDataType;
	}

	public EDataType getECriteriaManager() {
		return eCriteriaManagerEDataType;
	}

	public EDataType getEOrder() {
		return eOrderEDataType;
	}

	/**
	 * Casts the factory passed to the constructor back to the query factory type.
	 */
	public QueryFactory getQueryFactory() {
		return (QueryFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents(), separate from the static isInited used by
	 * init().
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no effect on any invocation but the first.
	 */
	public void createPackageContents() {
		// A second call returns at once, so metaobjects are never created twice and the indexed
		// getters keep pointing at the first set.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		queryContainerEClass = createEClass(QUERY_CONTAINER);
		// Each create call appends to the class's local feature list, so the order of these eight
		// calls fixes the indices used by getQueryContainer_Query() through
		// getQueryContainer_Order(). References and attributes are interleaved, and each getter
		// casts to the matching kind.
		createEReference(queryContainerEClass, QUERY_CONTAINER__QUERY);
		createEReference(queryContainerEClass, QUERY_CONTAINER__MODEL);
		createEAttribute(queryContainerEClass, QUERY_CONTAINER__OFFSET);
		createEAttribute(queryContainerEClass,
				QUERY_CONTAINER__NUMBER_OF_RESULTS);
		createEAttribute(queryContainerEClass, QUERY_CONTAINER__NAME);
		createEAttribute(queryContainerEClass, QUERY_CONTAINER__SYNTHETIC_ID);
		createEReference(queryContainerEClass, QUERY_CONTAINER__AGGREGATIONS);
		createEReference(queryContainerEClass, QUERY_CONTAINER__ORDER);

		// Condition is created before QueryDefinition even though the fields are declared the
		// other way round; the sequence of classifiers in the package follows these createEClass
		// calls, not field order.
		conditionEClass = createEClass(CONDITION);

		queryDefinitionEClass = createEClass(QUERY_DEFINITION);
		// Created in the order condition, context, container, which fixes indices 0, 1 and 2 read
		// by the QueryDefinition getters.
		createEReference(queryDefinitionEClass, QUERY_DEFINITION__CONDITION);
		createEReference(queryDefinitionEClass, QUERY_DEFINITION__CONTEXT);
		createEReference(queryDefinitionEClass, QUERY_DEFINITION__CONTAINER);

		treeConditionEClass = createEClass(TREE_CONDITION);

		unaryConditionEClass = createEClass(UNARY_CONDITION);
		createEReference(unaryConditionEClass, UNARY_CONDITION__CONDITION);

		binaryConditionEClass = createEClass(BINARY_CONDITION);
		// Reference before attribute, giving conditions index 0 and type index 1.
		createEReference(binaryConditionEClass, BINARY_CONDITION__CONDITIONS);
		createEAttribute(binaryConditionEClass, BINARY_CONDITION__TYPE);

		notConditionEClass = createEClass(NOT_CONDITION);

		staticConditionEClass = createEClass(STATIC_CONDITION);
		// features first, then predicate, matching get(0) and get(1) in the StaticCondition
		// getters.
		createEReference(staticConditionEClass, STATIC_CONDITION__FEATURES);
		createEReference(staticConditionEClass, STATIC_CONDITION__PREDICATE);

		valuePredicateEClass = createEClass(VALUE_PREDICATE);
		// limitationType is created before the two references, so it is at index 0.
		createEAttribute(valuePredicateEClass, VALUE_PREDICATE__LIMITATION_TYPE);
		createEReference(valuePredicateEClass, VALUE_PREDICATE__LIMITATION);
		createEReference(valuePredicateEClass,
				VALUE_PREDICATE__PARENT_CONDITION);

		stringPredicateEClass = createEClass(STRING_PREDICATE);

		booleanPredicateEClass = createEClass(BOOLEAN_PREDICATE);

		numberPredicateEClass = createEClass(NUMBER_PREDICATE);

		datePredicateEClass = createEClass(DATE_PREDICATE);

		existsOnlyPredicateEClass = createEClass(EXISTS_ONLY_PREDICATE);

		limitationEClass = createEClass(LIMITATION);

		limitationString1EClass = createEClass(LIMITATION_STRING1);
		// Each limitation class gets exactly one local attribute; the two-value classes add only
		// their second value here and take the first from their supertype later.
		createEAttribute(limitationString1EClass, LIMITATION_STRING1__VALUE1);

		limitationString2EClass = createEClass(LIMITATION_STRING2);
		createEAttribute(limitationString2EClass, LIMITATION_STRING2__VALUE2);

		// LimitationFileName gets no features of its own; it receives value1 from
		// LimitationString1 once supertypes are set.
		limitationFileNameEClass = createEClass(LIMITATION_FILE_NAME);

		limitationNumber1EClass = createEClass(LIMITATION_NUMBER1);
		createEAttribute(limitationNumber1EClass, LIMITATION_NUMBER1__VALUE1);

		limitationNumber2EClass = createEClass(LIMITATION_NUMBER2);
		createEAttribute(limitationNumber2EClass, LIMITATION_NUMBER2__VALUE2);

		stringRepresentableEClass = createEClass(STRING_REPRESENTABLE);
		createEAttribute(stringRepresentableEClass,
				STRING_REPRESENTABLE__REPRESENTATION);

		// ILimitation1 and ILimitation2 carry no features; they are later added as second
		// supertypes to the classes that introduce value1 and value2 respectively.
		iLimitation1EClass = createEClass(ILIMITATION1);

		iLimitation2EClass = createEClass(ILIMITATION2);

		limitationDate1EClass = createEClass(LIMITATION_DATE1);
		createEAttribute(limitationDate1EClass, LIMITATION_DATE1__VALUE1);

		limitationDate2EClass = createEClass(LIMITATION_DATE2);
		createEAttribute(limitationDate2EClass, LIMITATION_DATE2__VALUE2);

		aggregationEClass = createEClass(AGGREGATION);
		createEReference(aggregationEClass, AGGREGATION__PROPERTY);

		orderByEClass = createEClass(ORDER_BY);
		createEReference(orderByEClass, ORDER_BY__PROPERTY);

		hqlConditionEClass = createEClass(HQL_CONDITION);
		createEAttribute(hqlConditionEClass, HQL_CONDITION__QUERY);

		sumAggregationEClass = createEClass(SUM_AGGREGATION);

		avgAggregationEClass = createEClass(AVG_AGGREGATION);

		minAggregationEClass = createEClass(MIN_AGGREGATION);

		maxAggregationEClass = createEClass(MAX_AGGREGATION);

		ascendingOrderByEClass = createEClass(ASCENDING_ORDER_BY);

		descendingOrderByEClass = createEClass(DESCENDING_ORDER_BY);

		aggregationContainerEClass = createEClass(AGGREGATION_CONTAINER);
		createEReference(aggregationContainerEClass,
				AGGREGATION_CONTAINER__AGGREGATIONS);

		// Create enums
		binaryTypeEEnum = createEEnum(BINARY_TYPE);
		// Enums are created empty; their literals are added in initializePackageContents(), where
		// the call order becomes the literal order.
		limitationTypeEEnum = createEEnum(LIMITATION_TYPE);
		aggregationTypeEEnum = createEEnum(AGGREGATION_TYPE);
		orderByTypeEEnum = createEEnum(ORDER_BY_TYPE);

		// Create data types
		eAggregateProjectionEDataType = createEDataType(EAGGREGATE_PROJECTION);
		// CriteriaManager data type, used as the parameter type of every operation declared with a
		// criteriaManager parameter.
		eCriteriaManagerEDataType = createEDataType(ECRITERIA_MANAGER);
		eOrderEDataType = createEDataType(EORDER);
	}

	/**
	 * Per-instance guard for initializePackageContents().
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no effect on any invocation but the first.
	 */
	public void initializePackageContents() {
		// Relies on createPackageContents() having run: the calls below dereference the metaobject
		// fields and the indexed getters, which are null before it.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("query");
		setNsPrefix("query");
		// The same namespace URI string is used by the constructor, init() and createResource(),
		// so lookups by that URI find this package.
		setNsURI("http://www.skills.zendanix.org/2010/query");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		treeConditionEClass.getESuperTypes().add(this.getCondition());
		// Condition hierarchy: UnaryCondition, BinaryCondition and StaticCondition extend
		// TreeCondition, which extends Condition, and NotCondition extends UnaryCondition.
		unaryConditionEClass.getESuperTypes().add(this.getTreeCondition());
		binaryConditionEClass.getESuperTypes().add(this.getTreeCondition());
		notConditionEClass.getESuperTypes().add(this.getUnaryCondition());
		staticConditionEClass.getESuperTypes().add(this.getTreeCondition());
		// StaticCondition also takes StringRepresentable, which gives it the derived
		// representation attribute.
		staticConditionEClass.getESuperTypes().add(
				this.getStringRepresentable());
		// The five predicate classes share ValuePredicate, so each inherits limitationType,
		// limitation and parentCondition.
		stringPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		booleanPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		numberPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		datePredicateEClass.getESuperTypes().add(this.getValuePredicate());
		existsOnlyPredicateEClass.getESuperTypes()
				.add(this.getValuePredicate());
		limitationString1EClass.getESuperTypes().add(this.getLimitation());
		limitationString1EClass.getESuperTypes().add(this.getILimitation1());
		// LimitationString2 extends LimitationString1, so a two-value string limitation holds
		// value1 and value2; the number and date classes below repeat this pattern.
		limitationString2EClass.getESuperTypes().add(
				this.getLimitationString1());
		limitationString2EClass.getESuperTypes().add(this.getILimitation2());
		// LimitationFileName is a LimitationString1 with no added features; it differs only by its
		// type.
		limitationFileNameEClass.getESuperTypes().add(
				this.getLimitationString1());
		limitationNumber1EClass.getESuperTypes().add(this.getLimitation());
		limitationNumber1EClass.getESuperTypes().add(this.getILimitation1());
		limitationNumber2EClass.getESuperTypes().add(
				this.getLimitationNumber1());
		limitationNumber2EClass.getESuperTypes().add(this.getILimitation2());
		limitationDate1EClass.getESuperTypes().add(this.getLimitation());
		limitationDate1EClass.getESuperTypes().add(this.getILimitation1());
		limitationDate2EClass.getESuperTypes().add(this.getLimitationDate1());
		limitationDate2EClass.getESuperTypes().add(this.getILimitation2());
		// HQLCondition sits directly under Condition and is not a TreeCondition. Because
		// UnaryCondition.condition and BinaryCondition.conditions are typed TreeCondition, an
		// HQLCondition can only be placed at QueryDefinition.condition, which is typed Condition.
		hqlConditionEClass.getESuperTypes().add(this.getCondition());
		// The four aggregation kinds share Aggregation and with it the property list and the three
		// declared operations.
		sumAggregationEClass.getESuperTypes().add(this.getAggregation());
		avgAggregationEClass.getESuperTypes().add(this.getAggregation());
		minAggregationEClass.getESuperTypes().add(this.getAggregation());
		maxAggregationEClass.getESuperTypes().add(this.getAggregation());
		// Both ordering kinds share OrderBy, inheriting property and its two operations.
		ascendingOrderByEClass.getESuperTypes().add(this.getOrderBy());
		descendingOrderByEClass.getESuperTypes().add(this.getOrderBy());

		// Initialize classes and features; add operations and parameters
		initEClass(queryContainerEClass, QueryContainer.class,
				"QueryContainer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// query is a containment of exactly one QueryDefinition (bounds 1..1) with opposite
		// QueryDefinition.container, so setting either end updates the other and the definition is
		// owned by this container.
		initEReference(getQueryContainer_Query(), this.getQueryDefinition(),
				this.getQueryDefinition_Container(), "query", null, 1, 1,
				QueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// model points to an Ecore EPackage without owning it; proxy resolution is on, so a model
		// kept in another resource is loaded when the reference is read.
		initEReference(getQueryContainer_Model(), theEcorePackage.getEPackage(),
				null, "model", null, 1, 1, QueryContainer.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// offset has the default literal "0" and is transient, so it is not written when the
		// container is saved.
		initEAttribute(getQueryContainer_Offset(), theEcorePackage.getEInt(),
				"offset", "0", 0, 1, QueryContainer.class, IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// numberOfResults is also transient, with the default literal "-1"; like offset, it is
		// kept only in memory.
		initEAttribute(getQueryContainer_NumberOfResults(),
				theEcorePackage.getEInt(), "numberOfResults", "-1", 0, 1,
				QueryContainer.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getQueryContainer_Name(),
				ecorePackage.getEString(), "name", null, 0, 1,
				QueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// syntheticId is the only attribute in this package flagged IS_ID, which makes it the
		// value EMF uses as a QueryContainer's ID.
		initEAttribute(getQueryContainer_SyntheticId(),
				ecorePackage.getEString(), "syntheticId", null, 0, 1,
				QueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// aggregations is unbounded (upper bound -1), non-containment and non-unique, so the same
		// Aggregation may be listed more than once and this container does not own the
		// aggregations it lists.
		initEReference(getQueryContainer_Aggregations(),
				this.getAggregation(), null, "aggregations", null, 0, -1,
				QueryContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// order holds at most one OrderBy, also by plain reference rather than containment.
		initEReference(getQueryContainer_Order(),
				this.getOrderBy(), null, "order", null, 0, 1, QueryContainer.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Condition is abstract and an interface, so no instance of it can be created directly.
		initEClass(conditionEClass, Condition.class, "Condition", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// addEOperation only declares the name, return type and bounds in the metamodel; these two
		// operations return EBoolean and take no parameters.
		addEOperation(conditionEClass, theEcorePackage.getEBoolean(), "supportsAggregations", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(conditionEClass, theEcorePackage.getEBoolean(), "supportsOrderring", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(queryDefinitionEClass, QueryDefinition.class,
				"QueryDefinition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// condition is an optional containment typed Condition, so any Condition subtype,
		// HQLCondition included, may be the root.
		initEReference(getQueryDefinition_Condition(), this.getCondition(),
				null, "condition", null, 0, 1, QueryDefinition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// context is a required reference to an Ecore EClass, not owned.
		initEReference(getQueryDefinition_Context(),
				theEcorePackage.getEClass(), null, "context", null, 1, 1,
				QueryDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// container is the non-containment opposite of QueryContainer.query, giving a definition
		// access to the container that owns it.
		initEReference(getQueryDefinition_Container(),
				this.getQueryContainer(), this.getQueryContainer_Query(),
				"container", null, 0, 1, QueryDefinition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// QueryDefinition declares the same two operation names as Condition but is not a
		// Condition subtype, so these are separate declarations.
		addEOperation(queryDefinitionEClass, theEcorePackage.getEBoolean(), "supportsAggregations", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(queryDefinitionEClass, theEcorePackage.getEBoolean(), "supportsOrderring", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(treeConditionEClass, TreeCondition.class, "TreeCondition",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unaryConditionEClass, UnaryCondition.class,
				"UnaryCondition", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// UnaryCondition owns at most one child TreeCondition, and NotCondition inherits this
		// single slot.
		initEReference(getUnaryCondition_Condition(), this.getTreeCondition(),
				null, "condition", null, 0, 1, UnaryCondition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(binaryConditionEClass, BinaryCondition.class,
				"BinaryCondition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// conditions is an ordered, unique containment list of any length, empty included, paired
		// with the type attribute typed by the BinaryType enum, whose literals are AND and OR.
		initEReference(getBinaryCondition_Conditions(),
				this.getTreeCondition(), null, "conditions", null, 0, -1,
				BinaryCondition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBinaryCondition_Type(), this.getBinaryType(),
				"type", null, 0, 1, BinaryCondition.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(notConditionEClass, NotCondition.class, "NotCondition",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(staticConditionEClass, StaticCondition.class,
				"StaticCondition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// features requires at least one entry (lower bound 1, no upper bound), allows duplicates
		// and keeps order; the entries are Ecore structural features that are referenced, not
		// owned.
		initEReference(getStaticCondition_Features(),
				theEcorePackage.getEStructuralFeature(), null, "features", null, 1, -1,
				StaticCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// predicate is required and owned, and paired with ValuePredicate.parentCondition, so a
		// predicate can reach the StaticCondition that holds it.
		initEReference(getStaticCondition_Predicate(),
				this.getValuePredicate(), this.getValuePredicate_ParentCondition(),
				"predicate", null, 1, 1, StaticCondition.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ValuePredicate is abstract but, unlike the other abstract classes here, not an
		// interface.
		initEClass(valuePredicateEClass, ValuePredicate.class,
				"ValuePredicate", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The other attributes pass a Java null for no default; this one passes the text "null",
		// which is read as a LimitationType literal.
		initEAttribute(getValuePredicate_LimitationType(),
				this.getLimitationType(), "limitationType", "null", 0, 1,
				ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// limitation is an optional owned Limitation, so removing the predicate also drops its
		// limitation.
		initEReference(getValuePredicate_Limitation(), this.getLimitation(),
				null, "limitation", null, 0, 1, ValuePredicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// parentCondition is the non-containment, non-resolving opposite of
		// StaticCondition.predicate.
		initEReference(getValuePredicate_ParentCondition(),
				this.getStaticCondition(), this.getStaticCondition_Predicate(),
				"parentCondition", null, 0, 1, ValuePredicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// The concrete predicate classes add no features; they differ only by type.
		initEClass(stringPredicateEClass, StringPredicate.class,
				"StringPredicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanPredicateEClass, BooleanPredicate.class,
				"BooleanPredicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(numberPredicateEClass, NumberPredicate.class,
				"NumberPredicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(datePredicateEClass, DatePredicate.class, "DatePredicate",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(existsOnlyPredicateEClass, ExistsOnlyPredicate.class,
				"ExistsOnlyPredicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Limitation is abstract, an interface and featureless; its value features come from the
		// concrete subclasses.
		initEClass(limitationEClass, Limitation.class, "Limitation",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationString1EClass, LimitationString1.class,
				"LimitationString1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// value1 is required (bounds 1..1) and typed as a string.
		initEAttribute(getLimitationString1_Value1(),
				ecorePackage.getEString(), "value1", null, 1, 1,
				LimitationString1.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(limitationString2EClass, LimitationString2.class,
				"LimitationString2", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationString2_Value2(),
				ecorePackage.getEString(), "value2", null, 1, 1,
				LimitationString2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(limitationFileNameEClass, LimitationFileName.class,
				"LimitationFileName", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationNumber1EClass, LimitationNumber1.class,
				"LimitationNumber1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Numeric limits use EBigDecimal, so their values are java.math.BigDecimal.
		initEAttribute(getLimitationNumber1_Value1(),
				ecorePackage.getEBigDecimal(), "value1", null, 1, 1,
				LimitationNumber1.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(limitationNumber2EClass, LimitationNumber2.class,
				"LimitationNumber2", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationNumber2_Value2(),
				ecorePackage.getEBigDecimal(), "value2", null, 1, 1,
				LimitationNumber2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(stringRepresentableEClass, StringRepresentable.class,
				"StringRepresentable", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// representation is transient, volatile, unchangeable and derived: it has no stored field,
		// is not saved, has no setter and is computed when read.
		initEAttribute(getStringRepresentable_Representation(),
				ecorePackage.getEString(), "representation", null, 1, 1,
				StringRepresentable.class, IS_TRANSIENT, IS_VOLATILE,
				!IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		// !IS_GENERATED_INSTANCE_CLASS marks ILimitation1 and ILimitation2 as bound to Java
		// interfaces that are not produced from this model.
		initEClass(iLimitation1EClass, ILimitation1.class, "ILimitation1",
				IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(iLimitation2EClass, ILimitation2.class, "ILimitation2",
				IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationDate1EClass, LimitationDate1.class,
				"LimitationDate1", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Date limits use EDate, so their values are java.util.Date.
		initEAttribute(getLimitationDate1_Value1(),
				ecorePackage.getEDate(), "value1", null, 1, 1,
				LimitationDate1.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(limitationDate2EClass, LimitationDate2.class,
				"LimitationDate2", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationDate2_Value2(),
				ecorePackage.getEDate(), "value2", null, 1, 1,
				LimitationDate2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(aggregationEClass, Aggregation.class, "Aggregation",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// property is an unordered, non-unique and possibly empty list of structural features that
		// are referenced, not owned.
		initEReference(getAggregation_Property(),
				theEcorePackage.getEStructuralFeature(), null, "property", null, 0, -1,
				Aggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		// op holds the operation just added, so addEParameter attaches the criteriaManager
		// parameter to it; each operation's parameters must be added before op is reassigned.
		EOperation op = addEOperation(aggregationEClass, this.getEAggregateProjection(),
				"getAggregateProjection", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getECriteriaManager(), "criteriaManager", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(aggregationEClass, ecorePackage.getEString(),
				"getHqlSubquery", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getECriteriaManager(), "criteriaManager", 0, 1, IS_UNIQUE, IS_ORDERED);

		// getType takes no parameters and returns the AggregationType enum.
		addEOperation(aggregationEClass, this.getAggregationType(),
				"getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(orderByEClass, OrderBy.class, "OrderBy", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrderBy_Property(), theEcorePackage.getEStructuralFeature(),
				null, "property", null, 0, -1, OrderBy.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// getCriteriaOrder returns the Hibernate Order data type and, like the aggregation
		// operations, takes a criteriaManager.
		op = addEOperation(orderByEClass, this.getEOrder(), "getCriteriaOrder",
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getECriteriaManager(), "criteriaManager", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(orderByEClass, ecorePackage.getEString(),
				"getHqlSubquery", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getECriteriaManager(), "criteriaManager", 0, 1, IS_UNIQUE, IS_ORDERED);

		// HQLCondition is concrete, with an optional query string as its only feature.
		initEClass(hqlConditionEClass, HQLCondition.class, "HQLCondition",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLCondition_Query(), ecorePackage.getEString(),
				"query", null, 0, 1, HQLCondition.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The four aggregation subclasses are concrete and add no features.
		initEClass(sumAggregationEClass, SumAggregation.class, "SumAggregation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(avgAggregationEClass, AvgAggregation.class, "AvgAggregation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(minAggregationEClass, MinAggregation.class, "MinAggregation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(maxAggregationEClass, MaxAggregation.class, "MaxAggregation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ascendingOrderByEClass, AscendingOrderBy.class,
				"AscendingOrderBy", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(descendingOrderByEClass, DescendingOrderBy.class,
				"DescendingOrderBy", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// AggregationContainer is concrete and lists aggregations by plain, unbounded, unique
		// reference, so it does not own them.
		initEClass(aggregationContainerEClass, AggregationContainer.class,
				"AggregationContainer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAggregationContainer_Aggregations(),
				this.getAggregation(), null, "aggregations", null, 0, -1,
				AggregationContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(binaryTypeEEnum, BinaryType.class, "BinaryType");
		// The order of these calls fixes each enum's literal order in the metamodel, matched to
		// constants of the Java enum classes.
		addEEnumLiteral(binaryTypeEEnum, BinaryType.AND);
		addEEnumLiteral(binaryTypeEEnum, BinaryType.OR);

		initEEnum(limitationTypeEEnum, LimitationType.class, "LimitationType");
		// LimitationType lists sixteen literals: null checks, equality, containment, the four
		// comparisons, BETWEEN, IN, TRUE, FALSE and string prefix and suffix tests.
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NULL);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_NULL);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.CONTAINS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_CONTAINS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.LESS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.GREATER_THAN);
		addEEnumLiteral(limitationTypeEEnum,
				LimitationType.LESS_OR_EQUALS_THAN);
		addEEnumLiteral(limitationTypeEEnum,
				LimitationType.GREATER_OR_EQUALS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.BETWEEN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.IN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.TRUE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.FALSE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.STARTS_WITH);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.ENDS_WITH);

		initEEnum(aggregationTypeEEnum, AggregationType.class, "AggregationType");
		// AggregationType has four literals matching the four aggregation subclasses.
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.SUM);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.AVG);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.MAX);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.MIN);

		initEEnum(orderByTypeEEnum, OrderByType.class, "OrderByType");
		addEEnumLiteral(orderByTypeEEnum, OrderByType.ASC);
		addEEnumLiteral(orderByTypeEEnum, OrderByType.DESC);

		// Initialize data types
		initEDataType(eAggregateProjectionEDataType,
				AggregateProjection.class, "EAggregateProjection", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// All three data types are serializable and bound to existing Java classes rather than
		// generated ones.
		initEDataType(eCriteriaManagerEDataType, CriteriaManager.class,
				"ECriteriaManager", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// After the data types, the package is placed in a resource under its namespace URI and
		// the Ecore annotations are added; both happen before init() freezes the package.
		initEDataType(eOrderEDataType, Order.class, "EOrder", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.skills.zendanix.org/2010/query");

		// Create annotations
		createEcoreAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore</b>.
	 */
	protected void createEcoreAnnotations() {
		// Under the Ecore annotation source, the "constraints" key lists named constraints for a
		// class; EMF validators read this key to learn which named checks apply to that class.
		String source = "http://www.eclipse.org/emf/2002/Ecore";
		// QueryContainer declares one constraint, named "fake".
		addAnnotation
		  (queryContainerEClass, 
		   source, 
		   new String[] {
			 "constraints", "fake"
		   });
		// StaticCondition declares one constraint, named "featureList".
		addAnnotation
		  (staticConditionEClass, 
		   source, 
		   new String[] {
			 "constraints", "featureList"
		   });
	}

} //QueryPackageImpl
