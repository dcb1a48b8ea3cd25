/*
 * Implements the root object of a label repository: it owns a list of Context objects, a map from
 * EClass to Context and an autoApply flag that defaults to true. The list and map are created
 * lazily on first access, and both use the feature ids declared by LabelProviderRepositoryPackage.
 * Reflective access through eGet, eSet, eUnset and eIsSet is dispatched by feature id to these
 * accessors, and ids not handled here go to EObjectImpl.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class LabelRepositoryImpl extends EObjectImpl implements LabelRepository {
	/**
	 * Null until getContext is first called; eIsSet checks for null, so it never forces creation.
	 */
	protected EList<Context>					context;
	/**
	 * Entries are EClassToContextImpl objects contained by this repository.
	 */
	protected EMap<EClass, Context>			mapEClassToContext;
	protected static final boolean	AUTO_APPLY_EDEFAULT	= true;
	protected boolean				autoApply			= AUTO_APPLY_EDEFAULT;

	protected LabelRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the package literal, so instances report the LabelRepository class built by the
		// package.
		return LabelProviderRepositoryPackage.Literals.LABEL_REPOSITORY;
	}

	public EList<Context> getContext() {
		if (context == null) {
			// A containment list: adding a Context makes this repository its container and
			// detaches it from any previous container.
			context = new EObjectContainmentEList<Context>(Context.class, this,
					LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT);
		}
		return context;
	}

	public EMap<EClass, Context> getMapEClassToContext() {
		if (mapEClassToContext == null) {
			// The entry class and owning feature id let each key/value pair be stored as a
			// contained EClassToContextImpl object.
			mapEClassToContext = new EcoreEMap<EClass, Context>(
					LabelProviderRepositoryPackage.Literals.ECLASS_TO_CONTEXT,
					EClassToContextImpl.class,
					this,
					LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT);
		}
		return mapEClassToContext;
	}

	public boolean isAutoApply() {
		return autoApply;
	}

	public void setAutoApply(boolean newAutoApply) {
		boolean oldAutoApply = autoApply;
		autoApply = newAutoApply;
		// The notification is sent even when the new value equals the old one; the old and new
		// values let listeners see what changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					LabelProviderRepositoryPackage.LABEL_REPOSITORY__AUTO_APPLY, oldAutoApply,
					autoApply));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT:
				// Called when a contained object is moved to another container; basicRemove takes
				// it out of the list without sending the inverse update back.
				return ((InternalEList<?>) getContext()).basicRemove(otherEnd, msgs);
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT:
				return ((InternalEList<?>) getMapEClassToContext()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT:
				return getContext();
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT:
				// With coreType the EMap itself, a list of entry objects, is returned; otherwise
				// the caller gets a java.util.Map view from map().
				if (coreType)
					return getMapEClassToContext();
				else
					return getMapEClassToContext().map();
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__AUTO_APPLY:
				return isAutoApply();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT:
				// Replaces the whole list: newValue must be a non-null Collection of Context, and
				// the old elements are removed first.
				getContext().clear();
				getContext().addAll((Collection<? extends Context>) newValue);
				return;
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT:
				((EStructuralFeature.Setting) getMapEClassToContext()).set(newValue);
				return;
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__AUTO_APPLY:
				// The value is unboxed, so a null newValue throws NullPointerException.
				setAutoApply((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT:
				getContext().clear();
				return;
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT:
				getMapEClassToContext().clear();
				return;
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__AUTO_APPLY:
				// Unsetting restores true, which is also the state eIsSet treats as not set.
				setAutoApply(AUTO_APPLY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__CONTEXT:
				// A list or map that was never created, or is empty, counts as unset.
				return context != null && !context.isEmpty();
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__MAP_ECLASS_TO_CONTEXT:
				return mapEClassToContext != null && !mapEClassToContext.isEmpty();
			case LabelProviderRepositoryPackage.LABEL_REPOSITORY__AUTO_APPLY:
				// Only false counts as set, because true is the default.
				return autoApply != AUTO_APPLY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the base text is returned, without the attribute values.
		if (eIsProxy())
			return super.toString();

		// Appends the flag to the base text, for example "... (autoApply: true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autoApply: ");
		result.append(autoApply);
		result.append(')');
		return result.toString();
	}

} // LabelRepositoryImpl
