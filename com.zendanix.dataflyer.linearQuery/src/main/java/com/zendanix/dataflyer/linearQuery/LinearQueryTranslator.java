package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.TreeCondition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Translates a linear condition into the condition tree of the query model that is executed. The
 * feature chain of a condition becomes a StaticCondition: the structural features of its LQFeatures
 * are the feature path, and the value predicate at its end becomes the query model's predicate of
 * the same name (StringPredicate, NumberPredicate, ...) with the same limitation type and a copy of
 * its limitation. Null stands for "no restriction", as in NewQueryTranslator.
 */
public class LinearQueryTranslator {

	private final QueryFactory factory = QueryFactory.eINSTANCE;

	/**
	 * A condition followed by a further condition becomes an AND (or, when andCondition is false,
	 * an OR) of the two.
	 */
	public TreeCondition translate(LQCondition condition) {
		TreeCondition result = translate(condition.getFeature());
		TreeCondition next = condition.getCondition() == null ? null : translate(condition.getCondition());
		if (result == null || next == null) {
			return result == null ? next : result;
		}
		BinaryCondition binary = factory.createBinaryCondition();
		binary.setType(condition.isAndCondition() ? BinaryType.AND : BinaryType.OR);
		binary.getConditions().add(result);
		binary.getConditions().add(next);
		return binary;
	}

	/**
	 * A chain that does not end in a predicate, or whose limitation type has no twin in the query
	 * model (NOT_DEFINED: none chosen yet), restricts nothing.
	 */
	private TreeCondition translate(LQFeature feature) {
		StaticCondition staticCondition = factory.createStaticCondition();
		LQWithNextInChain element = feature;
		while (element instanceof LQFeature) {
			staticCondition.getFeatures().add(((LQFeature) element).getStructuralFeature());
			element = ((LQFeature) element).getNext();
		}
		if (!(element instanceof ValuePredicate)) {
			return null;
		}
		ValuePredicate predicate = (ValuePredicate) element;
		com.zendanix.dataflyer.query.LimitationType limitationType = com.zendanix.dataflyer.query.LimitationType
				.get(predicate.getLimitationType().getLiteral());
		if (limitationType == null) {
			return null;
		}
		com.zendanix.dataflyer.query.ValuePredicate queryPredicate = (com.zendanix.dataflyer.query.ValuePredicate) copyByName(predicate,
				false);
		// The type is set first: setting it makes the query predicate compute a fresh limitation,
		// which the copy then replaces.
		queryPredicate.setLimitationType(limitationType);
		queryPredicate.setLimitation(predicate.getLimitation() == null ? null
				: (com.zendanix.dataflyer.query.Limitation) copyByName(predicate.getLimitation(), true));
		staticCondition.setPredicate(queryPredicate);
		return staticCondition;
	}

	/**
	 * Creates the query model's object of the same class name, copying the attributes (value1,
	 * value2 of the limitations) when asked to.
	 */
	private EObject copyByName(EObject source, boolean copyAttributes) {
		EClass targetClass = (EClass) QueryPackage.eINSTANCE.getEClassifier(source.eClass().getName());
		EObject target = factory.create(targetClass);
		if (copyAttributes) {
			for (EAttribute attribute : source.eClass().getEAllAttributes()) {
				target.eSet(targetClass.getEStructuralFeature(attribute.getName()), source.eGet(attribute));
			}
		}
		return target;
	}
}
