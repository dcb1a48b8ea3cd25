/*
 * Keeps the two ordered containment lists of a LabelProviderData, one of SDFeaturePath elements
 * and one of Aggregation elements. Each list is created lazily on first access as an
 * EObjectContainmentEList, which makes this object the container of every element added under that
 * list's feature id. Reflective access routes by feature id to the same lists, so eGet, eSet and
 * eUnset may create an empty list, while eIsSet reads the fields and never does.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.query.Aggregation;

import java.util.Collection;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Data</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl#getFeatures <em>Features</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderDataImpl#getAggregations <em>Aggregations</em>}</li>
 * </ul>
 */
public class LabelProviderDataImpl extends EObjectImpl implements LabelProviderData {
	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}' containment reference list.
	 * @see #getFeatures()
	 * @ordered
	 */
	protected EList<SDFeaturePath> features;

	/**
	 * The cached value of the '{@link #getAggregations() <em>Aggregations</em>}' containment reference list.
	 * @see #getAggregations()
	 * @ordered
	 */
	protected EList<Aggregation> aggregations;

	protected LabelProviderDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LabelProviderRepositoryPackage.Literals.LABEL_PROVIDER_DATA;
	}

	/**
	 * Created on first use; the feature id passed here is what each added element later reports as
	 * its containing feature.
	 */
	public EList<SDFeaturePath> getFeatures() {
		if (features == null) {
			features = new EObjectContainmentEList<SDFeaturePath>(SDFeaturePath.class, this,
					LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES);
		}
		return features;
	}

	/**
	 * Same lazy creation as the features list, under the aggregations feature id.
	 */
	public EList<Aggregation> getAggregations() {
		if (aggregations == null) {
			aggregations = new EObjectContainmentEList<Aggregation>(Aggregation.class, this,
					LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS);
		}
		return aggregations;
	}

	/**
	 * Reached when an element leaves this object for another container; basicRemove drops it from
	 * the matching list without sending an inverse call back to the element.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES:
				return ((InternalEList<?>) getFeatures()).basicRemove(otherEnd, msgs);
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS:
				return ((InternalEList<?>) getAggregations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES:
				return getFeatures();
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS:
				return getAggregations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole content: clear releases the old elements from this container, then addAll
	 * adopts the new ones in their given order. A newValue that is not a Collection fails the cast
	 * with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends SDFeaturePath>) newValue);
				return;
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS:
				getAggregations().clear();
				getAggregations().addAll((Collection<? extends Aggregation>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing empties the list but keeps the list object, so a later get returns the same
	 * instance.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES:
				getFeatures().clear();
				return;
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS:
				getAggregations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An empty list counts as unset, which matches eUnset leaving an empty list behind; the fields
	 * are read directly so that no list is created just to answer.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__FEATURES:
				return features != null && !features.isEmpty();
			case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA__AGGREGATIONS:
				return aggregations != null && !aggregations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LabelProviderDataImpl
