/*
 * Gives an EMF dynamic object that is bound to a data source connection and computes its derived
 * features through handlers from a handler library. On each eGet of a derived feature it resolves
 * a handler once per feature ID, keeps it with a per-feature value cache, and asks it for the
 * value, passing the connection and that cache. Non-derived features use the ordinary dynamic
 * storage. For derived containment references it moves the container link from the previously
 * cached value to the returned one.
 */
package com.zendanix.dataflyer.domain.model.dynamic;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEAttribute;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class DynamicDomainEObject extends DynamicEObjectImpl implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A derived feature's handler together with a cache of the value it last computed,
	 * so the handler can reuse an already computed value.
	 */
	private static class FeatureHandlerAndValueCache implements IDerivedFeatureCache<Object> {
		final IDerivedFeatureHandler handler;
		/**
		 * Starts null, so a handler sees an empty cache on its first call for this feature; eGet
		 * never writes it, only the handler through set.
		 */
		Object value;
		
		public FeatureHandlerAndValueCache(IDerivedFeatureHandler handler) {
			this.handler = handler;
		}
		
		@Override
		public Object get() {
			return value;
		}
	
		@Override
		public void set(Object value) {
			this.value = value;
		}		
	}	
	
	/**
	 * One entry per derived feature ID, created on the first eGet of that feature and kept for the
	 * object's lifetime, so the library is asked at most once per feature per object.
	 */
	private final Map<Integer,FeatureHandlerAndValueCache> derivedFeatureState = 
			new HashMap<Integer,FeatureHandlerAndValueCache>();
	
	private final IDerivedFeatureHandlerLibrary derivedFeatureHandlerLibrary;
	
	private final IDomainDataSourceConnection dataSourceConnection;
	private final AnnotatedDomainEClass annotatedClass;
	
	public DynamicDomainEObject(EClass eClass, IDomainDataSourceConnection dataSourceConnection,
			IDerivedFeatureHandlerLibrary derivedFeatureHandlerLibrary) {
		super(eClass);
		// Both collaborators are required: a null argument throws NullPointerException here rather
		// than failing later inside eGet.
		this.dataSourceConnection = Preconditions.checkNotNull(dataSourceConnection, "Cannot create object of " + 
			DynamicDomainEObject.class.getName() + " without data source connection."); 
		this.derivedFeatureHandlerLibrary = Preconditions.checkNotNull(derivedFeatureHandlerLibrary);
		this.annotatedClass = new AnnotatedDomainEClass(eClass);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		final EStructuralFeature feature = annotatedClass.getEClass().getEStructuralFeature(featureID);
		if (feature.isDerived()) {
			// A fresh annotated wrapper is built on every call; any derived feature that is not an
			// EAttribute is cast to EReference.
			final AnnotatedDomainEStructuralFeature annotatedFeature = (feature instanceof EAttribute) ? 
				new AnnotatedDomainEAttribute((EAttribute)feature) : new AnnotatedDomainEReference((EReference)feature);	
			// The handler is looked up only on first access; if the library returns none,
			// checkState throws IllegalStateException naming the feature and class, nothing is
			// stored, and the next access asks again.
			if (!derivedFeatureState.containsKey(featureID)) {
				final IDerivedFeatureHandler<?> handler = derivedFeatureHandlerLibrary.getHandler(
					annotatedFeature, this);
				Preconditions.checkState(handler != null, "No handler available for derived feature " + 
					feature.getName() + " of class " + feature.getEContainingClass().getName());
				derivedFeatureState.put(featureID, new FeatureHandlerAndValueCache(handler));
			}
			final FeatureHandlerAndValueCache handlerAndValueCache = derivedFeatureState.get(featureID);
			
			// The cached value must be read before the handler runs, because the handler may
			// replace it through the cache it receives.
			final Object oldValue = handlerAndValueCache.get();
			// The handler decides whether to reuse the cached value; the comparison below is by
			// reference, so returning the same instance leaves containment untouched.
			final Object value = handlerAndValueCache.handler.getValue(annotatedFeature, this, dataSourceConnection,
				handlerAndValueCache);
			
			// if value has changed and the feature is a containment reference...
			if (oldValue != value && feature instanceof EReference && ((EReference) feature).isContainment()) {
				// ... remove child from old value and set container for new value.
				if (oldValue != null && oldValue instanceof InternalEObject) {
					((InternalEObject)oldValue).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE - featureID, null, null);
				}
				// The container feature is encoded as EOPPOSITE_FEATURE_BASE minus the feature ID,
				// e.g. EOPPOSITE_FEATURE_BASE - 3 for feature 3, the same value given to
				// eInverseRemove on the old child.
				if (value != null && value instanceof InternalEObject) {
					((InternalEObject)value).eBasicSetContainer(this, InternalEObject.EOPPOSITE_FEATURE_BASE - featureID, null);
				}
			}			
			
			return value;
		} else {
			// Non-derived features are read from and resolved by the ordinary DynamicEObjectImpl
			// storage.
			return super.eGet(featureID, resolve, coreType);
		}		 		
	}
	
	public IDomainDataSourceConnection getDataSourceConnection() {
		return dataSourceConnection;
	}

	@Override
	public String toString() {
		if (dataSourceConnection == null) {
			return eClass.getName() + "(DISCONNECTED)";
		} else if (annotatedClass.isIdClass() && eContainer() == null) {
			return eClass.getName() + "(STANDALONE_ID)";
		} else {
			return dataSourceConnection.getResource().getURIFragment(this);
		}
	}
	
}
