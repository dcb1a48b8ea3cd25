/*
 * Base model object for predicates that compare a value, holding a limitation type, a contained
 * Limitation and an optional parent StaticCondition container. An adapter installed in the
 * constructor listens for limitation type changes and replaces the limitation with a fresh one
 * from QueryFactory chosen by calculateLimitation, so callers set the type and the matching
 * limitation follows. The parent link is kept in both directions through EMF's container
 * bookkeeping and the inverse add and remove hooks. The reflective eGet, eSet, eUnset and eIsSet
 * overrides route by feature ID to the typed accessors.
 */
package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.ValuePredicate;
import com.zendanix.dataflyer.query.internal.util.AdapterUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Value
 * Predicate</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zendanix.dataflyer.query.impl.ValuePredicateImpl#getLimitationType
 * <em>Limitation Type</em>}</li>
 * <li>{@link com.zendanix.dataflyer.query.impl.ValuePredicateImpl#getLimitation
 * <em>Limitation</em>}</li>
 * <li>{@link com.zendanix.dataflyer.query.impl.ValuePredicateImpl#getParentCondition
 * <em>Parent Condition</em>}</li>
 * </ul>
 * </p>
 * 
 */
public abstract class ValuePredicateImpl extends EObjectImpl implements
		ValuePredicate {
	/**
	 * The default value of the '{@link #getLimitationType()
	 * <em>Limitation Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLimitationType()
	 * 
	 * @ordered
	 */
	protected static final LimitationType LIMITATION_TYPE_EDEFAULT = LimitationType.NULL;

	/**
	 * The cached value of the '{@link #getLimitationType()
	 * <em>Limitation Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLimitationType()
	 *  
	 * @ordered
	 */
	protected LimitationType limitationType = LIMITATION_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLimitation() <em>Limitation</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLimitation()
	 *  
	 * @ordered
	 */
	protected Limitation limitation;

	/**
	 * Keeps the limitation in step with the limitation type; it only reacts while notifications
	 * are delivered, since setLimitationType notifies only when eNotificationRequired is true.
	 */
	private AdapterImpl typeAdapter = new AdapterImpl() {
		public void notifyChanged(final Notification msg) {
			// Ignore touch messages
			if (msg.isTouch()) {
				return;
			}

			// Ignore unknown changes which are not changes of the limitation
			// type
			if (msg.getFeature() != QueryPackage.eINSTANCE
					.getValuePredicate_LimitationType()) {
				return;
			}

			// Calculate the limitation
			Limitation correctLimitation = calculateLimitation();
			Limitation currentLimitation = getLimitation();

			// The new limitation is set only when AdapterUtil.safeEquals reports a difference;
			// setLimitation then sends a notification for the limitation feature, which this
			// adapter drops at the feature check above, so the update does not recurse.
			if (!AdapterUtil.safeEquals(currentLimitation, correctLimitation)) {
				setLimitation(correctLimitation);
			}
		}
	};

	/**
	 * Maps the limitation type and the concrete predicate subtype to an empty Limitation of the
	 * right shape: equals and not equals give a one-value string, number or date limitation by
	 * subtype, contains and not contains give a one-value string limitation for any subtype, the
	 * four ordering comparisons give a one-value number or date limitation for those subtypes,
	 * between gives a two-value one, in gives a file name limitation, and any other type,
	 * including the default NULL, gives null. For example a NumberPredicate set to BETWEEN gets
	 * createLimitationNumber2.
	 */
	private Limitation calculateLimitation() {
		QueryFactory qf = QueryFactory.eINSTANCE;
		// The cases test the literal's integer value against the LimitationType *_VALUE
		// constants.
		switch (getLimitationType().getValue()) {
		case LimitationType.EQUALS_VALUE:
		case LimitationType.NOT_EQUALS_VALUE:
			if (this instanceof StringPredicate) {
				return qf.createLimitationString1();
			}
			else if (this instanceof NumberPredicate) {
				return qf.createLimitationNumber1();
			}
			else if (this instanceof DatePredicate) {
				return qf.createLimitationDate1();
			}
			else {
				// Subtypes other than string, number and date get no limitation for equality
				// comparisons.
				return null;
			}
		case LimitationType.CONTAINS_VALUE:
		case LimitationType.NOT_CONTAINS_VALUE:
			return qf.createLimitationString1();
		case LimitationType.LESS_THAN_VALUE:
		case LimitationType.GREATER_THAN_VALUE:
		case LimitationType.LESS_OR_EQUALS_THAN_VALUE:
		case LimitationType.GREATER_OR_EQUALS_THAN_VALUE:
			if (this instanceof NumberPredicate) {
				return qf.createLimitationNumber1();
			}
			else if (this instanceof DatePredicate) {
				return qf.createLimitationDate1();
			}
		case LimitationType.BETWEEN_VALUE:
			if (this instanceof NumberPredicate) {
				return qf.createLimitationNumber2();
			}
			else if (this instanceof DatePredicate) {
				return qf.createLimitationDate2();
			}
			return null;
		case LimitationType.IN_VALUE:
			return qf.createLimitationFileName();
		default:
			return null;
		}
	}

	protected ValuePredicateImpl() {
		super();
		// Inserting the adapter at index 0 places it ahead of adapters added later, so it
		// recomputes the limitation before they see a limitation type change.
		eAdapters().add(0, typeAdapter);
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VALUE_PREDICATE;
	}

	public LimitationType getLimitationType() {
		return limitationType;
	}

	public void setLimitationType(LimitationType newLimitationType) {
		LimitationType oldLimitationType = limitationType;
		// A null argument falls back to the default NULL literal, so the field never holds null;
		// the notification carries the old and stored values and is what drives typeAdapter.
		limitationType = newLimitationType == null
				? LIMITATION_TYPE_EDEFAULT
				: newLimitationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					QueryPackage.VALUE_PREDICATE__LIMITATION_TYPE,
					oldLimitationType, limitationType));
	}

	public Limitation getLimitation() {
		return limitation;
	}

	/**
	 * Only swaps the field and queues a SET notification onto msgs, creating the chain when msgs
	 * is null; the containment links are handled by the caller, which must also dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetLimitation(Limitation newLimitation,
			NotificationChain msgs) {
		Limitation oldLimitation = limitation;
		limitation = newLimitation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					QueryPackage.VALUE_PREDICATE__LIMITATION, oldLimitation,
					newLimitation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setLimitation(Limitation newLimitation) {
		// For a different limitation, the old one is detached and the new one attached with
		// EOPPOSITE_FEATURE_BASE minus the feature ID, the form EMF uses for a containment without
		// an opposite reference, and all notifications collected in one chain are dispatched after
		// the field changes. Setting the same object again only sends a touch notification, which
		// typeAdapter ignores.
		if (newLimitation != limitation) {
			NotificationChain msgs = null;
			if (limitation != null)
				msgs = ((InternalEObject) limitation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- QueryPackage.VALUE_PREDICATE__LIMITATION,
						null, msgs);
			if (newLimitation != null)
				msgs = ((InternalEObject) newLimitation)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- QueryPackage.VALUE_PREDICATE__LIMITATION,
								null, msgs);
			msgs = basicSetLimitation(newLimitation, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					QueryPackage.VALUE_PREDICATE__LIMITATION, newLimitation,
					newLimitation));
	}

	public StaticCondition getParentCondition() {
		// Returns null unless this object is held through the parent condition feature, even when
		// some other container holds it.
		if (eContainerFeatureID() != QueryPackage.VALUE_PREDICATE__PARENT_CONDITION)
			return null;
		return (StaticCondition) eContainer();
	}

	public NotificationChain basicSetParentCondition(
			StaticCondition newParentCondition, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newParentCondition,
				QueryPackage.VALUE_PREDICATE__PARENT_CONDITION, msgs);
		return msgs;
	}

	public void setParentCondition(StaticCondition newParentCondition) {
		// Work is needed when the container changes, or when the same container holds this object
		// through another feature; otherwise only a touch notification is sent.
		if (newParentCondition != eInternalContainer()
				|| (eContainerFeatureID() != QueryPackage.VALUE_PREDICATE__PARENT_CONDITION && newParentCondition != null)) {
			// isAncestor rejects a parent that is this object or lies inside it, which would make
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newParentCondition))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaches from the current container first, then asks the new condition to add this
			// object to its predicate feature before the container field is set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentCondition != null)
				msgs = ((InternalEObject) newParentCondition)
						.eInverseAdd(
								this,
								QueryPackage.STATIC_CONDITION__PREDICATE,
								StaticCondition.class, msgs);
			msgs = basicSetParentCondition(newParentCondition, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					QueryPackage.VALUE_PREDICATE__PARENT_CONDITION,
					newParentCondition, newParentCondition));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				// Called from the condition's side when it takes this object as its predicate; the
				// object leaves any previous container before the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParentCondition((StaticCondition) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__LIMITATION :
				// Reached when the contained limitation is detached through the containment
				// protocol; this only clears the field and queues its notification.
				return basicSetLimitation(null, msgs);
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				return basicSetParentCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				// Asks the parent condition to drop this object from its predicate feature, so
				// both ends of the link are cleared.
				return eInternalContainer()
						.eInverseRemove(
								this,
								QueryPackage.STATIC_CONDITION__PREDICATE,
								StaticCondition.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__LIMITATION_TYPE :
				return getLimitationType();
			case QueryPackage.VALUE_PREDICATE__LIMITATION :
				return getLimitation();
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				return getParentCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__LIMITATION_TYPE :
				setLimitationType((LimitationType) newValue);
				return;
			case QueryPackage.VALUE_PREDICATE__LIMITATION :
				setLimitation((Limitation) newValue);
				return;
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				setParentCondition((StaticCondition) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__LIMITATION_TYPE :
				// Resetting to the default notifies typeAdapter, which for the NULL type computes
				// a null limitation.
				setLimitationType(LIMITATION_TYPE_EDEFAULT);
				return;
			case QueryPackage.VALUE_PREDICATE__LIMITATION :
				setLimitation((Limitation) null);
				return;
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				setParentCondition((StaticCondition) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.VALUE_PREDICATE__LIMITATION_TYPE :
				// Enum literals are singletons, so identity comparison against the default
				// suffices.
				return limitationType != LIMITATION_TYPE_EDEFAULT;
			case QueryPackage.VALUE_PREDICATE__LIMITATION :
				return limitation != null;
			case QueryPackage.VALUE_PREDICATE__PARENT_CONDITION :
				// Uses getParentCondition rather than the raw container, so containment through
				// any other feature reports unset.
				return getParentCondition() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base description without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (limitationType: ");
		result.append(limitationType);
		result.append(')');
		return result.toString();
	}

} //ValuePredicateImpl
