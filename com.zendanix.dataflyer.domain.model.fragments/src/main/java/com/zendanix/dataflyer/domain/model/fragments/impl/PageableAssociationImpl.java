/*
 * Loads one page of the items held by a single EReference of a single owner object, querying the
 * data source through Hibernate, and fills this multi-reference with them. The association and its
 * owner are stored as references that are resolved from proxies on first read. doApplyConstraints
 * first checks that a connection, an owner and an association are set and that the association
 * belongs to the owner's class. Then, inside one session, it runs a paged HQL select keyed by the
 * owner's id and, only when the page constraint has no total yet, a count query. The reflective
 * eGet, eSet, eUnset and eIsSet methods route the two feature IDs to the typed accessors.
 */
package com.zendanix.dataflyer.domain.model.fragments.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Pageable Association</b></em>'. <!-- end-user-doc -->
 * <p />
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * <li
 * >{@link com.zendanix.dataflyer.domain.model.fragments.impl.PageableAssociationImpl#getAssociation
 * <em>Association</em>}</li>
 * <li
 * >{@link com.zendanix.dataflyer.domain.model.fragments.impl.PageableAssociationImpl#getAssociationOwner
 * <em>Association Owner</em>}</li>
 * </ul>
 * </p>
 */
public class PageableAssociationImpl<T extends EObject> extends AbstractTransactionalQueriedMultiReferenceImpl<T> implements PageableAssociation<T> {
	/**
	 * <!-- begin-user-doc --> The cached value of the '
	 * {@link #getAssociation() <em>Association</em>}' reference. <!--
	 * end-user-doc -->
	 * 
	 * @see #getAssociation()
	 */
	protected EReference association;

	/**
	 * <!-- begin-user-doc --> The cached value of the '
	 * {@link #getAssociationOwner() <em>Association Owner</em>}' reference. <!--
	 * end-user-doc -->
	 * 
	 * @see #getAssociationOwner()
	 */
	protected EObject associationOwner;

	protected PageableAssociationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DomainModelFragmentsPackage.Literals.PAGEABLE_ASSOCIATION;
	}

	@Override
	public EReference getAssociation() {
		// When the stored value is a proxy, it is resolved and the field is replaced. A RESOLVE
		// notification is sent only if resolution returned a different object. An unresolvable
		// proxy stays in the field.
		if (association != null && association.eIsProxy()) {
			InternalEObject oldAssociation = (InternalEObject) association;
			association = (EReference) eResolveProxy(oldAssociation);
			if (association != oldAssociation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION, oldAssociation,
							association));
			}
		}
		return association;
	}

	/**
	 * Returns the stored value without resolving a proxy; eGet uses this when it is called with
	 * resolve set to false.
	 */
	public EReference basicGetAssociation() {
		return association;
	}

	@Override
	public void setAssociation(EReference newAssociation) {
		EReference oldAssociation = association;
		association = newAssociation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION, oldAssociation, association));
	}

	@Override
	public EObject getAssociationOwner() {
		// Same proxy handling as getAssociation, applied to the owner object.
		if (associationOwner != null && associationOwner.eIsProxy()) {
			InternalEObject oldAssociationOwner = (InternalEObject) associationOwner;
			associationOwner = eResolveProxy(oldAssociationOwner);
			if (associationOwner != oldAssociationOwner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER, oldAssociationOwner,
							associationOwner));
			}
		}
		return associationOwner;
	}

	public EObject basicGetAssociationOwner() {
		return associationOwner;
	}

	@Override
	public void setAssociationOwner(EObject newAssociationOwner) {
		EObject oldAssociationOwner = associationOwner;
		associationOwner = newAssociationOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER, oldAssociationOwner,
					associationOwner));
	}

	/**
	 * Loads the current page of the association's items from the data source
	 * and, if not yet known, the total number of items.
	 */
	@Override
	protected void doApplyConstraints() {
		// Each check below throws IllegalStateException before any session is opened.
		IDomainDataSourceConnection conn = getDataSourceConnection();
		Preconditions.checkState(conn != null, "DataSource connection is not set, cannot issue association query.");

		EObject owner = getAssociationOwner();
		Preconditions.checkState(owner != null, "Association owner ins not set.");

		final EReference association = getAssociation();
		Preconditions.checkState(association != null, "Association to query is not set.");

		// getEAllReferences includes inherited references, so an association declared on a
		// supertype of the owner's class passes this check.
		Preconditions.checkState(owner.eClass().getEAllReferences().contains(association), "Association is not a valid EReference of association owner.");

		// The entity name is taken from the class that declares the association, not from the
		// owner's own class. If items is declared on Order and the owner is a subclass of Order,
		// the query names Order.
		final String associationOwnerName = association.getEContainingClass().getName();
		// The owner's id is read before entering the session, so it becomes a fixed value that the
		// anonymous work captures.
		final Serializable id = new AnnotatedDomainEClass(owner.eClass()).getId(owner);

		conn.executeInSession(new ISessionWork.Void() {
			@Override
			protected void executeWithSession(Session session) {
				// Apply paging.
				String pageQueryHql = "select e." + association.getName() + " from " + associationOwnerName + " e where e.id=:id";
				Query pageQuery = session.createQuery(pageQueryHql);
				pageQuery.setParameter("id", id);
				// The page limits are set on the query before list is called, so only the current
				// page is fetched.
				applyPageConstraint(pageQuery);
				List<T> pageItems = pageQuery.list();
				updateList(pageItems);

				// Calculate total number of items.
				PageConstraint pc = getPageConstraint();
				// The count is run only while the total is unset, so later page loads reuse the
				// stored total.
				if (!pc.eIsSet(AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS)) {
					// Count all items of the owner's association, without paging.
					String countQueryHql = "select count(*) from " + associationOwnerName + " e inner join e." + association.getName()
							+ " coll where e.id=:id";
					Query countQuery = session.createQuery(countQueryHql);
					countQuery.setParameter("id", id);
					// The count result is read as a Number and narrowed to int before it is stored
					// as the total.
					int totalItems = ((Number) countQuery.uniqueResult()).intValue();
					pc.setTotalNumberOfItems(totalItems);
				}
			}
		});
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION:
			// With resolve set, the getter resolves a proxy; otherwise the stored value is
			// returned as it is.
			if (resolve)
				return getAssociation();
			return basicGetAssociation();
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER:
			if (resolve)
				return getAssociationOwner();
			return basicGetAssociationOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION:
			setAssociation((EReference) newValue);
			return;
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER:
			setAssociationOwner((EObject) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION:
			// Unsetting either reference stores null through the setter, which also notifies
			// listeners.
			setAssociation((EReference) null);
			return;
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER:
			setAssociationOwner((EObject) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION:
			// Both references have no default, so each counts as set exactly when it is non-null.
			return association != null;
		case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION__ASSOCIATION_OWNER:
			return associationOwner != null;
		}
		return super.eIsSet(featureID);
	}

} // PageableAssociationImpl
