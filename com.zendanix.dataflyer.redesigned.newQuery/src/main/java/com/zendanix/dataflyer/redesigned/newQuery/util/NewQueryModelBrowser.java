/*
 * Walks a query model depth-first and reports each node it reaches to a BrowserHandler callback,
 * parent before children. Each public browse overload starts a walk from one node kind with a
 * fresh visited set. The private and protected overloads pass that set along, so queries,
 * conditions, features, predicates, operators, condition references and composites are reported
 * once per walk even when reached twice or through a cycle. Limitations, empty conditions and HQL
 * conditions are leaves: they are reported but neither added to the set nor descended into. The
 * Object overload picks the handling by runtime type, so a caller holding an untyped node can
 * start there.
 */
package com.zendanix.dataflyer.redesigned.newQuery.util;

import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class NewQueryModelBrowser {

	/**
	 * Receives one callback per node in the order the walk reaches them; callbacks return nothing,
	 * so a handler gathers results in its own state.
	 */
	public interface BrowserHandler {
		public void onNewQuery(NewQuery q);
		public void onNQCondition(NQCondition condition);
		public void onLQFeature(LQFeature feature);
		public void onValuePredicate(ValuePredicate predicate);
		public void onLimitation(Limitation limitation);
		public void onOperator(Operator operator);
		public void onEmptyCondition(EmptyCondition empty);
		public void onHQLCondition(HQLCondition condition);
		public void onConditionReference(ConditionReference reference);
		public void onCompositeCondition(CompositeCondition composite);

		/**
		 * No-op body for every callback, so a handler can extend this and override only the node
		 * kinds it needs; as a class nested in an interface it is implicitly public and static.
		 */
		abstract class Adapter implements BrowserHandler {

			@Override
			public void onNewQuery(NewQuery q) {				
			}

			@Override
			public void onNQCondition(NQCondition condition) {
			}

			@Override
			public void onLQFeature(LQFeature feature) {
			}

			@Override
			public void onValuePredicate(ValuePredicate predicate) {				
			}

			@Override
			public void onLimitation(Limitation limitation) {				
			}

			@Override
			public void onOperator(Operator operator) {
				
			}

			@Override
			public void onEmptyCondition(EmptyCondition empty) {
				
			}

			@Override
			public void onHQLCondition(HQLCondition condition) {
			}

			@Override
			public void onConditionReference(ConditionReference reference) {
			}

			@Override
			public void onCompositeCondition(CompositeCondition composite) {
			}

		}

	}

	/**
	 * A new set per call means nothing seen in an earlier walk suppresses callbacks in this one.
	 */
	public static void browse(NewQuery query, BrowserHandler handler) {
		browse(query, handler, new HashSet<EObject>());
	}

	/**
	 * Null or already-seen queries end the branch; otherwise the query is reported before any of
	 * its conditions.
	 */
	private static void browse(NewQuery query, BrowserHandler handler, Set<EObject> visited) {
		if (query == null) {
			return;
		}
		if (visited.contains(query)) {
			return;
		}

		handler.onNewQuery(query);
		visited.add(query);
		// The overload for each condition is chosen at compile time from the declared element
		// type, not from each condition's runtime class.
		for (Condition condition : query.getConditions()) {
			browse(condition, handler, visited);
		}
	}

	public static void browse(NQCondition cond, BrowserHandler handler) {
		browse(cond, handler, new HashSet<EObject>());
	}

	private static void browse(NQCondition cond, BrowserHandler handler, Set<EObject> visited) {
		if (cond == null) {
			return;
		}
		if (visited.contains(cond)) {
			return;
		}

		handler.onNQCondition(cond);
		visited.add(cond);
		// The feature is the only child of the condition that is followed.
		if (cond.getFeature() != null) {
			browse(cond.getFeature(), handler, visited);
		}
	}

	public static void browse(LQFeature feature, BrowserHandler handler) {
		browse(feature, handler, new HashSet<EObject>());
	}

	private static void browse(LQFeature feature, BrowserHandler handler, Set<EObject> visited) {
		if (feature == null) {
			return;
		}
		if (visited.contains(feature)) {
			return;
		}

		handler.onLQFeature(feature);
		visited.add(feature);
		// Follows the next link one step per recursion, so a chain that loops back on itself stops
		// at the first node seen twice.
		if (feature.getNext() != null) {
			browse(feature.getNext(), handler, visited);
		}
	}

	public static void browse(LQWithNextInChain feature, BrowserHandler handler) {
		browse(feature, handler, new HashSet<EObject>());
	}

	private static void browse(LQWithNextInChain feature, BrowserHandler handler, Set<EObject> visited) {
		if (feature == null) {
			return;
		}
		// ValuePredicate is tested before LQFeature, so an object that is both is reported only as
		// a predicate; null and kinds matching neither are ignored.
		if (feature instanceof ValuePredicate) {
			browse((ValuePredicate)feature, handler, visited);
		} 
		else if (feature instanceof LQFeature) {
			browse((LQFeature)feature, handler, visited);
		}
	}

	public static void browse(ValuePredicate predicate, BrowserHandler handler) {
		browse(predicate, handler, new HashSet<EObject>());
	}


	private static void browse(ValuePredicate predicate, BrowserHandler handler, Set<EObject> visited) {
		if (predicate == null) {
			return;
		}
		if (visited.contains(predicate)) {
			return;
		}

		handler.onValuePredicate(predicate);
		visited.add(predicate);
		// The limitation goes through the two-argument overload, which never touches the visited
		// set.
		if (predicate.getLimitation()!= null) {
			browse(predicate.getLimitation(), handler);
		}
	}
	

	public static void browse(Limitation limitation, BrowserHandler handler) {
		if (limitation == null) {
			return;
		}
		handler.onLimitation(limitation);
	}

	public static void browse(QueryElement element, BrowserHandler handler) {
		browse(element, handler, new HashSet<EObject>());
	}

	/**
	 * Only operators and condition references are handled; any other element kind, or null, passes
	 * without a callback.
	 */
	private static void browse(QueryElement element, BrowserHandler handler, Set<EObject> visited) {
		if (element instanceof Operator) {
			browse((Operator)element, handler, visited);
		} else if (element instanceof ConditionReference) {
			browse((ConditionReference)element, handler, visited);
		}
	}

	public static void browse(Operator operator, BrowserHandler handler) {
		browse(operator, handler, new HashSet<EObject>());
	}

	private static void browse(Operator operator, BrowserHandler handler, Set<EObject> visited) {
		if (operator == null) {
			return;
		}
		if (visited.contains(operator)) {
			return;
		}

		handler.onOperator(operator);
		visited.add(operator);
		// Operands are walked in list order, giving a pre-order trace: for an operator with
		// operands A and B the handler sees the operator, then all of A's subtree, then all of
		// B's.
		for (QueryElement elem : operator.getOperands()) {
			browse(elem, handler, visited);
		}

	}

	/**
	 * Leaf node: reported once per arrival, with no visited tracking and no children.
	 */
	public static void browse(EmptyCondition c, BrowserHandler browserHandler) {
		if (c == null) {
			return;
		}

		browserHandler.onEmptyCondition(c);
		
	}

	/**
	 * Starts a walk from a node whose type the caller does not know; the private Object overload
	 * does the dispatch.
	 */
	public static void browse(Object o, BrowserHandler browser) {
		browse(o, browser, new HashSet<EObject>());
		
	}

	public static void browse(HQLCondition condition, BrowserHandler handler) {
		if (condition == null) {
			return;
		}
		handler.onHQLCondition(condition);
	}

	public static void browse(ConditionReference reference, BrowserHandler handler) {
		browse(reference, handler, new HashSet<EObject>());
	}

	protected static void browse(ConditionReference reference, BrowserHandler handler, Set<EObject> visited) {
		if (reference == null) {
			return;
		}
		if (visited.contains(reference)) {
			return;
		}

		handler.onConditionReference(reference);
		visited.add(reference);

		// A reference that leads back to itself through its condition stops here on the second
		// arrival, because it was added to the set before this call.
		browse(reference.getCondition(), handler, visited);
	}

	public static void browse(CompositeCondition composite, BrowserHandler handler) {
		browse(composite, handler, new HashSet<EObject>());
	}

	protected static void browse(CompositeCondition composite, BrowserHandler handler, Set<EObject> visited) {
		if (composite == null) {
			return;
		}
		if (visited.contains(composite)) {
			return;
		}

		handler.onCompositeCondition(composite);
		visited.add(composite);

		// The composite's root is the only child followed, marked visited first so a root that
		// leads back to the composite ends the recursion.
		browse(composite.getRoot(), handler, visited);
	}

	private static void browse(Object o, BrowserHandler handler, Set<EObject> visited) {
		if (o == null) {
			return;
		}
		// The first matching test wins, so the order decides the handling of types with several
		// parents; per the model switch, Operator and ConditionReference are QueryElements and are
		// sent on through the QueryElement branch to their own overloads. Objects matching no test
		// are ignored.
		if (o instanceof NewQuery) {
			browse((NewQuery)o, handler, visited);
		} else if (o instanceof NQCondition) {
			browse((NQCondition)o, handler, visited);
		} else if (o instanceof LQFeature) {
			browse((LQFeature)o, handler, visited);
		} else if (o instanceof ValuePredicate) {
			browse((ValuePredicate)o, handler, visited);
		} else if (o instanceof Limitation) {
			browse((Limitation)o, handler);
		} else if (o instanceof LQWithNextInChain) {
			browse((LQWithNextInChain)o, handler, visited);
		} else if (o instanceof QueryElement) {
			browse((QueryElement)o, handler, visited);
		} else if (o instanceof EmptyCondition) {
			browse((EmptyCondition)o, handler);
		} else if (o instanceof HQLCondition) {
			browse((HQLCondition)o, handler);
		} else if (o instanceof ConditionReference) {
			browse((ConditionReference)o, handler, visited);
		} else if (o instanceof CompositeCondition) {
			browse((CompositeCondition)o, handler, visited);
		}


	}

}
