/*
 * Converts a redesigned query condition into the older query model's condition tree. The general
 * translate method picks an overload by the condition's concrete type. A composite descends into
 * its root. An operator becomes a binary or NOT condition, and its operands go through the shared
 * elementTranslator switch, which calls back into translate for referenced conditions and nested
 * operators. Empty conditions and rootless composites yield null, and operators leave out any
 * operand that translates to null.
 */
package com.zendanix.dataflyer.redesigned.newQuery.util;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryTranslator;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.TreeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class NewQueryTranslator {
	/**
	 * One shared instance serves every NQCondition translation.
	 */
	private static LinearQueryTranslator translator = new LinearQueryTranslator();

	protected static NewQuerySwitch<TreeCondition> elementTranslator = new NewQuerySwitch<TreeCondition>() {
		// set once a case method has handled the element, so defaultCase
		// only rejects element types that no case covers
		private boolean translated = false;

		@Override
		public TreeCondition caseConditionReference(ConditionReference object) {
			translated = true;
			return NewQueryTranslator.translate(object.getCondition());
		}

		@Override
		public TreeCondition caseOperator(Operator object) {
			translated = true;
			return NewQueryTranslator.translate(object);
		}

		@Override
		public TreeCondition defaultCase(EObject object) {
			// A case that returned null, such as a reference to an empty condition, also falls
			// through to here, but with the flag set, so null goes back to the operator code,
			// which skips it.
			if (!translated) {
				throw new AssertionError("Unexpected QueryElement: "
						+ object.getClass().getName());
			}
			return null;
		}

		@Override
		public TreeCondition doSwitch(EObject theEObject) {
			// The flag is reset before every dispatch so that an earlier element's success cannot
			// hide an unhandled element type.
			translated = false;
			return super.doSwitch(theEObject);
		}

	};

	/**
	 * Only the static members are used, so no instances are made.
	 */
	private NewQueryTranslator() {
	}

	public static Condition translate(
			com.zendanix.dataflyer.redesigned.newQuery.Condition elm) {
		if (elm instanceof EmptyCondition) {
			return translate((EmptyCondition) elm);
		} else if (elm instanceof NQCondition) {
			return translate((NQCondition) elm);
		} else if (elm instanceof CompositeCondition) {
			return translate((CompositeCondition) elm);
		} else if (elm instanceof HQLCondition) {
			return translate((HQLCondition) elm);
		} else {
			// A null argument fails every instanceof test and reaches this branch, where
			// elm.getClass() throws NullPointerException.
			throw new UnsupportedOperationException(
					"Cannot transalte instance of " + elm.getClass());
		}
	}

	public static TreeCondition translate(NQCondition condition) {
		LQCondition lqCond = LinearQueryFactory.eINSTANCE.createLQCondition();
		// EcoreUtil.copy gives the new LQCondition its own deep copy of the feature rather than
		// the source condition's object.
		lqCond.setFeature(EcoreUtil.copy(condition.getFeature()));
		return translator.translate(lqCond);
	}

	public static TreeCondition translate(Operator operator) {
		switch (operator.getType()) {
		case AND:
		case OR:
			// For example, an AND over three operands, one of which references an empty condition,
			// yields an AND BinaryCondition with two children.
			BinaryCondition ret = createBinaryCondition(operator.getType());
			for (QueryElement elm : operator.getOperands()) {
				TreeCondition c = elementTranslator.doSwitch(elm);
				if (c != null) {
					ret.getConditions().add(c);
				}
			}
			return ret;
		case NOT:
			NotCondition notCondition = QueryFactory.eINSTANCE
					.createNotCondition();
			// With zero operands the NotCondition is returned with no inner condition set.
			if (operator.getOperands().size() > 1) {
				throw new UnsupportedOperationException(
						"NOT operator must have at most 1 operand");
			} else if (operator.getOperands().size() > 0) {
				TreeCondition c = elementTranslator.doSwitch(operator
						.getOperands().get(0));
				if (c != null) {
					notCondition.setCondition(c);
				}
			}
			return notCondition;
		default:
			throw new IllegalArgumentException("Cannot translate operator "
					+ operator);
		}
	}

	/**
	 * Null stands for "no condition"; operator translation drops such results.
	 */
	public static Condition translate(EmptyCondition empty) {
		return null;
	}

	public static Condition translate(HQLCondition hql) {
		com.zendanix.dataflyer.query.HQLCondition cond = QueryFactory.eINSTANCE
				.createHQLCondition();
		cond.setQuery(hql.getQuery());
		return cond;
	}

	public static Condition translate(CompositeCondition composite) {
		// A composite with no root translates to null, just like an empty condition.
		if (composite.getRoot() != null) {
			return translate(composite.getRoot());
		}
		return null;
	}

	/**
	 * The call in translate(Operator) passes only AND or OR, so the default branch is reached only
	 * from other callers.
	 */
	protected static BinaryCondition createBinaryCondition(OperatorType type) {
		BinaryCondition ret = QueryFactory.eINSTANCE
				.createBinaryCondition();
		switch (type) {
		case AND:
			ret.setType(BinaryType.AND);
			break;
		case OR:
			ret.setType(BinaryType.OR);
			break;
		default:
			throw new UnsupportedOperationException("Cannot map " + type
					+ " to BinaryOperator");
		}
		return ret;
	}
}
