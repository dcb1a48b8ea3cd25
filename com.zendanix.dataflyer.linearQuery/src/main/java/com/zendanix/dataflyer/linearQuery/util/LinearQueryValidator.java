package com.zendanix.dataflyer.linearQuery.util;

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
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage
 * @generated
 */
public class LinearQueryValidator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final LinearQueryValidator INSTANCE = new LinearQueryValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 * @ordered
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.zendanix.dataflyer.linearQuery";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinearQueryValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
	  return LinearQueryPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case LinearQueryPackage.LQ_CONDITION:
				return validateLQCondition((LQCondition)value, diagnostics, context);
			case LinearQueryPackage.LQ_FEATURE:
				return validateLQFeature((LQFeature)value, diagnostics, context);
			case LinearQueryPackage.LQUERY:
				return validateLQuery((LQuery)value, diagnostics, context);
			case LinearQueryPackage.LQ_WITH_CONDITION:
				return validateLQWithCondition((LQWithCondition)value, diagnostics, context);
			case LinearQueryPackage.LQ_WITH_FEATURE:
				return validateLQWithFeature((LQWithFeature)value, diagnostics, context);
			case LinearQueryPackage.VALUE_PREDICATE:
				return validateValuePredicate((ValuePredicate)value, diagnostics, context);
			case LinearQueryPackage.STRING_PREDICATE:
				return validateStringPredicate((StringPredicate)value, diagnostics, context);
			case LinearQueryPackage.BOOLEAN_PREDICATE:
				return validateBooleanPredicate((BooleanPredicate)value, diagnostics, context);
			case LinearQueryPackage.NUMBER_PREDICATE:
				return validateNumberPredicate((NumberPredicate)value, diagnostics, context);
			case LinearQueryPackage.DATE_PREDICATE:
				return validateDatePredicate((DatePredicate)value, diagnostics, context);
			case LinearQueryPackage.EXISTS_ONLY_PREDICATE:
				return validateExistsOnlyPredicate((ExistsOnlyPredicate)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION:
				return validateLimitation((Limitation)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_STRING1:
				return validateLimitationString1((LimitationString1)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_STRING2:
				return validateLimitationString2((LimitationString2)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_FILE_NAME:
				return validateLimitationFileName((LimitationFileName)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_NUMBER1:
				return validateLimitationNumber1((LimitationNumber1)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_NUMBER2:
				return validateLimitationNumber2((LimitationNumber2)value, diagnostics, context);
			case LinearQueryPackage.ILIMITATION1:
				return validateILimitation1((ILimitation1)value, diagnostics, context);
			case LinearQueryPackage.ILIMITATION2:
				return validateILimitation2((ILimitation2)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_DATE1:
				return validateLimitationDate1((LimitationDate1)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_DATE2:
				return validateLimitationDate2((LimitationDate2)value, diagnostics, context);
			case LinearQueryPackage.LQ_WITH_NEXT_IN_CHAIN:
				return validateLQWithNextInChain((LQWithNextInChain)value, diagnostics, context);
			case LinearQueryPackage.DATE_LIMITATION:
				return validateDateLimitation((DateLimitation)value, diagnostics, context);
			case LinearQueryPackage.DATE_TYPE:
				return validateDateType((DateType)value, diagnostics, context);
			case LinearQueryPackage.LIMITATION_TYPE:
				return validateLimitationType((LimitationType)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
	  return super.getResourceLocator();
	}

	/**
	 * Validates the LQCondition constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQCondition(LQCondition lqCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lqCondition, diagnostics, context);
	}

	/**
	 * Validates the LQFeature constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQFeature(LQFeature lqFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lqFeature, diagnostics, context);
	}

	/**
	 * Validates the LQuery constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQuery(LQuery lQuery, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lQuery, diagnostics, context);
	}

	/**
	 * Validates the LQWithCondition constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQWithCondition(LQWithCondition lqWithCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lqWithCondition, diagnostics, context);
	}

	/**
	 * Validates the LQWithFeature constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQWithFeature(LQWithFeature lqWithFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lqWithFeature, diagnostics, context);
	}

	/**
	 * Validates the ValuePredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValuePredicate(ValuePredicate valuePredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(valuePredicate, diagnostics, context);
	}

	/**
	 * Validates the StringPredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStringPredicate(StringPredicate stringPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(stringPredicate, diagnostics, context);
	}

	/**
	 * Validates the BooleanPredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBooleanPredicate(BooleanPredicate booleanPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(booleanPredicate, diagnostics, context);
	}

	/**
	 * Validates the NumberPredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNumberPredicate(NumberPredicate numberPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(numberPredicate, diagnostics, context);
	}

	/**
	 * Validates the DatePredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDatePredicate(DatePredicate datePredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datePredicate, diagnostics, context);
	}

	/**
	 * Validates the ExistsOnlyPredicate constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateExistsOnlyPredicate(ExistsOnlyPredicate existsOnlyPredicate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(existsOnlyPredicate, diagnostics, context);
	}

	/**
	 * Validates the Limitation constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitation(Limitation limitation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitation, diagnostics, context);
	}

	/**
	 * Validates the LimitationString1 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationString1(LimitationString1 limitationString1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationString1, diagnostics, context);
	}

	/**
	 * Validates the LimitationString2 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationString2(LimitationString2 limitationString2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationString2, diagnostics, context);
	}

	/**
	 * Validates the LimitationFileName constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationFileName(LimitationFileName limitationFileName, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationFileName, diagnostics, context);
	}

	/**
	 * Validates the LimitationNumber1 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber1(LimitationNumber1 limitationNumber1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(limitationNumber1, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(limitationNumber1, diagnostics, context);
		if (result || diagnostics != null) result &= validateLimitationNumber1_emptyValue(limitationNumber1, diagnostics, context);
		return result;
	}

	/**
	 * Validates the emptyValue constraint of '<em>Number1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber1_emptyValue(LimitationNumber1 limitationNumber1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if( limitationNumber1.getValue1() == null) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "Empty value",
						 new Object[] { limitationNumber1, LinearQueryPackage.eINSTANCE.getLimitationNumber1_Value1() }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the LimitationNumber2 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber2(LimitationNumber2 limitationNumber2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(limitationNumber2, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(limitationNumber2, diagnostics, context);
		if (result || diagnostics != null) result &= validateLimitationNumber2_emptyValue(limitationNumber2, diagnostics, context);
		return result;
	}

	/**
	 * Validates the emptyValue constraint of '<em>Number2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationNumber2_emptyValue(LimitationNumber2 limitationNumber2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if( limitationNumber2.getValue2() == null) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "Empty value",
						 new Object[] { limitationNumber2, LinearQueryPackage.eINSTANCE.getLimitationNumber2_Value2() }));
			}
			return false;
		}

		return validateLimitationNumber1_emptyValue(limitationNumber2, diagnostics, context);
	}

	/**
	 * Validates the ILimitation1 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateILimitation1(ILimitation1 iLimitation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject)iLimitation, diagnostics, context);
	}

	/**
	 * Validates the ILimitation2 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateILimitation2(ILimitation2 iLimitation2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint((EObject)iLimitation2, diagnostics, context);
	}

	/**
	 * Validates the LimitationDate1 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationDate1(LimitationDate1 limitationDate1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationDate1, diagnostics, context);
	}

	/**
	 * Validates the LimitationDate2 constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationDate2(LimitationDate2 limitationDate2, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(limitationDate2, diagnostics, context);
	}

	/**
	 * Validates the LQWithNextInChain constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLQWithNextInChain(LQWithNextInChain lqWithNextInChain, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lqWithNextInChain, diagnostics, context);
	}

	/**
	 * Validates the DateLimitation constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDateLimitation(DateLimitation dateLimitation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dateLimitation, diagnostics, context);
	}

	/**
	 * Validates the DateType constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDateType(DateType dateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the LimitationType constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLimitationType(LimitationType limitationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

} //LinearQueryValidator
