/*
 * Supplies the item providers that let EMF tree viewers show a query model. Each adapted object
 * goes through a type switch that picks a provider, first among the new-query types and otherwise
 * among the linear-query types. One provider instance exists per type and is reused for every
 * object of that type. The factory is also the change notifier that those providers report to, and
 * it passes their viewer notifications on to the registered listeners.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.linearQuery.util.LinearQuerySwitch;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQuerySwitch;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class QueryTreeItemAdapterFactory extends AdapterFactoryImpl implements IChangeNotifier {

	private NQConditionItemProvider nqConditionItemProvider;
	private LQFeatureItemProvider lqFeatureItemProvider = new LQFeatureItemProvider(this);
	private ValuePredicateItemProvider valuePredicateItemProvider = new ValuePredicateItemProvider(this);
	private ItemProviderAdapter newQueryItemProvider = createNewQueryItemProvider();	
	private OperatorItemProvider operatorItemProvider = new OperatorItemProvider(this);	
	private AdvancedQueryTreeItemProvider advancedQueryTreeItemProvider = new AdvancedQueryTreeItemProvider(this);
	private HQLItemProvider hqlItemProvider;
	private EmptyConditionItemProvider emptyConditionItemProvider = new EmptyConditionItemProvider(this);
	private ConditionReferenceItemProvider conditionReferenceItemProvider = new ConditionReferenceItemProvider(this);
	private CompositeConditionItemProvider compositeConditionItemProvider;
	/**
	 * Created on the first addListener call, so null means no listener was ever added; being a
	 * set, a listener added twice is held once and gets each notification once, in no set order.
	 */
	private Set<INotifyChangedListener> changeListeners;
	protected final IEditingDomainProvider domainProvider;

	/**
	 * The providers that need the editing-domain provider are built here, because field
	 * initialisers run before domainProvider is assigned.
	 */
	public QueryTreeItemAdapterFactory(IEditingDomainProvider domainProvider) {
		this.domainProvider = domainProvider;
		this.hqlItemProvider = new HQLItemProvider(this, domainProvider);
		this.nqConditionItemProvider = new NQConditionItemProvider(this, domainProvider);
		this.compositeConditionItemProvider = new CompositeConditionItemProvider(this, domainProvider);
	}
	
	/**
	 * Runs during field initialisation, before the constructor body, so an override cannot rely on
	 * domainProvider or on fields of a subclass.
	 */
	protected ItemProviderAdapter createNewQueryItemProvider() {
		return new NewQueryConditionsItemProvider(this);
	}
	
	/**
	 * Returns true only when the argument itself is an instance of one of the five listed model
	 * types; every other argument gives false.
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		if (type instanceof NQCondition 
				|| type instanceof ValuePredicate 
				|| type instanceof LQFeature
				|| type instanceof NewQuery
				|| type instanceof Operator) {
			return true;
		}
		return false;
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// Keyed by this factory, as the providers answer isAdapterForType, so each object gets its provider once.
		return super.adapt(notifier, this);
	}

	/**
	 * The cast needs every adapted notifier to be an EObject; an object of neither model reaches
	 * the linear switch's inherited default, gets null and so receives no adapter.
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Item providers pass their own notifications to their factory when it is a change notifier,
	 * so this is where label and content refreshes from the whole tree reach the listeners.
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		if (changeListeners == null) {
			return;
		}
		for (INotifyChangedListener listener : changeListeners) {
			listener.notifyChanged(notification);
		}
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		if (changeListeners == null) {
			changeListeners = new HashSet<INotifyChangedListener>();
		}
		changeListeners.add(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		if (changeListeners != null) {
			changeListeners.remove(notifyChangedListener);
		}
	}
	
	/**
	 * A case for an object's own class is tried before the cases of its supertypes, so a subtype
	 * with its own case here keeps its own provider even when a supertype also has one.
	 */
	private NewQuerySwitch<Adapter> modelSwitch = new NewQuerySwitch<Adapter>() {
		@Override
		public Adapter caseNewQuery(NewQuery object) {
			return newQueryItemProvider;
		}
		
		@Override
		public Adapter caseOperator(Operator object) {
			return operatorItemProvider;
		}
		
		@Override
		public Adapter caseNQCondition(NQCondition object) {
			return nqConditionItemProvider;
		}

		@Override
		public Adapter caseHQLCondition(HQLCondition object) {
			return hqlItemProvider;
		}

		@Override
		public Adapter caseConditionReference(ConditionReference object) {
			return conditionReferenceItemProvider;
		}
		
		@Override
		public Adapter caseEmptyCondition(EmptyCondition object) {
			return emptyConditionItemProvider;
		}
		
		@Override
		public Adapter caseCompositeCondition(CompositeCondition object) {
			return compositeConditionItemProvider;
		}
		
		// Objects of classes outside the new-query model are handed on to the linear-query switch.
		@Override
		public Adapter defaultCase(EObject object) {
			return lModelSwitch.doSwitch(object);
		}
	};
	
	/**
	 * Reached for objects that are not Notifiers; a wrapper gets the shared advanced provider, and
	 * anything else takes the default resolution.
	 */
	@Override
	protected Object resolve(Object object, Object type) {
		if (object instanceof AdvancedQueryTreeItemProvider.Wrapper) {
			return advancedQueryTreeItemProvider;
		}
		return super.resolve(object, type);
	};
	
	/**
	 * Only features and value predicates get a provider here; for any other class the inherited
	 * default case gives null.
	 */
	private LinearQuerySwitch<Adapter> lModelSwitch = new LinearQuerySwitch<Adapter>() {
		@Override
		public Adapter caseLQFeature(LQFeature object) {
			return lqFeatureItemProvider;
		}

		@Override
		public Adapter caseValuePredicate(ValuePredicate object) {
			return valuePredicateItemProvider;
		}		
	};
}
