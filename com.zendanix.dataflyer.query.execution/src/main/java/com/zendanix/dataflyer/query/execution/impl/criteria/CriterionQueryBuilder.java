/*
 * Translates the condition tree of a query definition into a Hibernate Criterion by walking it
 * with doSwitch. Negations wrap their child's result. Binary conditions combine the non-null
 * results of their children into a conjunction or disjunction. Static conditions delegate to their
 * predicate. Value predicates build the leaf restrictions: they resolve the property name through
 * the criteria manager, narrow BigDecimal inputs to the attribute's type, and pick a restriction
 * per limitation type. A null result means the node adds no restriction, and enclosing nodes pass
 * it on or drop it instead of failing.
 */
package com.zendanix.dataflyer.query.execution.impl.criteria;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.ValuePredicate;
import com.zendanix.dataflyer.query.execution.util.CriteriaManager;
import com.zendanix.dataflyer.query.util.QuerySwitch;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.Restrictions;

/**
 * Holds no state of its own beyond the criteria manager, so the same instance can translate
 * several queries in turn.
 */
class CriterionQueryBuilder extends QuerySwitch<Criterion> {
    /**
     * Turns a feature path into the property name that every restriction built here is applied to.
     */
    private final CriteriaManager criteriaManager;

    public CriterionQueryBuilder(CriteriaManager criteriaManager) {
        // Rejects a null manager up front with a NullPointerException, so getQualifiedPropertyName
        // needs no check of its own.
        this.criteriaManager = Preconditions.checkNotNull(criteriaManager);
    }

    public Criterion build(QueryDefinition query) {
        // A query without a condition yields null rather than an empty junction, so callers must
        // read null as no filtering.
        return query.getCondition() == null ? null : doSwitch(query.getCondition());
    }

    @Override
    public Criterion caseNotCondition(NotCondition not) {
        // A negation with no inner condition, or whose inner condition builds to null, contributes
        // nothing rather than negating an empty restriction.
        if (not.getCondition() == null)
            return null;
        Criterion criterion = doSwitch(not.getCondition());
        return criterion == null ? null : Restrictions.not(criterion);
    }

    @Override
    public Criterion caseBinaryCondition(BinaryCondition binary) {
        // Children are translated in order first, nulls included, and then filtered, so AND over
        // [a, null, b] becomes [a, b].
        List<Criterion> criterions = new ArrayList<Criterion>(
                binary.getConditions().size());

        for (Condition condition : binary.getConditions()) {
            criterions.add(doSwitch(condition));
        }
        // Clean null criterions
        for (Iterator<Criterion> criterionsIterator = criterions.iterator(); criterionsIterator
                .hasNext();) {
            Criterion criterion = criterionsIterator.next();
            if (criterion == null) {
                criterionsIterator.remove();
            }
        }
        // If every child built to null, the whole group adds no restriction.
        if (criterions.isEmpty())
            return null;
        // A single survivor is returned unwrapped, so AND over [null, c] yields c itself rather
        // than a one-element junction.
        if (criterions.size() == 1)
            return criterions.get(0);

        // Only AND and OR are handled; any other type falls out of the switch to the exception
        // below.
        switch (binary.getType()) {
        case AND:
            return initJunction(Restrictions.conjunction(), criterions);
        case OR:
            return initJunction(Restrictions.disjunction(), criterions);
        }
        throw new IllegalArgumentException("Unsupported binary condition type: "
                + binary.getType());
    }

    /**
     * Adds the criteria to the given junction in list order and returns that same junction.
     */
    private Criterion initJunction(Junction junction, List<Criterion> criterions) {
        for (Criterion criterion : criterions) {
            junction.add(criterion);
        }
        return junction;
    }

    @Override
    public Criterion caseStaticCondition(StaticCondition condition) {
        // A null from the predicate passes through unchanged.
        return doSwitch(condition.getPredicate());
    }

    @Override
    public Criterion caseValuePredicate(ValuePredicate predicate) {
        // The parent condition's feature path both names the property and, through its last
        // feature, gives the type used for conversion and for the type-specific branches below.
        List<EStructuralFeature> featurePath = predicate.getParentCondition().getFeatures();
        String propertyName = getQualifiedPropertyName(predicate);
        Object value1 = null;
        Object value2 = null;
        // A limitation may implement either interface, both or neither; value1 comes only from
        // ILimitation1 and value2 only from ILimitation2, and each stays null otherwise.
        ILimitation1 limitation1 = predicate.getLimitation() instanceof ILimitation1 ? (ILimitation1) predicate
                .getLimitation() : null;
        ILimitation2 limitation2 = predicate.getLimitation() instanceof ILimitation2 ? (ILimitation2) predicate
                .getLimitation() : null;
        // The last feature must be typed by an EDataType, that is, it must be an attribute; a
        // feature typed by an EClass fails this cast with a ClassCastException.
        EDataType valueDataType = (EDataType) featurePath.get(featurePath.size() - 1).getEType();

        // Numeric input arriving as BigDecimal is narrowed here to the attribute's Java type, so
        // the Double and Float casts further down receive matching wrappers.
        value1 = limitation1 == null ? null : convertValue(limitation1.getValue1(), valueDataType);
        value2 = limitation2 == null ? null : convertValue(limitation2.getValue2(), valueDataType);
        // Truncate the milliseconds of date values.
        if (value1 != null && value1 instanceof Date) {
            // The date is cloned before it is changed, so the object returned by the limitation
            // keeps its milliseconds. Integer division drops them: 12:00:05.789 becomes
            // 12:00:05.000, while times before 1970 move toward the epoch instead, for example
            // -1500 ms becomes -1000.
            value1 = ((Date) value1).clone();
            ((Date) value1).setTime(((Date) value1).getTime() / 1000 * 1000);
        }
        if (value2 != null && value2 instanceof Date) {
            // Same treatment for the second bound, which only BETWEEN reads.
            value2 = ((Date) value2).clone();
            ((Date) value2).setTime(((Date) value2).getTime() / 1000 * 1000);
        }

        // Each case that needs a value returns null when that value is missing, so an incomplete
        // predicate adds no restriction instead of comparing against null.
        switch (predicate.getLimitationType()) {
        // NULL, NOT_NULL, TRUE and FALSE ignore any entered value.
        case NULL:
            return Restrictions.isNull(propertyName);
        case NOT_NULL:
            return Restrictions.isNotNull(propertyName);
        case EQUALS:
            if (value1 == null)
                return null;
            // Strings go through FixedLikeExpression with the value exactly as given; no wildcards
            // are added.
            if (valueDataType == EcorePackage.eINSTANCE.getEString())
                return new FixedLikeExpression(propertyName, (String) value1);
            // Dates match a window around the truncated second: 12:00:05 becomes between
            // 12:00:04.000 and 12:00:06.000, both ends included, so stored values up to a second
            // either side count as equal.
            if (valueDataType == EcorePackage.eINSTANCE.getEDate()) {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime((Date) value1);
                cal1.add(Calendar.SECOND, -1);
                cal1.set(Calendar.MILLISECOND, 0);
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime((Date) value1);
                cal2.add(Calendar.SECOND, 1);
                cal2.set(Calendar.MILLISECOND, 0);
                return Restrictions.between(propertyName, cal1.getTime(), cal2.getTime());
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Widen the comparison by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                // Both ends start at value1, so after widening the pair is [v - diff, v + diff],
                // passed low bound first.
                double value2Double = (Double) value1;
                // diff is e^(floor(ln|v|) - 15), never negative. For 1000.0: ln is 6.9,
                // floor 6, e^-9 is about 1.23e-4, so the match runs about 999.99988 to 1000.00012.
                // For 0 the result is exactly 0.
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double += diff;
                value2Double -= diff;
                return Restrictions.between(propertyName, value2Double, value1Double);
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Widen the comparison by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                // diff is computed in double, and the compound assignments narrow each bound back
                // to float. For 1000f, the float step near 1000 is about 6.1e-5, so the shift of
                // about 1.23e-4 still moves each bound by roughly two steps.
                float value2Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float += diff;
                value2Float -= diff;
                return Restrictions.between(propertyName, value2Float, value1Float);
            }
            // Integers, booleans and other remaining types use plain equality on the converted
            // value.
            return Restrictions.eq(propertyName, value1);
        // NOT_EQUALS negates the same string, date-window and widened numeric matches as EQUALS,
        // so anything counted as equal above is excluded here.
        case NOT_EQUALS:
            if (value1 == null)
                return null;
            if (valueDataType == EcorePackage.eINSTANCE.getEString())
                return Restrictions.not(new FixedLikeExpression(propertyName, (String) value1));
            if (valueDataType == EcorePackage.eINSTANCE.getEDate()) {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime((Date) value1);
                cal1.add(Calendar.SECOND, -1);
                cal1.set(Calendar.MILLISECOND, 0);
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime((Date) value1);
                cal2.add(Calendar.SECOND, 1);
                cal2.set(Calendar.MILLISECOND, 0);
                return Restrictions.not(Restrictions.between(
                        propertyName,
                        cal1.getTime(),
                        cal2.getTime()));
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Widen the comparison by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                double value2Double = (Double) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double += diff;
                value2Double -= diff;
                return Restrictions.not(Restrictions.between(propertyName, value2Double, value1Double));
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Widen the comparison by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                float value2Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float += diff;
                value2Float -= diff;
                return Restrictions.not(Restrictions.between(propertyName, value2Float, value1Float));
            }
            return Restrictions.ne(propertyName, value1);
        case CONTAINS:
            if (value1 == null)
                return null;
            // The value is wrapped in % on both sides; String.valueOf lets non-string values such
            // as numbers be matched by their text.
            return new FixedILikeExpression(propertyName, '%' + String.valueOf(value1) + '%');
        case NOT_CONTAINS:
            if (value1 == null)
                return null;
            return Restrictions.not(new FixedILikeExpression(propertyName, '%' + String.valueOf(value1) + '%'));
        case LESS_THAN:
            if (value1 == null)
                return null;
            // Lowering the bound by diff excludes values just below v that EQUALS counts as equal:
            // 1000.0 gives lt 999.99988.
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Shift the bound by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double -= diff;
                return Restrictions.lt(propertyName, value1Double);
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Shift the bound by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float -= diff;
                return Restrictions.lt(propertyName, value1Float);
            }
            // Dates and other types use the value directly; a date has already been truncated to
            // the second above.
            return Restrictions.lt(propertyName, value1);
        case GREATER_THAN:
            if (value1 == null)
                return null;
            // Raising the bound by diff keeps values that EQUALS counts as equal out of the
            // result.
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Shift the bound by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double += diff;
                return Restrictions.gt(propertyName, value1Double);
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Shift the bound by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float += diff;
                return Restrictions.gt(propertyName, value1Float);
            }
            // Adding a second skips the equality window: 12:00:05 gives gt 12:00:06.000, the
            // window's inclusive upper end.
            if (valueDataType == EcorePackage.eINSTANCE.getEDate()) {
                Calendar cal = Calendar.getInstance();
                cal.setTime((Date) value1);
                cal.add(Calendar.SECOND, 1);
                cal.set(Calendar.MILLISECOND, 0);
                return Restrictions.gt(propertyName, cal.getTime());
            }
            return Restrictions.gt(propertyName, value1);
        case LESS_OR_EQUALS_THAN:
            if (value1 == null)
                return null;
            // Covers the whole equality window: 12:00:05 gives le 12:00:06.000.
            if (valueDataType == EcorePackage.eINSTANCE.getEDate()) {
                Calendar cal = Calendar.getInstance();
                cal.setTime((Date) value1);
                cal.add(Calendar.SECOND, 1);
                cal.set(Calendar.MILLISECOND, 0);
                return Restrictions.le(propertyName, cal.getTime());
            }
            // Raising the bound by diff includes values just above v that EQUALS would count as
            // equal.
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Shift the bound by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double += diff;
                return Restrictions.le(propertyName, value1Double);
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Shift the bound by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float += diff;
                return Restrictions.le(propertyName, value1Float);
            }
            return Restrictions.le(propertyName, value1);
        case GREATER_OR_EQUALS_THAN:
            if (value1 == null)
                return null;
            // 12:00:05 gives ge 12:00:04.000, the lower end of the equality window.
            if (valueDataType == EcorePackage.eINSTANCE.getEDate()) {
                Calendar cal = Calendar.getInstance();
                cal.setTime((Date) value1);
                cal.add(Calendar.SECOND, -1);
                cal.set(Calendar.MILLISECOND, 0);
                return Restrictions.ge(propertyName, cal.getTime());
            }
            // Lowering by diff mirrors LESS_OR_EQUALS_THAN from below.
            if (valueDataType == EcorePackage.eINSTANCE.getEDouble() || valueDataType == EcorePackage.eINSTANCE.getEDoubleObject()) {
                // Shift the bound by a small value relative to the magnitude.
                double value1Double = (Double) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Double))) - 15);
                value1Double -= diff;
                return Restrictions.ge(propertyName, value1Double);
            }
            if (valueDataType == EcorePackage.eINSTANCE.getEFloat() || valueDataType == EcorePackage.eINSTANCE.getEFloatObject()) {
                // Shift the bound by a small value relative to the magnitude.
                float value1Float = (Float) value1;
                double diff = Math.exp(Math.floor(Math.log(Math.abs(value1Float))) - 15);
                value1Float -= diff;
                return Restrictions.ge(propertyName, value1Float);
            }
            return Restrictions.ge(propertyName, value1);
        case BETWEEN:
            if (value1 == null || value2 == null)
                return null;
            // Bounds entered in reverse are swapped so the lower one comes first: 10 and 5 become
            // between 5 and 10. No date window or numeric widening is applied here, only the
            // earlier conversion and truncation.
            if (value1 instanceof Comparable && value1 instanceof Comparable) {
                Comparable c1 = (Comparable) value1;
                Comparable c2 = (Comparable) value2;
                if (c1.compareTo(c2) > 0) {
                    Object temp = value1;
                    value1 = value2;
                    value2 = temp;
                }
            }
            return Restrictions.between(propertyName, value1, value2);
        case TRUE:
            return Restrictions.eq(propertyName, Boolean.TRUE);
        case FALSE:
            return Restrictions.eq(propertyName, Boolean.FALSE);
        // STARTS_WITH and ENDS_WITH put the wildcard on one side only: abc becomes abc% or %abc.
        case STARTS_WITH:
            if (value1 == null)
                return null;
            return new FixedILikeExpression(propertyName, String.valueOf(value1) + '%');
        case ENDS_WITH:
            if (value1 == null)
                return null;
            return new FixedILikeExpression(propertyName, '%' + String.valueOf(value1));
        default:
            throw new IllegalArgumentException("Unsupported limitation type "
                    + predicate.getLimitationType());
        }

    }

    /**
     * Reads the same feature path from the parent condition that caseValuePredicate uses for the
     * value type.
     */
    private String getQualifiedPropertyName(ValuePredicate predicate) {
        EList<EStructuralFeature> featurePath = predicate.getParentCondition().getFeatures();
        return criteriaManager.getQualifiedAttributeName(featurePath);
    }

    /**
     * Only BigDecimal input is converted; anything else, null included, is returned as is.
     */
    private Object convertValue(Object value, EDataType valueDataType) {
        BigDecimal decimalValue = value instanceof BigDecimal ? (BigDecimal) value : null;
        if (decimalValue == null)
            return value;
        // Narrowing follows BigDecimal rules: 3.7 becomes 3 for the int, long and short types, and
        // out-of-range values keep only their low-order bits.
        if (valueDataType == EcorePackage.Literals.EINT || valueDataType == EcorePackage.Literals.EINTEGER_OBJECT)
            return decimalValue.intValue();
        if (valueDataType == EcorePackage.Literals.ELONG || valueDataType == EcorePackage.Literals.ELONG_OBJECT)
            return decimalValue.longValue();
        if (valueDataType == EcorePackage.Literals.ESHORT || valueDataType == EcorePackage.Literals.ESHORT_OBJECT)
            return decimalValue.shortValue();
        if (valueDataType == EcorePackage.Literals.EFLOAT || valueDataType == EcorePackage.Literals.EFLOAT_OBJECT)
            return decimalValue.floatValue();
        if (valueDataType == EcorePackage.Literals.EDOUBLE || valueDataType == EcorePackage.Literals.EDOUBLE_OBJECT)
            return decimalValue.doubleValue();
        // toBigInteger also drops any fraction.
        if (valueDataType == EcorePackage.Literals.EBIG_INTEGER)
            return decimalValue.toBigInteger();

        // Data types not listed, such as EBigDecimal, keep the BigDecimal.
        return value;
    }
}
