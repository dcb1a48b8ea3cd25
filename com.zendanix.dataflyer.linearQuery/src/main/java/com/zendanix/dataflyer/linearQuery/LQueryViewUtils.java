/*
 * Maps a feature's attribute type to a query predicate, lists the limitation types that predicate
 * offers, and builds a default limitation object for the type chosen. calculatePredicate creates
 * the predicate and hands it to fillLimitations; once a limitation type is set on the predicate,
 * calculateLimitation picks the limitation class with starting values. All objects come from the
 * one shared model factory.
 */
package com.zendanix.dataflyer.linearQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class LQueryViewUtils {
	private static LinearQueryFactory FACTORY = LinearQueryFactory.eINSTANCE;
	
	/**
	 * Ecore numeric data types, primitive and boxed, plus BigDecimal and BigInteger; an attribute
	 * whose type is in this set gets a number predicate.
	 */
	private static Set<EDataType> numbers = new HashSet<EDataType>();
	static {
		numbers.add(EcorePackage.eINSTANCE.getEShortObject());
		numbers.add(EcorePackage.eINSTANCE.getEShort());
		numbers.add(EcorePackage.eINSTANCE.getEIntegerObject());
		numbers.add(EcorePackage.eINSTANCE.getEInt());		
		numbers.add(EcorePackage.eINSTANCE.getELongObject());
		numbers.add(EcorePackage.eINSTANCE.getELong());	
		numbers.add(EcorePackage.eINSTANCE.getEDoubleObject());
		numbers.add(EcorePackage.eINSTANCE.getEDouble());	
		numbers.add(EcorePackage.eINSTANCE.getEFloatObject());
		numbers.add(EcorePackage.eINSTANCE.getEFloat());
		numbers.add(EcorePackage.eINSTANCE.getEByteObject());
		numbers.add(EcorePackage.eINSTANCE.getEByte());	
		numbers.add(EcorePackage.eINSTANCE.getEBigDecimal());
		numbers.add(EcorePackage.eINSTANCE.getEBigInteger());
	}


	/**
	 * Returns null for a non-attribute feature, and also for an attribute whose type matches no
	 * branch, since fillLimitations ignores null.
	 */
	public static ValuePredicate calculatePredicate(LQFeature input) {
		EStructuralFeature feature = input.getStructuralFeature();
		if (feature instanceof EAttribute) {
			EAttribute myFeature = (EAttribute) feature;
			EDataType type = myFeature.getEAttributeType();
			EAnnotation annotation = myFeature.getEAnnotation("dataflyer");
			ValuePredicate result = null;
			// Checked first, so an annotated attribute gets an exists-only predicate whatever its
			// data type.
			if (annotation !=null && "@NOT_QURABLE".equals(annotation.getDetails().get("limits"))) {
				result = FACTORY.createExistsOnlyPredicate();
			} else if (type == EcorePackage.eINSTANCE.getEString()) {
				result = FACTORY.createStringPredicate();
			} else if (LQueryViewUtils.numbers.contains(type)) {
				result = FACTORY.createNumberPredicate();
			} else if (type == EcorePackage.eINSTANCE.getEDate()) {
				result = FACTORY.createDatePredicate();
			} else if (type == EcorePackage.eINSTANCE.getEBooleanObject()
					|| type == EcorePackage.eINSTANCE.getEBoolean()) {
				result = FACTORY.createBooleanPredicate();
			}
			fillLimitations(result);
			return result;
		}
		return null;
	}
	
	/**
	 * True when both are null or both have the same EClass; false when exactly one is null.
	 */
	public static boolean equalsByEClass(EObject o1, EObject o2) {
		if (o1!=null && o2!=null) {
			if (o1.eClass()==o2.eClass()) {
				return true;
			} else {
				return false;
			}
		} else if (o1==o2) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Appends the allowed types to the predicate's existing list; a null predicate is ignored.
	 */
	public static void fillLimitations(ValuePredicate input) {
		if (input==null) {
			return;
		}
		List<LimitationType> result = new ArrayList<LimitationType>();
		// Every predicate, exists-only included, can test for null and not-null.
		result.add(LimitationType.NULL);
		result.add(LimitationType.NOT_NULL);
		if (input instanceof BooleanPredicate) {
			result.add(LimitationType.TRUE);
			result.add(LimitationType.FALSE);
		} else if (!(input instanceof ExistsOnlyPredicate)) {
			result.add(LimitationType.EQUALS);
			result.add(LimitationType.NOT_EQUALS);	
		}
		if (input instanceof StringPredicate) {
			result.add(LimitationType.CONTAINS);
			result.add(LimitationType.NOT_CONTAINS);		
		} else if (input instanceof NumberPredicate || input instanceof DatePredicate) {
			result.add(LimitationType.LESS_THAN);
			result.add(LimitationType.GREATER_THAN);	
			result.add(LimitationType.LESS_OR_EQUALS_THAN);		
			result.add(LimitationType.GREATER_OR_EQUALS_THAN);
			result.add(LimitationType.BETWEEN);		
		}
		input.getAvailableLimitationTypes().addAll(result);
	}
	
	
	/**
	 * Null-safe equality: two nulls are equal; otherwise the first argument's equals decides.
	 */
	public static boolean safeEquals(Object o1, Object o2) {
		if (o1 == null) {
			if (o2==null) {
				return true;
			} else {
				return false;
			}
		} else {
			return o1.equals(o2);
		}
	}

	/**
	 * The input and its limitation type must be non-null, or the switch throws a
	 * NullPointerException. Null results cover boolean and exists-only predicates and any type
	 * with no value to enter.
	 */
	public static Limitation calculateLimitation(ValuePredicate input) {
		switch (input.getLimitationType().getValue()) {
		case LimitationType.EQUALS_VALUE:
		case LimitationType.NOT_EQUALS_VALUE:
			if (input instanceof StringPredicate) {
				return createString1();
			} else if (input instanceof NumberPredicate) {
				return createNumber1();
			} else if (input instanceof DatePredicate) {
				return createDate1();
			} else {
				return null;
			}
		case LimitationType.CONTAINS_VALUE:
		case LimitationType.NOT_CONTAINS_VALUE:
			return createString1();
		case LimitationType.LESS_THAN_VALUE:
		case LimitationType.GREATER_THAN_VALUE:
		case LimitationType.LESS_OR_EQUALS_THAN_VALUE:
		case LimitationType.GREATER_OR_EQUALS_THAN_VALUE:
			if (input instanceof NumberPredicate) {
				return createNumber1();
			} else if (input instanceof DatePredicate) {
				return createDate1();
			} //no break
		case LimitationType.BETWEEN_VALUE:
			if (input instanceof NumberPredicate) {
				return createNumber2();
			} else if (input instanceof DatePredicate) {
				return createDate2();
			}
			break;
		}		
		return null;
	}



	private static LimitationDate2 createDate2() {
		LimitationDate2 result = FACTORY.createLimitationDate2();
		// Both bounds start at the current time.
		result.setValue1(new Date());
		result.setValue2(new Date());
		return result;
	}
	
	private static LimitationNumber2 createNumber2() {
		LimitationNumber2 result = FACTORY.createLimitationNumber2();
		// Bounds start at 0 and 1.
		result.setValue1(new BigDecimal(0));
		result.setValue2(new BigDecimal(1));
		return result;
	}
	
	private static LimitationDate1 createDate1() {
		LimitationDate1 result = FACTORY.createLimitationDate1();
		result.setValue1(new Date());
		return result;
	}
	
	private static LimitationNumber1 createNumber1() {
		LimitationNumber1 result = FACTORY.createLimitationNumber1();
		result.setValue1(new BigDecimal(0));
		return result;
	}
	
	private static LimitationString1 createString1() {
		LimitationString1 result = FACTORY.createLimitationString1();
		result.setValue1("");
		return result;
	}


}
