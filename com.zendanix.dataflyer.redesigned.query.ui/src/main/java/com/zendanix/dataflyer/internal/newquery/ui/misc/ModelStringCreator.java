/*
 * Turns query condition model objects into display text. toString(EObject) dispatches through a
 * NewQuerySwitch to the overload for the object's type: an explicit condition name wins, otherwise
 * a label is built. That label is a generated title for NQCondition, a prefix plus the root's text
 * for CompositeCondition, the shortened query for HQLCondition, or a message for empty conditions
 * and operators. Objects of other types fall back to their own toString.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.OperatorType;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQuerySwitch;

import org.eclipse.emf.ecore.EObject;

public class ModelStringCreator {

	/**
	 * Longest text an unnamed HQL condition may show, including the trailing "...".
	 */
	private static final int MaxLenghtConditionName = 80;
	protected static final String EMPTY_CONDITION = NewQueryMessages.EmptyCondition;

	private ModelStringCreator() {
	}

	protected static final NewQuerySwitch<String> modelSwitch = new NewQuerySwitch<String>() {
		// Each case forwards to the static overload for its parameter type, and defaultCase
		// handles any other model object.
		@Override
		public String caseCondition(Condition object) {
			return ModelStringCreator.toString(object);
		}

		@Override
		public String caseNQCondition(NQCondition object) {
			return ModelStringCreator.toString(object);
		}

		@Override
		public String caseOperator(Operator object) {
			return ModelStringCreator.toString(object);
		}

		@Override
		public String caseHQLCondition(HQLCondition object) {
			return ModelStringCreator.toString(object);
		}
		
		@Override
		public String caseEmptyCondition(EmptyCondition object) {
			return ModelStringCreator.toString(object);
		}
		
		@Override
		public String caseCompositeCondition(CompositeCondition object) {
			return ModelStringCreator.toString(object);
		}
		
		@Override
		public String defaultCase(EObject object) {
			return object.toString();
		}
	};

	public static String toString(EObject object) {
		return modelSwitch.doSwitch(object);
	}

	public static String toString(NQCondition nqCond) {
		if (nqCond.getConditionName() == null) {
			return TitleCreator.createTitle(nqCond);
		} else {
			return nqCond.getConditionName();
		}
	}
	
	public static String toString(EmptyCondition cond) {
		return NewQueryMessages.ModelStringCreator_ShowAll;
	}

	public static String toString(CompositeCondition composite) {
		if (composite.getConditionName() != null) {
			return composite.getConditionName();
		} else {
			// The root is rendered through the same overloads, so nested composites produce nested
			// text after the prefix.
			return composite.getRoot() != null ? NewQueryMessages.ModelStringCreator_CompositeCondition + toString(composite.getRoot()) : EMPTY_CONDITION;
		}
	}	
	
	public static String toString(Operator op) {
		if (op.getType() != null) {
			return toString(op.getType());
		} else {
			return "?";
		}
	}	

	public static String toString(OperatorType operator) {
		// AND, OR and NOT get localized words; any other constant falls through to its enum name.
		switch (operator) {
			case AND :
				return NewQueryMessages.CompositeConditions_And;
			case OR :
				return NewQueryMessages.CompositeConditions_Or;
			case NOT :
				return NewQueryMessages.CompositeConditions_Not;
		}
		return operator.getName();
	}	

	public static String toString(HQLCondition hql) {
		if (hql.getConditionName() != null) {
			return hql.getConditionName();
		} else {
			String query = hql.getQuery();
			if (query == null) {
				return EMPTY_CONDITION;
			}
			// The query is first collapsed to one line, then cut. A 100-character query becomes
			// its first 77 characters plus "...", 80 in total; one of 80 or fewer is returned
			// whole.
			query = NewQueryUtil.changeToOneLine(query);
			if (query.length() > MaxLenghtConditionName) {
				return new StringBuilder(query.substring(0, MaxLenghtConditionName - 3)).append("...").toString();
			} else {
				return query;
			}
		}
	}
	
	/**
	 * Non-model objects use their own toString, so the argument must not be null.
	 */
	public static String toString(Object object) {
		if (object instanceof EObject) {
			return toString((EObject)object);
		} else {
			return object.toString();
		}
	}
}
