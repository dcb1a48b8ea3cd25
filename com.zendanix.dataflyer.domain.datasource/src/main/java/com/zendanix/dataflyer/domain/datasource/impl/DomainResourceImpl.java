package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.BasicEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EContentsEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.teneo.mapping.elist.PersistableEList;
import org.eclipse.emf.teneo.mapping.elist.PersistableEMap;
import org.eclipse.emf.teneo.mapping.elist.PersistableFeatureMap;
import org.eclipse.emf.teneo.util.FieldUtil;
import org.eclipse.emf.teneo.util.StoreUtil;

/**
 * An implementation of EMF {@link Resource}, used by classes in this package to
 * expose domain objects as EMF {@link EObject}s.
 */
public class DomainResourceImpl extends ResourceImpl {
	/**
	 * Contents list whose inverse removal behaves differently while the resource is unloading.
	 */
	protected class LocalContentsEList extends ResourceImpl.ContentsEList<EObject> {

		private static final long serialVersionUID = 1L;

		protected LocalContentsEList() {
			super();
		}

		public NotificationChain inverseRemove(EObject object, NotificationChain notifications) {

			/*
			 * While unloading, an object that is being unloaded and is still contained
			 * through a non-proxy-resolving containment is detached from its direct resource
			 * here instead of going through the parent implementation.
			 */
			if (!isUnloading()) {
				return super.inverseRemove(object, notifications);
			} else {
				// Only objects being unloaded that are held by a non-proxy-resolving containment,
				// and that are BasicEObjectImpl instances, skip the parent handling.
				if (!unloadingContents.contains(object)) {
					return super.inverseRemove(object, notifications);
				}
				InternalEObject eObject = (InternalEObject) object;
				InternalEObject eContainer = eObject.eInternalContainer();

				if (eContainer == null) {
					return super.inverseRemove(object, notifications);
				}
				if (eObject.eContainmentFeature().isResolveProxies()) {
					return super.inverseRemove(object, notifications);
				}
				if (!(eObject instanceof BasicEObjectImpl))
					return super.inverseRemove(object, notifications);
				else {
					Resource oldResource = eObject.eDirectResource();
					if (oldResource != null) {
						notifications = ((InternalEList<EObject>) oldResource.getContents()).basicRemove(eObject, notifications);
					}
					// The one-element array passes a single null, clearing the object's direct
					// resource.
					FieldUtil.callMethod(eObject, "eSetDirectResource", new Object[1]);
					return notifications;
				}
			}
		}

		@Override
		public boolean contains(Object object) {

			// useEquals() decides between equals() and identity comparison.
			if (useEquals() && object != null) {
				for (int i = 0; i < size; ++i) {
					if (object.equals(data[i]))
						return true;
				}
			} else {
				for (int i = 0; i < size; ++i) {
					if (data[i] == object)
						return true;
				}
			}
			return false;
		}
	}

	/* **** FIELDS ******//******************************************************* */

	/**
	 * Contains mapping of URI fragments known to this resource (including all loaded
	 * or created object) to {@link EObject}s.
	 */
	private final BiMap<String, EObject> uriFragmentToEObjectBiMap = HashBiMap.create();

	/**
	 * Connection under which this resource is used.
	 */
	private final AbstractDomainDataSourceConnection connection;

	/**
	 * Helper used to map between EMF URI fragments and domain model objects.
	 */
	private final DomainResourceFragmentGenerator fragmentGenerator;

	/**
	 * Are we currently in the process of unloading this resource.
	 */
	private boolean unloading = false;

	/**
	 * Creates the resource.
	 * 
	 * @param connection
	 *            {@link AbstractDomainDataSourceConnection} under which this resource is
	 *            used
	 * @param uri
	 *            {@link URI} of this resource
	 */
	public DomainResourceImpl( AbstractDomainDataSourceConnection connection, URI uri ) {
		// The uri check runs before the superclass constructor stores it.
		super(Preconditions.checkNotNull(uri));
		Preconditions.checkArgument(connection.isOpen(), "Given datasource connection is not open!");
		this.connection = Preconditions.checkNotNull(connection);
		this.fragmentGenerator = new DomainResourceFragmentGenerator(connection);
	}

	public AbstractDomainDataSourceConnection getConnection() {
		return connection;
	}

	@Override
	public String getURIFragment( final EObject eObject ) {
		// A cached fragment is reused. A null fragment is never cached, so the generator runs
		// again on every call for such objects.
		String existingFragment = uriFragmentToEObjectBiMap.inverse().get(eObject);
		if (existingFragment == null) {
			String newFragment = connection
					.executeInDomainObjectCreationContext(new IRunnableWithResult.Impl<String>() {

				@Override
				protected String runWithResult() {
					return fragmentGenerator.toFragment(eObject);
				}
			});
			if (newFragment != null) {
				uriFragmentToEObjectBiMap.put(newFragment, eObject);
			}
			return newFragment;
		} else {
			return existingFragment;
		}
	}

	@Override
	public EObject getEObject( final String uriFragment ) {
		// Lookups that yield null are not cached and are retried on the next call.
		EObject existingEObject = uriFragmentToEObjectBiMap.get(uriFragment);
		if (existingEObject == null) {
			EObject newEObject = connection
					.executeInDomainObjectCreationContext(new IRunnableWithResult.Impl<EObject>() {

				@Override
				protected EObject runWithResult() {
					return fragmentGenerator.fromFragment(uriFragment);
				}
			});
			/*
			 * Only objects whose class has no supertypes are bound to their fragment.
			 */
			if (newEObject != null && newEObject.eClass().getESuperTypes().isEmpty()) {
				uriFragmentToEObjectBiMap.put(uriFragment, newEObject);
			}
			return newEObject;
		} else {
			return existingEObject;
		}
	}

	/**
	 * Causes this resource to reload its contents completely.
	 */
	void reload() {
		// unload() clears the fragment cache and load() only sets the loaded flag, so objects are
		// fetched again afterwards on demand.
		unload();
		load(Collections.emptyMap());
	}

	@Override
	public void load( Map<?, ?> options ) {
		/*
		 * Unlike in a regular resource this method does not load any contents; it only
		 * marks the resource as loaded.
		 */
		isLoaded = true;
	}

	@Override
	public void save( Map<?, ?> options ) {
		// Saving writes pending changes through the connection; the options are ignored.
		connection.flushChanges();
	}

	@Override
	public void setTrackingModification( boolean isTrackingModification ) {

		// Only false is accepted; passing true throws IllegalArgumentException.
		Preconditions.checkArgument(!isTrackingModification,
				"This implementation of resource cannot track modifications.");

	}

	@Override
	public LocalContentsEList getContents() {
		if (contents == null) {
			contents = new LocalContentsEList();
		}
		// The cast holds because contents is only ever created above as a LocalContentsEList.
		return (LocalContentsEList) contents;
	}

	@SuppressWarnings("unchecked")
	void addToContent( InternalEObject eObject ) {
		// An object already in the contents is not added or attached again.
		if (!getContents().contains(eObject)) {
			NotificationChain notifications = getContents().basicAdd(eObject, null);
			if (notifications != null) {
				notifications.dispatch();
			}
			// Forces this resource onto the object's containment chain, then registers fragments
			// for it and its loaded content.
			setEResource(eObject, true);
			attached(eObject);
		}
	}

	@Override
	protected void doUnload() {
		// The flag is raised before unloading so inverseRemove sees it, and is reset in finally
		// even if unloading fails.
		unloading = true;
		uriFragmentToEObjectBiMap.clear();
		try {
			superUnload();
		} finally {
			unloading = false;
		}
	}

	@SuppressWarnings("unchecked")
	private void superUnload() {
		/*
		 * Variant of ResourceImpl.doUnload that skips unloaded() for ID class instances.
		 */
		TreeIterator<EObject> allProperContents = getAllProperContents(unloadingContents);
		if (!getContents().isEmpty()) {
			getContents().clear();
		}
		getErrors().clear();
		getWarnings().clear();
		while (allProperContents.hasNext()) {
			InternalEObject eObject = (InternalEObject) allProperContents.next();
			// ID class instances are skipped by unloaded(), which in ResourceImpl turns an object
			// into a proxy.
			if (!new AnnotatedDomainEClass(eObject.eClass()).isIdClass()) {
				unloaded(eObject);
			}
		}
	}

	/**
	 * A shortcut method used to check whether the resource is being unloaded right at
	 * this moment.
	 * 
	 * @return whether the resource is being unloaded right at this moment.
	 */
	public boolean isUnloading() {
		return unloading;
	}

	/**
	 * @see org.eclipse.emf.ecore.resource.impl.ResourceImpl#attached(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public void attached( EObject eObject ) {
		// Registration recurses only through loaded, non-transient, non-ID containments. If the
		// object's fragment cannot be built, neither it nor its children are registered, and no
		// error is reported.
		try {
			attachedHelper(eObject);
			@SuppressWarnings("unchecked")
			Iterator<EObject> tree = getNonResolvingContent(eObject).basicIterator();
			while (tree.hasNext()) {
				final Object obj = tree.next();
				attached((EObject) obj);
			}
		} catch (IllegalArgumentException e) {
			// Objects that cannot be mapped to a fragment are ignored.
		}
	}

	/**
	 * The live cache is returned, so changes through this map affect fragment lookups.
	 */
	public Map<String, EObject> getIntrinsicIDToEObjectMap() {
		return uriFragmentToEObjectBiMap;
	}

	protected void attachedHelper( EObject eObject ) {
		// An object already mapped keeps its fragment.
		if (!uriFragmentToEObjectBiMap.containsValue(eObject)) {
			String uriFragment = fragmentGenerator.toFragment(eObject);
			if (uriFragment != null) {
				uriFragmentToEObjectBiMap.put(uriFragment, eObject);
			}
		}
	}

	/**
	 * Removes the fragment mapping of the given EObject.
	 * 
	 * @param eObject
	 *            EObject that is being detached
	 */
	protected void detachedHelper( EObject eObject ) {
		uriFragmentToEObjectBiMap.inverse().remove(eObject);
	}

	private EContentsEList<EObject> getNonResolvingContent( EObject eObject ) {
		return TransientAwareNonLoadingEContentsEList.create(eObject, false);
	}

	/**
	 * Sets this resource on the topmost container reached through non-proxy-resolving
	 * containments, notifies {@link #attached(EObject)} for it and removes the objects
	 * of the containment chain from their previous resource.
	 */
	@SuppressWarnings("unchecked")
	public void setEResource( InternalEObject eobj, boolean force ) {
		// Acts only if the object has no resource, already has this one, or force is set.
		if (eobj.eResource() == null || eobj.eResource() == this || force) {
			Resource prevResource = eobj.eResource();
			// The first container without a Resource determines which Resource we're expected
			// to be in via derived containment;
			// if we find that EResource is the expectedResource, set it and use it as the
			// container for the remaining containment branch.
			InternalEObject currentEObject = eobj;
			List<EObject> toMove = new ArrayList<EObject>();
			// Climbs through non-proxy-resolving containments; the topmost object reached is the
			// one that receives this resource.
			while (currentEObject.eContainer() != null
					&& !currentEObject.eContainmentFeature().isResolveProxies()) {
				// expect to be in this Resource, but might not be in this Resource yet.

				toMove.add(currentEObject);
				currentEObject = (InternalEObject) currentEObject.eContainer();
			}

			if (currentEObject.eResource() != this) {
				currentEObject.eSetResource(this, null);
				this.attached(currentEObject);
			}

			// Chain objects whose resource now differs from the previous one are removed from its
			// contents list without notifications.
			for (EObject toMoveEObject : toMove) {
				// if the current resource is set try to remove the object
				if (prevResource != null && toMoveEObject.eResource() != prevResource) {
					((ContentsEList<EObject>) prevResource.getContents()).basicRemove(toMoveEObject,
							null);
				}
			}
		}
	}

	private static class TransientAwareNonLoadingEContentsEList<E> extends EContentsEList<E> {

		/*
		 * Collects non-transient, non-ID containment features; many-valued ones only
		 * if their persistent list is already loaded.
		 */
		@SuppressWarnings("unchecked")
		public static EContentsEList<EObject> create( EObject eObject, boolean forValidation ) {
			ArrayList<EStructuralFeature> result = new ArrayList<EStructuralFeature>();
			for (EReference eref : eObject.eClass().getEAllReferences()) {
				if (eref.isContainment()) {
					if (eref.isTransient() || new AnnotatedDomainEReference(eref).isIdFeature()) {
						continue;
					}
					if (eref.isMany()) {
						List<?> list = (List<?>) eObject.eGet(eref);
						// For store-backed lists the real list is taken from the store so its
						// loaded state can be checked.
						if (StoreUtil.isEStoreList(list)) {
							InternalEObject.EStore eStore = ((InternalEObject) eObject).eStore();
							list = (List<?>) eStore.get((InternalEObject) eObject, eref, InternalEObject.EStore.NO_INDEX);
						}
						// Persistable lists count only once loaded, so walking the content does
						// not load them.
						if (list instanceof PersistableEList<?> && ((PersistableEList<?>) list).isLoaded()) {
							result.add(eref);
						} else if (list instanceof PersistableEMap<?, ?>
						&& ((PersistableEMap<?, ?>) list).isLoaded()) {
							result.add(eref);
						} else if (list instanceof PersistableFeatureMap
								&& ((PersistableFeatureMap) list).isLoaded()) {
							result.add(eref);
						} else if (eref.getLowerBound() > 0 && forValidation) {
							result.add(eref);
						}
						// Lists of any other kind are always included.
						if ( !(list instanceof PersistableEList<?>)
								&& !(list instanceof PersistableFeatureMap)
								&& !(list instanceof PersistableEMap<?, ?>)) {

							result.add(eref);
						}

					} else {
						result.add(eref);
					}
				}
			}
			return new TransientAwareNonLoadingEContentsEList<EObject>(eObject, result);
		}

		private TransientAwareNonLoadingEContentsEList( EObject eObject,
				List<? extends EStructuralFeature> eStructuralFeatures ) {
			super(eObject, eStructuralFeatures);
		}
	}
}
