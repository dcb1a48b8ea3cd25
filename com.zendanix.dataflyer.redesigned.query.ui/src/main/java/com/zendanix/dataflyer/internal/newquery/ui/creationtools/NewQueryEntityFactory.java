/*
 * Builds the linear-query model objects the editor works with, choosing the predicate kind from an
 * attribute's Ecore type and the limitation kind from a predicate and comparison type. Reference
 * features get their candidate child features from the shared EModelElementFilter, so both agree
 * on what is queryable. Every limitation made through createLimitation gets one shared adapter
 * that passes its change notifications up to the owning ValuePredicate. Missing initial values are
 * replaced by defaults: the current date, zero or an empty string.
 */
package com.zendanix.dataflyer.internal.newquery.ui.creationtools;

import com.zendanix.dataflyer.internal.newquery.ui.misc.BaseAdapter;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class NewQueryEntityFactory implements INewQueryEntityFactory {

	protected final EModelElementFilter filter;
	
	public NewQueryEntityFactory(final EModelElementFilter filter)
	{
		super();
		this.filter = filter;
	}
	
	private static LinearQueryFactory FACTORY = LinearQueryFactory.eINSTANCE;
	
	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createPredicate(org.eclipse.emf.ecore.EAttribute)
	 */
	@Override
	public ValuePredicate createPredicate(EAttribute eAttribute)
	{
		final EDataType eAttributeType = eAttribute.getEAttributeType();
		// The annotation is checked before the type, so a limits detail of @NOT_QURABLE under the
		// dataflyer source turns even a string or number attribute into an exists-only predicate.
		final EAnnotation eAnotation = eAttribute.getEAnnotation("dataflyer");
		ValuePredicate predicate = null;
		
		// Tells getLimitationsForType that only presence can be tested, both for annotated
		// attributes and for unsupported types.
		boolean notQuerable = false;
		// detect special attributes
		if ((eAnotation != null) && ("@NOT_QURABLE".equals(eAnotation.getDetails().get("limits"))))
		{
				notQuerable = true;
				predicate = FACTORY.createExistsOnlyPredicate(); 
		} 
		else if (eAttributeType == EcorePackage.eINSTANCE.getEString())
			predicate = FACTORY.createStringPredicate(); 
		else if (NewQueryUtil.isNumber(eAttributeType))
			predicate = FACTORY.createNumberPredicate(); 
		else if (eAttributeType == EcorePackage.eINSTANCE.getEDate())
		{
			DatePredicate pred = LinearQueryFactory.eINSTANCE.createDatePredicate();
			pred.setDateType(NewQueryUtil.getDateType(eAttribute));
			predicate = pred; 
		}
		else if (eAttributeType == EcorePackage.eINSTANCE.getEBooleanObject() || eAttributeType == EcorePackage.eINSTANCE.getEBoolean())
			predicate = FACTORY.createBooleanPredicate();
		else
		{
			// Any other type can only be tested for a value being present.
			notQuerable = true;
			predicate = FACTORY.createExistsOnlyPredicate();
		}
		
		// Every branch above assigns a predicate, so it is never null here; the offered comparison
		// types come from the attribute type and the flag.
		predicate.getAvailableLimitationTypes().addAll(NewQueryUtil.getLimitationsForType(eAttributeType, notQuerable)); 
		
		return predicate;
	}

	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createFeature(org.eclipse.emf.ecore.EReference)
	 */
	@Override
	public LQFeature createFeature(EReference feature)
	{
		final LQFeature retFeature = FACTORY.createLQFeature();

		// An Ecore reference is always typed by an EClass, so the cast holds; that class's
		// features become the candidates for continuing the path.
		final EClass featureClass = (EClass)feature.getEType();
		retFeature.setStructuralFeature(feature);
		retFeature.getCandidates().addAll(this.filter.collectAllStructuralFeatures(featureClass)); 
		return retFeature;
	}
	
	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createFeature(org.eclipse.emf.ecore.EAttribute)
	 */
	@Override
	public LQFeature createFeature(EAttribute attribute)
	{
		final LQFeature feature = FACTORY.createLQFeature();
		feature.setStructuralFeature(attribute);
		return feature;
	}

	
	/**
	 * Two objects match when they are instances of the same EClass: two nulls match, one null
	 * never does, and two different instances of one class do match.
	 */
	public static boolean equalsByEClass(EObject o1, EObject o2)
	{
		if (( o1 == null ) || ( o2 == null ))
		{
			if (o1 == o2)
			{
				return true;
			}
			return false;
		}
		else
		{
			if (o1.eClass() == o2.eClass())
			{
				return true;
			}
			return false;
		}
	}
	
	private static LimitationDate2 createDate2(Date value)
	{
		final LimitationDate2 result = FACTORY.createLimitationDate2();
		if (value != null)
		{
			// Orders the range around the current time: a future value gives [now, value], a past
			// one gives [value, now], and null gives [now, now], with each bound reading its own
			// new Date.
			if (value.after(new Date()))
			{
				result.setValue1(new Date());
				result.setValue2(value);
			} 
			else
			{
				result.setValue1(value);
				result.setValue2(new Date());
			}
		} 
		else
		{
			result.setValue1(new Date());
			result.setValue2(new Date());
		}

		return result;
	}
	
	private static LimitationNumber2 createNumber2(BigDecimal value)
	{
		final LimitationNumber2 result = FACTORY.createLimitationNumber2();
		// Both bounds start at zero and the given value replaces one of them: 5 gives [0, 5],
		// while -3 gives [-3, 0] and 0 gives [0, 0].
		result.setValue1(BigDecimal.ZERO);
		result.setValue2(BigDecimal.ZERO);
		if (value != null)
		{
			if (value.compareTo(BigDecimal.ZERO) > 0)
			{
				result.setValue2(value);
			} 
			else
			{
				result.setValue1(value);
			}
		}
		return result;
	}
	
	private static LimitationDate1 createDate1(Date value)
	{
		final LimitationDate1 result = FACTORY.createLimitationDate1();
		if (value != null)
		{
			result.setValue1(value);
		} 
		else
		{
			result.setValue1(new Date());
		}
		return result;
	}
	
	private static LimitationNumber1 createNumber1(BigDecimal value)
	{
		final LimitationNumber1 result = FACTORY.createLimitationNumber1();
		result.setValue1(( value == null ) ? BigDecimal.ZERO : value);
		return result;
	}
	
	private static LimitationString1 createString1(String value)
	{
		final LimitationString1 result = FACTORY.createLimitationString1();
		if (value != null)
		{
			result.setValue1(value);
		} 
		else
		{
			result.setValue1("");
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createLimitation(com.zendanix.dataflyer.linearQuery.ValuePredicate, com.zendanix.dataflyer.linearQuery.LimitationType)
	 */
	@Override
	public Limitation createLimitation(ValuePredicate predicate, LimitationType type)
	{
		// Same as the three-argument form with no value, so the new limitation carries the
		// defaults.
		return this.createLimitation(predicate, type, null);
	}
	
	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#collectAllStructuralFeatures(org.eclipse.emf.ecore.EClass)
	 */
	@Override
	public List<? extends EStructuralFeature> collectAllStructuralFeatures(EClass eClass) {
		return this.filter.collectAllStructuralFeatures(eClass);
	}

	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createFeature(org.eclipse.emf.ecore.EStructuralFeature)
	 */
	@Override
	public LQFeature createFeature(EStructuralFeature feature) {
		if (feature instanceof EAttribute)
			return this.createFeature((EAttribute) feature);
		else if (feature instanceof EReference)
			return this.createFeature((EReference) feature);
		else
			return null;
	}

	
	/* (non-Javadoc)
	 * @see com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactory#createLimitation(com.zendanix.dataflyer.linearQuery.ValuePredicate, com.zendanix.dataflyer.linearQuery.LimitationType, java.lang.Object)
	 */
	@Override
	public Limitation createLimitation(ValuePredicate predicate, LimitationType type, Object val)
	{
		final Limitation ret = createLimitationInternal(predicate, type, val);
		// Only non-null results get the adapter; unsupported combinations return null to the
		// caller.
		if (ret != null)
			ret.eAdapters().add(LIMITATION_ADAPTER);
		return ret;
	}

	/**
	 * A single stateless adapter shared by all limitations from this factory.
	 */
	protected static final LimitationParentNotifier LIMITATION_ADAPTER = new LimitationParentNotifier();
	
	protected static class LimitationParentNotifier extends BaseAdapter {
		@Override
		public void notifyChanged(Notification notification) 
		{
			// createLimitation adds this adapter to limitations, which the cast relies on;
			// forwarding the notification to the containing ValuePredicate lets its listeners see
			// value edits in a child limitation.
			Limitation limitation = (Limitation) notification.getNotifier();
			if((limitation.eContainer() != null) && (limitation.eContainer() instanceof ValuePredicate))
				limitation.eContainer().eNotify(notification);
		}
	}
	
	protected Limitation createLimitationInternal(ValuePredicate predicate, LimitationType type, Object val) 
	{
		// Text-matching types always yield a string limitation, whatever the predicate; the other
		// types yield null when the predicate kind is not handled.
		switch (type.getValue()) {
		case LimitationType.EQUALS_VALUE:
		case LimitationType.NOT_EQUALS_VALUE:
			// val must be a String, a value convertible to BigDecimal, or a Date to match the
			// predicate, or the cast fails with ClassCastException.
			if (predicate instanceof StringPredicate)
				return createString1((String) val);
			else if (predicate instanceof NumberPredicate)
				return createNumber1(toNumber(val));
			else if (predicate instanceof DatePredicate)
				return createDate1((Date) val);
			break;

		case LimitationType.CONTAINS_VALUE:
		case LimitationType.NOT_CONTAINS_VALUE:
		case LimitationType.STARTS_WITH_VALUE:
		case LimitationType.ENDS_WITH_VALUE:
			return createString1((String) val);

		case LimitationType.LESS_THAN_VALUE:
		case LimitationType.GREATER_THAN_VALUE:
		case LimitationType.LESS_OR_EQUALS_THAN_VALUE:
		case LimitationType.GREATER_OR_EQUALS_THAN_VALUE:
			// Comparisons need one bound; a predicate that is neither a number nor a date falls
			// into the between case, fails its checks too and ends with null.
			if (predicate instanceof NumberPredicate)
				return createNumber1(toNumber(val));
			else if (predicate instanceof DatePredicate)
				return createDate1((Date) val);
			// !FALL DOWN!

		case LimitationType.BETWEEN_VALUE:
			// Between needs two bounds, built from the one given value as in createNumber2 and
			// createDate2.
			if (predicate instanceof NumberPredicate)
				return createNumber2(toNumber(val));
			else if (predicate instanceof DatePredicate)
				return createDate2((Date) val);
			break;

		default:
			break;
		}
		return null;
	}
	
	protected static BigDecimal toNumber(Object fieldInput)
	{
		// Null maps to zero, a BigDecimal is returned as is, and anything else is parsed from
		// toString: Integer 42 becomes 42, while text such as abc throws NumberFormatException.
		if (fieldInput == null)
			return BigDecimal.ZERO;
		if (fieldInput instanceof BigDecimal)
			return (BigDecimal) fieldInput;
		return new BigDecimal(fieldInput.toString());
	}
}
