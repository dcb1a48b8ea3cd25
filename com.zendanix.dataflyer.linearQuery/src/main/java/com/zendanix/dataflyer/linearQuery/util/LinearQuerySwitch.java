package com.zendanix.dataflyer.linearQuery.util;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.DateLimitation;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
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
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage
 * @generated
 */
public class LinearQuerySwitch<T>
{
	protected static LinearQueryPackage modelPackage;

	public LinearQuerySwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = LinearQueryPackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject)
	{
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject)
	{
		if (theEClass.eContainer() == modelPackage)
		{
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else
		{
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case LinearQueryPackage.LQ_CONDITION:
			{
				LQCondition lqCondition = (LQCondition)theEObject;
				T result = caseLQCondition(lqCondition);
				if (result == null) result = caseLQWithCondition(lqCondition);
				if (result == null) result = caseLQWithFeature(lqCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LQ_FEATURE:
			{
				LQFeature lqFeature = (LQFeature)theEObject;
				T result = caseLQFeature(lqFeature);
				if (result == null) result = caseLQWithNextInChain(lqFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LQUERY:
			{
				LQuery lQuery = (LQuery)theEObject;
				T result = caseLQuery(lQuery);
				if (result == null) result = caseLQWithCondition(lQuery);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LQ_WITH_CONDITION:
			{
				LQWithCondition lqWithCondition = (LQWithCondition)theEObject;
				T result = caseLQWithCondition(lqWithCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LQ_WITH_FEATURE:
			{
				LQWithFeature lqWithFeature = (LQWithFeature)theEObject;
				T result = caseLQWithFeature(lqWithFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.VALUE_PREDICATE:
			{
				ValuePredicate valuePredicate = (ValuePredicate)theEObject;
				T result = caseValuePredicate(valuePredicate);
				if (result == null) result = caseLQWithNextInChain(valuePredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.STRING_PREDICATE:
			{
				StringPredicate stringPredicate = (StringPredicate)theEObject;
				T result = caseStringPredicate(stringPredicate);
				if (result == null) result = caseValuePredicate(stringPredicate);
				if (result == null) result = caseLQWithNextInChain(stringPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.BOOLEAN_PREDICATE:
			{
				BooleanPredicate booleanPredicate = (BooleanPredicate)theEObject;
				T result = caseBooleanPredicate(booleanPredicate);
				if (result == null) result = caseValuePredicate(booleanPredicate);
				if (result == null) result = caseLQWithNextInChain(booleanPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.NUMBER_PREDICATE:
			{
				NumberPredicate numberPredicate = (NumberPredicate)theEObject;
				T result = caseNumberPredicate(numberPredicate);
				if (result == null) result = caseValuePredicate(numberPredicate);
				if (result == null) result = caseLQWithNextInChain(numberPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.DATE_PREDICATE:
			{
				DatePredicate datePredicate = (DatePredicate)theEObject;
				T result = caseDatePredicate(datePredicate);
				if (result == null) result = caseValuePredicate(datePredicate);
				if (result == null) result = caseLQWithNextInChain(datePredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.EXISTS_ONLY_PREDICATE:
			{
				ExistsOnlyPredicate existsOnlyPredicate = (ExistsOnlyPredicate)theEObject;
				T result = caseExistsOnlyPredicate(existsOnlyPredicate);
				if (result == null) result = caseValuePredicate(existsOnlyPredicate);
				if (result == null) result = caseLQWithNextInChain(existsOnlyPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION:
			{
				Limitation limitation = (Limitation)theEObject;
				T result = caseLimitation(limitation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_STRING1:
			{
				LimitationString1 limitationString1 = (LimitationString1)theEObject;
				T result = caseLimitationString1(limitationString1);
				if (result == null) result = caseLimitation(limitationString1);
				if (result == null) result = caseILimitation1(limitationString1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_STRING2:
			{
				LimitationString2 limitationString2 = (LimitationString2)theEObject;
				T result = caseLimitationString2(limitationString2);
				if (result == null) result = caseLimitationString1(limitationString2);
				if (result == null) result = caseILimitation2(limitationString2);
				if (result == null) result = caseLimitation(limitationString2);
				if (result == null) result = caseILimitation1(limitationString2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_FILE_NAME:
			{
				LimitationFileName limitationFileName = (LimitationFileName)theEObject;
				T result = caseLimitationFileName(limitationFileName);
				if (result == null) result = caseLimitationString1(limitationFileName);
				if (result == null) result = caseLimitation(limitationFileName);
				if (result == null) result = caseILimitation1(limitationFileName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_NUMBER1:
			{
				LimitationNumber1 limitationNumber1 = (LimitationNumber1)theEObject;
				T result = caseLimitationNumber1(limitationNumber1);
				if (result == null) result = caseLimitation(limitationNumber1);
				if (result == null) result = caseILimitation1(limitationNumber1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_NUMBER2:
			{
				LimitationNumber2 limitationNumber2 = (LimitationNumber2)theEObject;
				T result = caseLimitationNumber2(limitationNumber2);
				if (result == null) result = caseLimitationNumber1(limitationNumber2);
				if (result == null) result = caseILimitation2(limitationNumber2);
				if (result == null) result = caseLimitation(limitationNumber2);
				if (result == null) result = caseILimitation1(limitationNumber2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.ILIMITATION1:
			{
				ILimitation1 iLimitation1 = (ILimitation1)theEObject;
				T result = caseILimitation1(iLimitation1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.ILIMITATION2:
			{
				ILimitation2 iLimitation2 = (ILimitation2)theEObject;
				T result = caseILimitation2(iLimitation2);
				if (result == null) result = caseILimitation1(iLimitation2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_DATE1:
			{
				LimitationDate1 limitationDate1 = (LimitationDate1)theEObject;
				T result = caseLimitationDate1(limitationDate1);
				if (result == null) result = caseDateLimitation(limitationDate1);
				if (result == null) result = caseILimitation1(limitationDate1);
				if (result == null) result = caseLimitation(limitationDate1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LIMITATION_DATE2:
			{
				LimitationDate2 limitationDate2 = (LimitationDate2)theEObject;
				T result = caseLimitationDate2(limitationDate2);
				if (result == null) result = caseLimitationDate1(limitationDate2);
				if (result == null) result = caseILimitation2(limitationDate2);
				if (result == null) result = caseDateLimitation(limitationDate2);
				if (result == null) result = caseILimitation1(limitationDate2);
				if (result == null) result = caseLimitation(limitationDate2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.LQ_WITH_NEXT_IN_CHAIN:
			{
				LQWithNextInChain lqWithNextInChain = (LQWithNextInChain)theEObject;
				T result = caseLQWithNextInChain(lqWithNextInChain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LinearQueryPackage.DATE_LIMITATION:
			{
				DateLimitation dateLimitation = (DateLimitation)theEObject;
				T result = caseDateLimitation(dateLimitation);
				if (result == null) result = caseLimitation(dateLimitation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQCondition</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQCondition(LQCondition object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQFeature</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQFeature(LQFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQuery</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQuery(LQuery object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQWith Condition</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQWithCondition(LQWithCondition object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQWith Feature</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQWithFeature(LQWithFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseValuePredicate(ValuePredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseStringPredicate(StringPredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseBooleanPredicate(BooleanPredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Number Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseNumberPredicate(NumberPredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseDatePredicate(DatePredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exists Only Predicate</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseExistsOnlyPredicate(ExistsOnlyPredicate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitation(Limitation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation String1</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationString1(LimitationString1 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation String2</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationString2(LimitationString2 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation File Name</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationFileName(LimitationFileName object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Number1</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationNumber1(LimitationNumber1 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Number2</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationNumber2(LimitationNumber2 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ILimitation1</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseILimitation1(ILimitation1 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ILimitation2</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseILimitation2(ILimitation2 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Date1</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationDate1(LimitationDate1 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Date2</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLimitationDate2(LimitationDate2 object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LQWith Next In Chain</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLQWithNextInChain(LQWithNextInChain object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Limitation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseDateLimitation(DateLimitation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @generated
	 */
	public T defaultCase(EObject object)
	{
		return null;
	}

} //LinearQuerySwitch
