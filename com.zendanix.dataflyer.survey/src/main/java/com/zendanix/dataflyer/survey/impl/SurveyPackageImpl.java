/*
 * Builds and registers the runtime metamodel for a survey form: one class with 21 single-valued
 * optional attributes, typed as strings, an int or one of eight enumerations. init() is the entry
 * point. It reuses a SurveyPackageImpl already in the global registry or constructs one, then
 * calls createPackageContents, initializePackageContents and freeze in that order, and puts the
 * package in the registry under its namespace URI. createPackageContents makes the empty class,
 * attribute and enum objects. initializePackageContents then gives them names, types, defaults and
 * literals, so it relies on the fields the first step filled. The attribute getters read the
 * class's feature list by position, so each index must match the order in which
 * createPackageContents adds the attributes.
 */
package com.zendanix.dataflyer.survey.impl;

import com.zendanix.dataflyer.survey.Boolo;
import com.zendanix.dataflyer.survey.ConnectionProblem;
import com.zendanix.dataflyer.survey.Profession;
import com.zendanix.dataflyer.survey.ProfessionType;
import com.zendanix.dataflyer.survey.SpentTime;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyFactory;
import com.zendanix.dataflyer.survey.SurveyPackage;
import com.zendanix.dataflyer.survey.Time;
import com.zendanix.dataflyer.survey.Usefulness;
import com.zendanix.dataflyer.survey.UsefulnessNamingStrategy;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SurveyPackageImpl extends EPackageImpl implements SurveyPackage {
	/**
	 * Holds the survey class object, which stays null until createPackageContents runs. Every
	 * attribute getter below dereferences it, so calling one earlier throws a
	 * NullPointerException.
	 */
	private EClass surveyEClass = null;

	/**
	 * This and the seven enum fields after it are assigned only in createPackageContents.
	 * initializePackageContents then passes them to initEEnum and uses them as attribute types.
	 */
	private EEnum professionEEnum = null;

	private EEnum booloEEnum = null;

	private EEnum timeEEnum = null;

	private EEnum usefulnessEEnum = null;

	private EEnum connectionProblemEEnum = null;

	private EEnum usefulnessNamingStrategyEEnum = null;

	private EEnum professionTypeEEnum = null;

	private EEnum spentTimeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> with the package namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SurveyPackageImpl() {
		// The namespace string passed here is the same one init() uses for registry lookups and
		// initializePackageContents passes to setNsURI. Changing it in one place only would leave
		// the registry key and the package URI out of step.
		super("http://www.skills.zendanix.org/2011/survey", SurveyFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader. Once it is true, init() skips
	 * all construction and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * or returns the registered package once it has been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SurveyPackage init() {
		// This early return serves every call after the first. It hands back whatever the registry
		// holds for the namespace URI, cast to SurveyPackage.
		if (isInited) return (SurveyPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2011/survey");

		// Obtain or create and register package
		SurveyPackageImpl theSurveyPackage = (SurveyPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.skills.zendanix.org/2011/survey") instanceof SurveyPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.skills.zendanix.org/2011/survey") : new SurveyPackageImpl());

		// Set before the contents are built rather than after. A second call to init() arriving
		// while building is still underway therefore takes the early return instead of starting a
		// second build.
		isInited = true;

		// Create package meta-data objects
		theSurveyPackage.createPackageContents();

		// Initialize created meta-data
		theSurveyPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSurveyPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.skills.zendanix.org/2011/survey", theSurveyPackage);
		// The returned object is the same instance just stored in the registry, so later calls to
		// init() get this package back through the lookup.
		return theSurveyPackage;
	}

	/**
	 * Returns null until createPackageContents has run.
	 */
	public EClass getSurvey() {
		return surveyEClass;
	}

	/**
	 * Index 0 is the position of the first createEAttribute call for the survey class, which is
	 * the message attribute. The cast to EAttribute holds because createPackageContents adds only
	 * attributes to this class.
	 */
	public EAttribute getSurvey_Message() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSurvey_Profession() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSurvey_UsedOldDF() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSurvey_TimesUsed() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSurvey_SpentTime() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 follows from creation order: useSatisfaction is the sixth createEAttribute call,
	 * after message, profession, usedOldDF, timesUsed and spentTime.
	 */
	public EAttribute getSurvey_UseSatisfaction() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSurvey_TriedConnecectToYourDB() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSurvey_SuccessConnecectToYourDB() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSurvey_UseCompositeCondition() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSurvey_UseHQL() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSurvey_ExpectContentRT() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getSurvey_ExploredFlyerPart() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getSurvey_FollowRelationsInFlyerPart() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getSurvey_ExportFce() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getSurvey_MissingFeature() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getSurvey_UsefulnessNamingStrategy() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getSurvey_ConnectionProblem() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getSurvey_ProfessionType() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getSurvey_TellSomethingElse() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19 is the twentieth attribute created, price. initializePackageContents gives it the
	 * int type and the default literal 99.
	 */
	public EAttribute getSurvey_Price() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20 is the last of the 21 attributes. A feature appended after conditionBuilder in
	 * createPackageContents would land at index 21, and none of the getters shown here reads that
	 * index.
	 */
	public EAttribute getSurvey_ConditionBuilder() {
		return (EAttribute)surveyEClass.getEStructuralFeatures().get(20);
	}

	public EEnum getProfession() {
		return professionEEnum;
	}

	public EEnum getBoolo() {
		return booloEEnum;
	}

	public EEnum getTime() {
		return timeEEnum;
	}

	public EEnum getUsefulness() {
		return usefulnessEEnum;
	}

	public EEnum getConnectionProblem() {
		return connectionProblemEEnum;
	}

	public EEnum getUsefulnessNamingStrategy() {
		return usefulnessNamingStrategyEEnum;
	}

	public EEnum getProfessionType() {
		return professionTypeEEnum;
	}

	public EEnum getSpentTime() {
		return spentTimeEEnum;
	}

	/**
	 * Casts the factory object that the private constructor handed to the superclass.
	 */
	public SurveyFactory getSurveyFactory() {
		return (SurveyFactory)getEFactoryInstance();
	}

	/**
	 * See if contents are already created. If they are, then do nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		// Makes the method idempotent, so a repeated call cannot add a second set of attributes or
		// enums. Without the guard, a second call would append duplicates and shift nothing, yet
		// it would reassign every field to fresh objects.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		surveyEClass = createEClass(SURVEY);
		// createEAttribute appends to the class's feature list, so the call order fixes each
		// attribute's index. Reordering these lines without updating the getters' indices would
		// make each getter return the wrong attribute.
		createEAttribute(surveyEClass, SURVEY__MESSAGE);
		createEAttribute(surveyEClass, SURVEY__PROFESSION);
		createEAttribute(surveyEClass, SURVEY__USED_OLD_DF);
		createEAttribute(surveyEClass, SURVEY__TIMES_USED);
		createEAttribute(surveyEClass, SURVEY__SPENT_TIME);
		createEAttribute(surveyEClass, SURVEY__USE_SATISFACTION);
		createEAttribute(surveyEClass, SURVEY__TRIED_CONNECECT_TO_YOUR_DB);
		createEAttribute(surveyEClass, SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB);
		createEAttribute(surveyEClass, SURVEY__USE_COMPOSITE_CONDITION);
		createEAttribute(surveyEClass, SURVEY__USE_HQL);
		createEAttribute(surveyEClass, SURVEY__EXPECT_CONTENT_RT);
		createEAttribute(surveyEClass, SURVEY__EXPLORED_FLYER_PART);
		createEAttribute(surveyEClass, SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART);
		createEAttribute(surveyEClass, SURVEY__EXPORT_FCE);
		createEAttribute(surveyEClass, SURVEY__MISSING_FEATURE);
		createEAttribute(surveyEClass, SURVEY__USEFULNESS_NAMING_STRATEGY);
		createEAttribute(surveyEClass, SURVEY__CONNECTION_PROBLEM);
		createEAttribute(surveyEClass, SURVEY__PROFESSION_TYPE);
		createEAttribute(surveyEClass, SURVEY__TELL_SOMETHING_ELSE);
		createEAttribute(surveyEClass, SURVEY__PRICE);
		createEAttribute(surveyEClass, SURVEY__CONDITION_BUILDER);

		// Create enums
		professionEEnum = createEEnum(PROFESSION);
		// The enums are created here, but their literals are added only in
		// initializePackageContents. These fields must be non-null before that method uses them as
		// attribute types, which is why createPackageContents has to run first.
		booloEEnum = createEEnum(BOOLO);
		timeEEnum = createEEnum(TIME);
		usefulnessEEnum = createEEnum(USEFULNESS);
		connectionProblemEEnum = createEEnum(CONNECTION_PROBLEM);
		usefulnessNamingStrategyEEnum = createEEnum(USEFULNESS_NAMING_STRATEGY);
		professionTypeEEnum = createEEnum(PROFESSION_TYPE);
		spentTimeEEnum = createEEnum(SPENT_TIME);
	}

	/**
	 * Guards the initialization of the package and its meta-model so that
	 * it takes effect only on the first invocation.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		// The same one-shot guard as in createPackageContents. Re-running this method would call
		// initEAttribute and addEEnumLiteral again on objects that are already set up.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("survey");
		setNsPrefix("survey");
		// The same URI string as the constructor and the registry key in init().
		setNsURI("http://www.skills.zendanix.org/2011/survey");

		// Initialize classes and features
		initEClass(surveyEClass, Survey.class, "Survey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments are, in order: the feature, its type, its name, the default value literal
		// (none here), a lower bound of 0 and an upper bound of 1 (optional and single-valued),
		// the owning class, and the feature flags. message, missingFeature and tellSomethingElse
		// are the three string attributes.
		initEAttribute(getSurvey_Message(), ecorePackage.getEString(), "message", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// profession is one of only two attributes given a default literal, here choose. Its type
		// is the Profession enum, whose literals are added further down in this method.
		initEAttribute(getSurvey_Profession(), this.getProfession(), "profession", "choose", 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usedOldDF is the first of eight attributes typed by the Boolo enum. The others are
		// triedConnecectToYourDB, successConnecectToYourDB, useCompositeCondition, useHQL,
		// expectContentRT, exploredFlyerPart and followRelationsInFlyerPart.
		initEAttribute(getSurvey_UsedOldDF(), this.getBoolo(), "usedOldDF", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_TimesUsed(), this.getTime(), "timesUsed", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// spentTime takes the SpentTime enum, while timesUsed on the line above takes the separate
		// Time enum.
		initEAttribute(getSurvey_SpentTime(), this.getSpentTime(), "spentTime", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Usefulness types three attributes: useSatisfaction here, exportFce and conditionBuilder.
		initEAttribute(getSurvey_UseSatisfaction(), this.getUsefulness(), "useSatisfaction", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_TriedConnecectToYourDB(), this.getBoolo(), "triedConnecectToYourDB", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_SuccessConnecectToYourDB(), this.getBoolo(), "successConnecectToYourDB", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_UseCompositeCondition(), this.getBoolo(), "useCompositeCondition", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_UseHQL(), this.getBoolo(), "useHQL", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ExpectContentRT(), this.getBoolo(), "expectContentRT", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ExploredFlyerPart(), this.getBoolo(), "exploredFlyerPart", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_FollowRelationsInFlyerPart(), this.getBoolo(), "followRelationsInFlyerPart", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ExportFce(), this.getUsefulness(), "exportFce", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_MissingFeature(), ecorePackage.getEString(), "missingFeature", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_UsefulnessNamingStrategy(), this.getUsefulnessNamingStrategy(), "usefulnessNamingStrategy", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ConnectionProblem(), this.getConnectionProblem(), "connectionProblem", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ProfessionType(), this.getProfessionType(), "professionType", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_TellSomethingElse(), ecorePackage.getEString(), "tellSomethingElse", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only int attribute, and the second with a default literal. The string 99 is
		// converted to an int value by the framework's data-type handling.
		initEAttribute(getSurvey_Price(), ecorePackage.getEInt(), "price", "99", 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurvey_ConditionBuilder(), this.getUsefulness(), "conditionBuilder", null, 0, 1, Survey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(professionEEnum, Profession.class, "Profession");
		// Literals are added in the order listed, so CHOOSE comes first in this enum. The same
		// holds for all eight enums in this method: each one starts with a CHOOSE literal.
		addEEnumLiteral(professionEEnum, Profession.CHOOSE);
		addEEnumLiteral(professionEEnum, Profession.EMPLYEE);
		addEEnumLiteral(professionEEnum, Profession.FREELANCER);
		addEEnumLiteral(professionEEnum, Profession.STUDENT);
		addEEnumLiteral(professionEEnum, Profession.OTHER);

		// Boolo offers three literals: CHOOSE, YES and NO. It is shared by the eight attributes
		// noted above.
		initEEnum(booloEEnum, Boolo.class, "Boolo");
		addEEnumLiteral(booloEEnum, Boolo.CHOOSE);
		addEEnumLiteral(booloEEnum, Boolo.YES);
		addEEnumLiteral(booloEEnum, Boolo.NO);

		// Time has four literals, the first being CHOOSE.
		initEEnum(timeEEnum, Time.class, "Time");
		addEEnumLiteral(timeEEnum, Time.CHOOSE);
		addEEnumLiteral(timeEEnum, Time.ONLY_ONCE);
		addEEnumLiteral(timeEEnum, Time.UP_TO5_TIMES);
		addEEnumLiteral(timeEEnum, Time.SIX_OR_MORE_TIMES);

		// Usefulness has six literals. After CHOOSE they run from VERY_USEFUL down to USE_LESS.
		initEEnum(usefulnessEEnum, Usefulness.class, "Usefulness");
		addEEnumLiteral(usefulnessEEnum, Usefulness.CHOOSE);
		addEEnumLiteral(usefulnessEEnum, Usefulness.VERY_USEFUL);
		addEEnumLiteral(usefulnessEEnum, Usefulness.QUITE_USEFUL);
		addEEnumLiteral(usefulnessEEnum, Usefulness.SO_SO);
		addEEnumLiteral(usefulnessEEnum, Usefulness.NOT_VERY_USEFUL);
		addEEnumLiteral(usefulnessEEnum, Usefulness.USE_LESS);

		// ConnectionProblem has six literals, with CHOOSE first and UNKNOWN last.
		initEEnum(connectionProblemEEnum, ConnectionProblem.class, "ConnectionProblem");
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.CHOOSE);
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.DONT_KNOW_CONNECTION_INFORMATION);
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.UNSUPPORTED_DB_TYPE);
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.CONFUSING_WIZARD);
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.CONNECTION_FAILED);
		addEEnumLiteral(connectionProblemEEnum, ConnectionProblem.UNKNOWN);

		// UsefulnessNamingStrategy has four literals, the first being CHOOSE.
		initEEnum(usefulnessNamingStrategyEEnum, UsefulnessNamingStrategy.class, "UsefulnessNamingStrategy");
		addEEnumLiteral(usefulnessNamingStrategyEEnum, UsefulnessNamingStrategy.CHOOSE);
		addEEnumLiteral(usefulnessNamingStrategyEEnum, UsefulnessNamingStrategy.USEFUL);
		addEEnumLiteral(usefulnessNamingStrategyEEnum, UsefulnessNamingStrategy.USELESS);
		addEEnumLiteral(usefulnessNamingStrategyEEnum, UsefulnessNamingStrategy.DONT_KNOW);

		// ProfessionType has nine literals, the largest of the enums, with CHOOSE first and OTHER
		// last.
		initEEnum(professionTypeEEnum, ProfessionType.class, "ProfessionType");
		addEEnumLiteral(professionTypeEEnum, ProfessionType.CHOOSE);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.ANALYTIC);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.DB_DEVELOPER);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.DEVELOPER);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.INFORMATION_ARCHITECT);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.MANAGER);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.TESTER);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.UX_DESIGNER);
		addEEnumLiteral(professionTypeEEnum, ProfessionType.OTHER);

		// SpentTime is the last enum initialized. After its five literals, the method finishes by
		// creating a resource for the package's namespace URI.
		initEEnum(spentTimeEEnum, SpentTime.class, "SpentTime");
		addEEnumLiteral(spentTimeEEnum, SpentTime.CHOOSE);
		addEEnumLiteral(spentTimeEEnum, SpentTime.LESS1);
		addEEnumLiteral(spentTimeEEnum, SpentTime.ONE_TO3);
		addEEnumLiteral(spentTimeEEnum, SpentTime.THREE_TO10);
		addEEnumLiteral(spentTimeEEnum, SpentTime.MORE_TEN);

		// Create resource
		createResource("http://www.skills.zendanix.org/2011/survey");
	}

} //SurveyPackageImpl
