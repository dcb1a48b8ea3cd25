/*
 * An EMF model object for one survey record, with 21 attributes: three free-text strings, one int
 * and seventeen enum answers. Each typed setter stores a value and, when listeners need it, sends
 * a SET notification carrying the old and new value. The reflective methods eGet, eSet, eUnset and
 * eIsSet map a feature ID from SurveyPackage to the matching typed accessor, so generic EMF code
 * and typed callers change the same fields and raise the same notifications. eIsSet counts an
 * attribute as set when it differs from its default constant, and eUnset puts that default back
 * through the setter.
 */
package com.zendanix.dataflyer.survey.impl;

import com.zendanix.dataflyer.survey.Boolo;
import com.zendanix.dataflyer.survey.ConnectionProblem;
import com.zendanix.dataflyer.survey.Profession;
import com.zendanix.dataflyer.survey.ProfessionType;
import com.zendanix.dataflyer.survey.SpentTime;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyPackage;
import com.zendanix.dataflyer.survey.Time;
import com.zendanix.dataflyer.survey.Usefulness;
import com.zendanix.dataflyer.survey.UsefulnessNamingStrategy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Fields are kept directly on the object instead of in EObjectImpl's dynamic settings, so every
 * attribute ID this type handles needs a case in each reflective switch. Unknown IDs fall through
 * to the base class.
 */
public class SurveyImpl extends EObjectImpl implements Survey {
    /**
     * A null default means a new survey has no message, and eIsSet reports message as set as soon
     * as any non-null value is stored.
     */
    protected static final String MESSAGE_EDEFAULT = null;

    protected String message = MESSAGE_EDEFAULT;

    /**
     * Every enum attribute defaults to its CHOOSE literal. The field starts there and each enum
     * setter replaces null with this constant, so enum fields are never null.
     */
    protected static final Profession PROFESSION_EDEFAULT = Profession.CHOOSE;

    protected Profession profession = PROFESSION_EDEFAULT;

    /**
     * Shared by eUnset and eIsSet; changing this constant also changes which value counts as unset
     * and what a null argument to setUsedOldDF turns into.
     */
    protected static final Boolo USED_OLD_DF_EDEFAULT = Boolo.CHOOSE;

    protected Boolo usedOldDF = USED_OLD_DF_EDEFAULT;

    protected static final Time TIMES_USED_EDEFAULT = Time.CHOOSE;

    protected Time timesUsed = TIMES_USED_EDEFAULT;

    protected static final SpentTime SPENT_TIME_EDEFAULT = SpentTime.CHOOSE;

    protected SpentTime spentTime = SPENT_TIME_EDEFAULT;

    protected static final Usefulness USE_SATISFACTION_EDEFAULT = Usefulness.CHOOSE;

    protected Usefulness useSatisfaction = USE_SATISFACTION_EDEFAULT;

    /**
     * The odd spelling in this constant, its field and its accessors matches the SurveyPackage
     * feature ID, so renaming one means renaming all of them together.
     */
    protected static final Boolo TRIED_CONNECECT_TO_YOUR_DB_EDEFAULT = Boolo.CHOOSE;

    protected Boolo triedConnecectToYourDB = TRIED_CONNECECT_TO_YOUR_DB_EDEFAULT;

    protected static final Boolo SUCCESS_CONNECECT_TO_YOUR_DB_EDEFAULT = Boolo.CHOOSE;

    protected Boolo successConnecectToYourDB = SUCCESS_CONNECECT_TO_YOUR_DB_EDEFAULT;

    protected static final Boolo USE_COMPOSITE_CONDITION_EDEFAULT = Boolo.CHOOSE;

    protected Boolo useCompositeCondition = USE_COMPOSITE_CONDITION_EDEFAULT;

    protected static final Boolo USE_HQL_EDEFAULT = Boolo.CHOOSE;

    protected Boolo useHQL = USE_HQL_EDEFAULT;

    protected static final Boolo EXPECT_CONTENT_RT_EDEFAULT = Boolo.CHOOSE;

    protected Boolo expectContentRT = EXPECT_CONTENT_RT_EDEFAULT;

    protected static final Boolo EXPLORED_FLYER_PART_EDEFAULT = Boolo.CHOOSE;

    protected Boolo exploredFlyerPart = EXPLORED_FLYER_PART_EDEFAULT;

    protected static final Boolo FOLLOW_RELATIONS_IN_FLYER_PART_EDEFAULT = Boolo.CHOOSE;

    protected Boolo followRelationsInFlyerPart = FOLLOW_RELATIONS_IN_FLYER_PART_EDEFAULT;

    protected static final Usefulness EXPORT_FCE_EDEFAULT = Usefulness.CHOOSE;

    protected Usefulness exportFce = EXPORT_FCE_EDEFAULT;

    /**
     * Null default, as with message: missingFeature counts as set only while it holds a non-null
     * string.
     */
    protected static final String MISSING_FEATURE_EDEFAULT = null;

    protected String missingFeature = MISSING_FEATURE_EDEFAULT;

    protected static final UsefulnessNamingStrategy USEFULNESS_NAMING_STRATEGY_EDEFAULT = UsefulnessNamingStrategy.CHOOSE;

    protected UsefulnessNamingStrategy usefulnessNamingStrategy = USEFULNESS_NAMING_STRATEGY_EDEFAULT;

    protected static final ConnectionProblem CONNECTION_PROBLEM_EDEFAULT = ConnectionProblem.CHOOSE;

    protected ConnectionProblem connectionProblem = CONNECTION_PROBLEM_EDEFAULT;

    protected static final ProfessionType PROFESSION_TYPE_EDEFAULT = ProfessionType.CHOOSE;

    protected ProfessionType professionType = PROFESSION_TYPE_EDEFAULT;

    /**
     * Null default again; the third free-text attribute follows the same null-means-unset rule as
     * message and missingFeature.
     */
    protected static final String TELL_SOMETHING_ELSE_EDEFAULT = null;

    protected String tellSomethingElse = TELL_SOMETHING_ELSE_EDEFAULT;

    /**
     * The only numeric attribute, and the only default that is not null or CHOOSE. A new survey
     * reports price 99, and after setPrice(99) eIsSet reports price as not set even if it was
     * assigned explicitly.
     */
    protected static final int PRICE_EDEFAULT = 99;

    protected int price = PRICE_EDEFAULT;

    protected static final Usefulness CONDITION_BUILDER_EDEFAULT = Usefulness.CHOOSE;

    protected Usefulness conditionBuilder = CONDITION_BUILDER_EDEFAULT;

    /**
     * Protected, so instances can only be made from this package or a subclass. The super call
     * leaves the object with no adapters, so setters send nothing until a listener is attached.
     */
    protected SurveyImpl() {
        super();
    }

    /**
     * EObjectImpl uses this metaclass when no other EClass was given to the instance, so eClass()
     * and its feature lookups resolve against the SURVEY entry of SurveyPackage.
     */
    @Override
    protected EClass eStaticClass() {
        return SurveyPackage.Literals.SURVEY;
    }

    public String getMessage() {
        return message;
    }

    /**
     * String setters store the argument as given, null included, with no substitution. The old
     * value is read before the write so the notification can carry both values.
     */
    public void setMessage(String newMessage) {
        String oldMessage = message;
        message = newMessage;
        // The notification object is built only when eNotificationRequired reports that delivery
        // is wanted, which avoids the allocation for objects with no adapters. No equality check
        // is made, so setting the same value again still notifies.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__MESSAGE,
                    oldMessage, message));
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession newProfession) {
        Profession oldProfession = profession;
        // A null argument becomes the default. For example, with profession holding some answer X,
        // setProfession(null) stores CHOOSE and the notification reports old X and new CHOOSE, the
        // stored value, not the null that was passed.
        profession = newProfession == null ? PROFESSION_EDEFAULT : newProfession;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__PROFESSION,
                    oldProfession, profession));
    }

    public Boolo getUsedOldDF() {
        return usedOldDF;
    }

    public void setUsedOldDF(Boolo newUsedOldDF) {
        Boolo oldUsedOldDF = usedOldDF;
        // Same null-to-CHOOSE rule as setProfession; callers that read usedOldDF right after a
        // null set get CHOOSE back, never null.
        usedOldDF = newUsedOldDF == null ? USED_OLD_DF_EDEFAULT : newUsedOldDF;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__USED_OLD_DF,
                    oldUsedOldDF, usedOldDF));
    }

    public Time getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(Time newTimesUsed) {
        Time oldTimesUsed = timesUsed;
        // If timesUsed already holds CHOOSE, passing null still sends a notification whose old and
        // new values are both CHOOSE.
        timesUsed = newTimesUsed == null ? TIMES_USED_EDEFAULT : newTimesUsed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__TIMES_USED, oldTimesUsed, timesUsed));
    }

    public SpentTime getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(SpentTime newSpentTime) {
        SpentTime oldSpentTime = spentTime;
        spentTime = newSpentTime == null ? SPENT_TIME_EDEFAULT : newSpentTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__SPENT_TIME, oldSpentTime, spentTime));
    }

    public Usefulness getUseSatisfaction() {
        return useSatisfaction;
    }

    public void setUseSatisfaction(Usefulness newUseSatisfaction) {
        Usefulness oldUseSatisfaction = useSatisfaction;
        // The conditional is split over two lines only for width; it applies the same
        // null-to-default rule as the shorter setters.
        useSatisfaction = newUseSatisfaction == null ? USE_SATISFACTION_EDEFAULT
                : newUseSatisfaction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__USE_SATISFACTION, oldUseSatisfaction, useSatisfaction));
    }

    public Boolo getTriedConnecectToYourDB() {
        return triedConnecectToYourDB;
    }

    public void setTriedConnecectToYourDB(Boolo newTriedConnecectToYourDB) {
        Boolo oldTriedConnecectToYourDB = triedConnecectToYourDB;
        // Any caller that clears this answer by passing null gets the same result as eUnset,
        // because both end with the default stored and one notification sent.
        triedConnecectToYourDB = newTriedConnecectToYourDB == null ? TRIED_CONNECECT_TO_YOUR_DB_EDEFAULT
                : newTriedConnecectToYourDB;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__TRIED_CONNECECT_TO_YOUR_DB, oldTriedConnecectToYourDB,
                    triedConnecectToYourDB));
    }

    public Boolo getSuccessConnecectToYourDB() {
        return successConnecectToYourDB;
    }

    public void setSuccessConnecectToYourDB(Boolo newSuccessConnecectToYourDB) {
        Boolo oldSuccessConnecectToYourDB = successConnecectToYourDB;
        // The success answer is stored on its own, with no check against triedConnecectToYourDB,
        // so any combination of the two values can be held.
        successConnecectToYourDB = newSuccessConnecectToYourDB == null ? SUCCESS_CONNECECT_TO_YOUR_DB_EDEFAULT
                : newSuccessConnecectToYourDB;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB, oldSuccessConnecectToYourDB,
                    successConnecectToYourDB));
    }

    public Boolo getUseCompositeCondition() {
        return useCompositeCondition;
    }

    public void setUseCompositeCondition(Boolo newUseCompositeCondition) {
        Boolo oldUseCompositeCondition = useCompositeCondition;
        // Like every enum setter here, the value is replaced before the listener check, so the
        // field is updated even when nobody is notified.
        useCompositeCondition = newUseCompositeCondition == null ? USE_COMPOSITE_CONDITION_EDEFAULT
                : newUseCompositeCondition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__USE_COMPOSITE_CONDITION, oldUseCompositeCondition,
                    useCompositeCondition));
    }

    public Boolo getUseHQL() {
        return useHQL;
    }

    public void setUseHQL(Boolo newUseHQL) {
        Boolo oldUseHQL = useHQL;
        // Notification uses the SURVEY__USE_HQL ID, the same constant eGet and eSet switch on, so
        // a listener can tell which attribute changed by its feature ID.
        useHQL = newUseHQL == null ? USE_HQL_EDEFAULT : newUseHQL;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__USE_HQL,
                    oldUseHQL, useHQL));
    }

    public Boolo getExpectContentRT() {
        return expectContentRT;
    }

    public void setExpectContentRT(Boolo newExpectContentRT) {
        Boolo oldExpectContentRT = expectContentRT;
        expectContentRT = newExpectContentRT == null ? EXPECT_CONTENT_RT_EDEFAULT
                : newExpectContentRT;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__EXPECT_CONTENT_RT, oldExpectContentRT, expectContentRT));
    }

    public Boolo getExploredFlyerPart() {
        return exploredFlyerPart;
    }

    public void setExploredFlyerPart(Boolo newExploredFlyerPart) {
        Boolo oldExploredFlyerPart = exploredFlyerPart;
        // Null becomes EXPLORED_FLYER_PART_EDEFAULT, which keeps eIsSet's identity comparison
        // meaningful for this field.
        exploredFlyerPart = newExploredFlyerPart == null ? EXPLORED_FLYER_PART_EDEFAULT
                : newExploredFlyerPart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__EXPLORED_FLYER_PART, oldExploredFlyerPart,
                    exploredFlyerPart));
    }

    public Boolo getFollowRelationsInFlyerPart() {
        return followRelationsInFlyerPart;
    }

    public void setFollowRelationsInFlyerPart(Boolo newFollowRelationsInFlyerPart) {
        Boolo oldFollowRelationsInFlyerPart = followRelationsInFlyerPart;
        // No link to exploredFlyerPart is enforced; both answers are independent fields.
        followRelationsInFlyerPart = newFollowRelationsInFlyerPart == null ? FOLLOW_RELATIONS_IN_FLYER_PART_EDEFAULT
                : newFollowRelationsInFlyerPart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART,
                    oldFollowRelationsInFlyerPart, followRelationsInFlyerPart));
    }

    public Usefulness getExportFce() {
        return exportFce;
    }

    public void setExportFce(Usefulness newExportFce) {
        Usefulness oldExportFce = exportFce;
        // Shares the Usefulness enum with useSatisfaction and conditionBuilder, but each keeps its
        // own field and default constant.
        exportFce = newExportFce == null ? EXPORT_FCE_EDEFAULT : newExportFce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__EXPORT_FCE,
                    oldExportFce, exportFce));
    }

    public String getMissingFeature() {
        return missingFeature;
    }

    public void setMissingFeature(String newMissingFeature) {
        String oldMissingFeature = missingFeature;
        // Unlike the enum setters, null is stored as is, which returns missingFeature to its unset
        // state in eIsSet's terms.
        missingFeature = newMissingFeature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__MISSING_FEATURE, oldMissingFeature, missingFeature));
    }

    public UsefulnessNamingStrategy getUsefulnessNamingStrategy() {
        return usefulnessNamingStrategy;
    }

    public void setUsefulnessNamingStrategy(UsefulnessNamingStrategy newUsefulnessNamingStrategy) {
        UsefulnessNamingStrategy oldUsefulnessNamingStrategy = usefulnessNamingStrategy;
        // Null becomes the CHOOSE literal of UsefulnessNamingStrategy, following the same pattern
        // as the other enum attributes.
        usefulnessNamingStrategy = newUsefulnessNamingStrategy == null ? USEFULNESS_NAMING_STRATEGY_EDEFAULT
                : newUsefulnessNamingStrategy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__USEFULNESS_NAMING_STRATEGY, oldUsefulnessNamingStrategy,
                    usefulnessNamingStrategy));
    }

    public ConnectionProblem getConnectionProblem() {
        return connectionProblem;
    }

    public void setConnectionProblem(ConnectionProblem newConnectionProblem) {
        ConnectionProblem oldConnectionProblem = connectionProblem;
        // A null argument yields CONNECTION_PROBLEM_EDEFAULT, so getConnectionProblem never
        // returns null.
        connectionProblem = newConnectionProblem == null ? CONNECTION_PROBLEM_EDEFAULT
                : newConnectionProblem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__CONNECTION_PROBLEM, oldConnectionProblem,
                    connectionProblem));
    }

    public ProfessionType getProfessionType() {
        return professionType;
    }

    public void setProfessionType(ProfessionType newProfessionType) {
        ProfessionType oldProfessionType = professionType;
        // Independent of the profession field; each holds its own enum answer and default.
        professionType = newProfessionType == null ? PROFESSION_TYPE_EDEFAULT : newProfessionType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__PROFESSION_TYPE, oldProfessionType, professionType));
    }

    public String getTellSomethingElse() {
        return tellSomethingElse;
    }

    public void setTellSomethingElse(String newTellSomethingElse) {
        String oldTellSomethingElse = tellSomethingElse;
        // Null is kept as null here, which eIsSet then reports as not set.
        tellSomethingElse = newTellSomethingElse;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__TELL_SOMETHING_ELSE, oldTellSomethingElse,
                    tellSomethingElse));
    }

    public int getPrice() {
        return price;
    }

    /**
     * A primitive int, so there is no null case; any int is accepted with no range check, and the
     * notification carries the two ints.
     */
    public void setPrice(int newPrice) {
        int oldPrice = price;
        price = newPrice;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SurveyPackage.SURVEY__PRICE,
                    oldPrice, price));
    }

    public Usefulness getConditionBuilder() {
        return conditionBuilder;
    }

    public void setConditionBuilder(Usefulness newConditionBuilder) {
        Usefulness oldConditionBuilder = conditionBuilder;
        // Last enum attribute; null maps to Usefulness.CHOOSE like the other Usefulness fields.
        conditionBuilder = newConditionBuilder == null ? CONDITION_BUILDER_EDEFAULT
                : newConditionBuilder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SurveyPackage.SURVEY__CONDITION_BUILDER, oldConditionBuilder, conditionBuilder));
    }

    /**
     * Reflective read used by generic EMF code. resolve and coreType do not change the result for
     * any of these attributes, since none is a reference that needs proxy resolving.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Each case calls the public getter, not the field, so a subclass that overrides a getter
        // also changes what reflective reads return.
        switch (featureID) {
        case SurveyPackage.SURVEY__MESSAGE:
            return getMessage();
        case SurveyPackage.SURVEY__PROFESSION:
            return getProfession();
        case SurveyPackage.SURVEY__USED_OLD_DF:
            return getUsedOldDF();
        case SurveyPackage.SURVEY__TIMES_USED:
            return getTimesUsed();
        case SurveyPackage.SURVEY__SPENT_TIME:
            return getSpentTime();
        case SurveyPackage.SURVEY__USE_SATISFACTION:
            return getUseSatisfaction();
        case SurveyPackage.SURVEY__TRIED_CONNECECT_TO_YOUR_DB:
            return getTriedConnecectToYourDB();
        case SurveyPackage.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB:
            return getSuccessConnecectToYourDB();
        case SurveyPackage.SURVEY__USE_COMPOSITE_CONDITION:
            return getUseCompositeCondition();
        case SurveyPackage.SURVEY__USE_HQL:
            return getUseHQL();
        case SurveyPackage.SURVEY__EXPECT_CONTENT_RT:
            return getExpectContentRT();
        case SurveyPackage.SURVEY__EXPLORED_FLYER_PART:
            return getExploredFlyerPart();
        case SurveyPackage.SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART:
            return getFollowRelationsInFlyerPart();
        case SurveyPackage.SURVEY__EXPORT_FCE:
            return getExportFce();
        case SurveyPackage.SURVEY__MISSING_FEATURE:
            return getMissingFeature();
        case SurveyPackage.SURVEY__USEFULNESS_NAMING_STRATEGY:
            return getUsefulnessNamingStrategy();
        case SurveyPackage.SURVEY__CONNECTION_PROBLEM:
            return getConnectionProblem();
        case SurveyPackage.SURVEY__PROFESSION_TYPE:
            return getProfessionType();
        case SurveyPackage.SURVEY__TELL_SOMETHING_ELSE:
            return getTellSomethingElse();
        case SurveyPackage.SURVEY__PRICE:
            // The int is autoboxed to Integer here, because eGet returns Object.
            return getPrice();
        case SurveyPackage.SURVEY__CONDITION_BUILDER:
            return getConditionBuilder();
        }
        // IDs not handled above, such as features of a supertype, are left to EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. Every case goes through the typed setter, so null-to-default substitution
     * and notification behave exactly as in direct calls.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        // The value is cast to the attribute's type; a value of the wrong type throws
        // ClassCastException before any field changes.
        switch (featureID) {
        case SurveyPackage.SURVEY__MESSAGE:
            setMessage((String) newValue);
            return;
        case SurveyPackage.SURVEY__PROFESSION:
            setProfession((Profession) newValue);
            return;
        case SurveyPackage.SURVEY__USED_OLD_DF:
            setUsedOldDF((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__TIMES_USED:
            setTimesUsed((Time) newValue);
            return;
        case SurveyPackage.SURVEY__SPENT_TIME:
            setSpentTime((SpentTime) newValue);
            return;
        case SurveyPackage.SURVEY__USE_SATISFACTION:
            setUseSatisfaction((Usefulness) newValue);
            return;
        case SurveyPackage.SURVEY__TRIED_CONNECECT_TO_YOUR_DB:
            setTriedConnecectToYourDB((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB:
            setSuccessConnecectToYourDB((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__USE_COMPOSITE_CONDITION:
            setUseCompositeCondition((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__USE_HQL:
            setUseHQL((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__EXPECT_CONTENT_RT:
            setExpectContentRT((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__EXPLORED_FLYER_PART:
            setExploredFlyerPart((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART:
            setFollowRelationsInFlyerPart((Boolo) newValue);
            return;
        case SurveyPackage.SURVEY__EXPORT_FCE:
            setExportFce((Usefulness) newValue);
            return;
        case SurveyPackage.SURVEY__MISSING_FEATURE:
            setMissingFeature((String) newValue);
            return;
        case SurveyPackage.SURVEY__USEFULNESS_NAMING_STRATEGY:
            setUsefulnessNamingStrategy((UsefulnessNamingStrategy) newValue);
            return;
        case SurveyPackage.SURVEY__CONNECTION_PROBLEM:
            setConnectionProblem((ConnectionProblem) newValue);
            return;
        case SurveyPackage.SURVEY__PROFESSION_TYPE:
            setProfessionType((ProfessionType) newValue);
            return;
        case SurveyPackage.SURVEY__TELL_SOMETHING_ELSE:
            setTellSomethingElse((String) newValue);
            return;
        case SurveyPackage.SURVEY__PRICE:
            // The value is cast to Integer and then unboxed to int for setPrice.
            setPrice((Integer) newValue);
            return;
        case SurveyPackage.SURVEY__CONDITION_BUILDER:
            setConditionBuilder((Usefulness) newValue);
            return;
        }
        // Feature IDs with no case here are passed to the base class unchanged.
        super.eSet(featureID, newValue);
    }

    /**
     * Restores defaults by calling the setters with the EDEFAULT constants, so listeners see a SET
     * notification from the old value to the default, not an UNSET event.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SurveyPackage.SURVEY__MESSAGE:
            // MESSAGE_EDEFAULT is null, so this stores null and sends a notification with the
            // previous message as old value.
            setMessage(MESSAGE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__PROFESSION:
            setProfession(PROFESSION_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__USED_OLD_DF:
            setUsedOldDF(USED_OLD_DF_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__TIMES_USED:
            setTimesUsed(TIMES_USED_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__SPENT_TIME:
            setSpentTime(SPENT_TIME_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__USE_SATISFACTION:
            setUseSatisfaction(USE_SATISFACTION_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__TRIED_CONNECECT_TO_YOUR_DB:
            setTriedConnecectToYourDB(TRIED_CONNECECT_TO_YOUR_DB_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB:
            setSuccessConnecectToYourDB(SUCCESS_CONNECECT_TO_YOUR_DB_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__USE_COMPOSITE_CONDITION:
            setUseCompositeCondition(USE_COMPOSITE_CONDITION_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__USE_HQL:
            setUseHQL(USE_HQL_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__EXPECT_CONTENT_RT:
            setExpectContentRT(EXPECT_CONTENT_RT_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__EXPLORED_FLYER_PART:
            setExploredFlyerPart(EXPLORED_FLYER_PART_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART:
            setFollowRelationsInFlyerPart(FOLLOW_RELATIONS_IN_FLYER_PART_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__EXPORT_FCE:
            setExportFce(EXPORT_FCE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__MISSING_FEATURE:
            setMissingFeature(MISSING_FEATURE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__USEFULNESS_NAMING_STRATEGY:
            setUsefulnessNamingStrategy(USEFULNESS_NAMING_STRATEGY_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__CONNECTION_PROBLEM:
            setConnectionProblem(CONNECTION_PROBLEM_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__PROFESSION_TYPE:
            setProfessionType(PROFESSION_TYPE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__TELL_SOMETHING_ELSE:
            setTellSomethingElse(TELL_SOMETHING_ELSE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__PRICE:
            // Puts 99 back. A reflective unset and a direct setPrice(99) leave the object in the
            // same state.
            setPrice(PRICE_EDEFAULT);
            return;
        case SurveyPackage.SURVEY__CONDITION_BUILDER:
            setConditionBuilder(CONDITION_BUILDER_EDEFAULT);
            return;
        }
        // Unrecognized IDs are unset by the base class.
        super.eUnset(featureID);
    }

    /**
     * Decides whether each attribute differs from its default, which EMF uses to tell explicit
     * values from defaults.
     */
    @Override
    public boolean eIsSet(int featureID) {
        // Enum attributes are compared with != because enum constants are single instances, so
        // identity equals value equality. Strings need the null-aware form below.
        switch (featureID) {
        case SurveyPackage.SURVEY__MESSAGE:
            // With a null default, the ternary reduces to message != null. The equals branch would
            // be used only if the default constant were non-null.
            return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT
                    .equals(message);
        case SurveyPackage.SURVEY__PROFESSION:
            // Since setProfession turns null into the default, profession is set exactly when it
            // holds a literal other than CHOOSE.
            return profession != PROFESSION_EDEFAULT;
        case SurveyPackage.SURVEY__USED_OLD_DF:
            return usedOldDF != USED_OLD_DF_EDEFAULT;
        case SurveyPackage.SURVEY__TIMES_USED:
            return timesUsed != TIMES_USED_EDEFAULT;
        case SurveyPackage.SURVEY__SPENT_TIME:
            return spentTime != SPENT_TIME_EDEFAULT;
        case SurveyPackage.SURVEY__USE_SATISFACTION:
            return useSatisfaction != USE_SATISFACTION_EDEFAULT;
        case SurveyPackage.SURVEY__TRIED_CONNECECT_TO_YOUR_DB:
            return triedConnecectToYourDB != TRIED_CONNECECT_TO_YOUR_DB_EDEFAULT;
        case SurveyPackage.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB:
            return successConnecectToYourDB != SUCCESS_CONNECECT_TO_YOUR_DB_EDEFAULT;
        case SurveyPackage.SURVEY__USE_COMPOSITE_CONDITION:
            return useCompositeCondition != USE_COMPOSITE_CONDITION_EDEFAULT;
        case SurveyPackage.SURVEY__USE_HQL:
            return useHQL != USE_HQL_EDEFAULT;
        case SurveyPackage.SURVEY__EXPECT_CONTENT_RT:
            return expectContentRT != EXPECT_CONTENT_RT_EDEFAULT;
        case SurveyPackage.SURVEY__EXPLORED_FLYER_PART:
            return exploredFlyerPart != EXPLORED_FLYER_PART_EDEFAULT;
        case SurveyPackage.SURVEY__FOLLOW_RELATIONS_IN_FLYER_PART:
            return followRelationsInFlyerPart != FOLLOW_RELATIONS_IN_FLYER_PART_EDEFAULT;
        case SurveyPackage.SURVEY__EXPORT_FCE:
            return exportFce != EXPORT_FCE_EDEFAULT;
        case SurveyPackage.SURVEY__MISSING_FEATURE:
            // Same null-aware test as message: any non-null missingFeature counts as set.
            return MISSING_FEATURE_EDEFAULT == null ? missingFeature != null
                    : !MISSING_FEATURE_EDEFAULT.equals(missingFeature);
        case SurveyPackage.SURVEY__USEFULNESS_NAMING_STRATEGY:
            return usefulnessNamingStrategy != USEFULNESS_NAMING_STRATEGY_EDEFAULT;
        case SurveyPackage.SURVEY__CONNECTION_PROBLEM:
            return connectionProblem != CONNECTION_PROBLEM_EDEFAULT;
        case SurveyPackage.SURVEY__PROFESSION_TYPE:
            return professionType != PROFESSION_TYPE_EDEFAULT;
        case SurveyPackage.SURVEY__TELL_SOMETHING_ELSE:
            // Same rule for tellSomethingElse; only null counts as unset.
            return TELL_SOMETHING_ELSE_EDEFAULT == null ? tellSomethingElse != null
                    : !TELL_SOMETHING_ELSE_EDEFAULT.equals(tellSomethingElse);
        case SurveyPackage.SURVEY__PRICE:
            // Plain int comparison: price is set whenever it is not 99. For example, price 0
            // counts as set, and price 99 does not.
            return price != PRICE_EDEFAULT;
        case SurveyPackage.SURVEY__CONDITION_BUILDER:
            return conditionBuilder != CONDITION_BUILDER_EDEFAULT;
        }
        // IDs outside this class's attributes are answered by the base class.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the base description, so its unloaded attribute fields are not
        // printed.
        if (eIsProxy())
            return super.toString();

        // Starts from the base class text and appends every attribute in declaration order as
        // "name: value" pairs inside parentheses. Null strings print as the text null, and enums
        // print through their own toString.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (message: ");
        result.append(message);
        result.append(", profession: ");
        result.append(profession);
        result.append(", usedOldDF: ");
        result.append(usedOldDF);
        result.append(", timesUsed: ");
        result.append(timesUsed);
        result.append(", spentTime: ");
        result.append(spentTime);
        result.append(", useSatisfaction: ");
        result.append(useSatisfaction);
        result.append(", triedConnecectToYourDB: ");
        result.append(triedConnecectToYourDB);
        result.append(", successConnecectToYourDB: ");
        result.append(successConnecectToYourDB);
        result.append(", useCompositeCondition: ");
        result.append(useCompositeCondition);
        result.append(", useHQL: ");
        result.append(useHQL);
        result.append(", expectContentRT: ");
        result.append(expectContentRT);
        result.append(", exploredFlyerPart: ");
        result.append(exploredFlyerPart);
        result.append(", followRelationsInFlyerPart: ");
        result.append(followRelationsInFlyerPart);
        result.append(", exportFce: ");
        result.append(exportFce);
        result.append(", missingFeature: ");
        result.append(missingFeature);
        result.append(", usefulnessNamingStrategy: ");
        result.append(usefulnessNamingStrategy);
        result.append(", connectionProblem: ");
        result.append(connectionProblem);
        result.append(", professionType: ");
        result.append(professionType);
        result.append(", tellSomethingElse: ");
        result.append(tellSomethingElse);
        result.append(", price: ");
        result.append(price);
        result.append(", conditionBuilder: ");
        result.append(conditionBuilder);
        // Closes the parenthesis opened after the base description.
        result.append(')');
        return result.toString();
    }

} //SurveyImpl
