package com.zendanix.dataflyer.domain.model.fragments.util;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.IConstrainedMultiReference;
import com.zendanix.alien.modeling.common.IPageableMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId;
import com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage;
import com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage
 * @generated
 */
public class DomainModelFragmentsAdapterFactory extends AdapterFactoryImpl {
   /**
    * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected static DomainModelFragmentsPackage modelPackage;

   /**
    * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public DomainModelFragmentsAdapterFactory() {
      if (modelPackage == null) {
         modelPackage = DomainModelFragmentsPackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This
    * implementation returns <code>true</code> if the object is either the model's package or is an instance
    * object of the model. <!-- end-user-doc -->
    * 
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   @Override
   public boolean isFactoryForType(Object object) {
      if (object == modelPackage) {
         return true;
      }
      if (object instanceof EObject) {
         return ((EObject)object).eClass().getEPackage() == modelPackage;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected DomainModelFragmentsSwitch<Adapter> modelSwitch = new DomainModelFragmentsSwitch<Adapter>() {
      @Override
      public Adapter caseIDataSourceConnectionAware(IDataSourceConnectionAware object) {
         return createIDataSourceConnectionAwareAdapter();
      }

      @Override
      public <T extends EObject> Adapter caseAbstractQueriedMultiReference(
            AbstractQueriedMultiReference<T> object) {
         return createAbstractQueriedMultiReferenceAdapter();
      }

      @Override
      public <T extends EObject> Adapter caseAbstractTransactionalQueriedMultiReference(
            AbstractTransactionalQueriedMultiReference<T> object) {
         return createAbstractTransactionalQueriedMultiReferenceAdapter();
      }

      @Override
      public <T extends EObject> Adapter casePageableAssociation(PageableAssociation<T> object) {
         return createPageableAssociationAdapter();
      }

      @Override
      public <T extends EObject> Adapter casePageableQueryResults(PageableQueryResults<T> object) {
         return createPageableQueryResultsAdapter();
      }

      @Override
      public Adapter caseAbstractEntityWithSyntheticId(AbstractEntityWithSyntheticId object) {
         return createAbstractEntityWithSyntheticIdAdapter();
      }

      @Override
      public <T extends EObject> Adapter caseIConstrainedMultiReference(IConstrainedMultiReference<T> object) {
         return createIConstrainedMultiReferenceAdapter();
      }

      @Override
      public <T extends EObject> Adapter caseIPageableMultiReference(IPageableMultiReference<T> object) {
         return createIPageableMultiReferenceAdapter();
      }

      @Override
      public <T extends EObject> Adapter caseAbstractPageableMultiReference(
            AbstractPageableMultiReference<T> object) {
         return createAbstractPageableMultiReferenceAdapter();
      }

      @Override
      public Adapter defaultCase(EObject object) {
         return createEObjectAdapter();
      }
   };

   /**
    * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   @Override
   public Adapter createAdapter(Notifier target) {
      return modelSwitch.doSwitch((EObject)target);
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware
    * <em>IData Source Connection Aware</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
    * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware
    * @generated
    */
   public Adapter createIDataSourceConnectionAwareAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference
    * <em>Abstract Queried Multi Reference</em>}'. <!-- begin-user-doc --> This default implementation returns null so
    * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference
    * @generated
    */
   public Adapter createAbstractQueriedMultiReferenceAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference
    * <em>Abstract Transactional Queried Multi Reference</em>}'. <!-- begin-user-doc --> This default implementation
    * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
    * cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference
    * @generated
    */
   public Adapter createAbstractTransactionalQueriedMultiReferenceAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.PageableAssociation
    * <em>Pageable Association</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
    * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.PageableAssociation
    * @generated
    */
   public Adapter createPageableAssociationAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults
    * <em>Pageable Query Results</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can
    * easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults
    * @generated
    */
   public Adapter createPageableQueryResultsAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId
    * <em>Abstract Entity With Synthetic Id</em>}'. <!-- begin-user-doc --> This default implementation returns null so
    * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId
    * @generated
    */
   public Adapter createAbstractEntityWithSyntheticIdAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.alien.modeling.common.IConstrainedMultiReference
    * <em>IConstrained Multi Reference</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
    * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
    * @generated
    */
   public Adapter createIConstrainedMultiReferenceAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.alien.modeling.common.IPageableMultiReference
    * <em>IPageable Multi Reference</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
    * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.alien.modeling.common.IPageableMultiReference
    * @generated
    */
   public Adapter createIPageableMultiReferenceAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference
    * <em>Abstract Pageable Multi Reference</em>}'. <!-- begin-user-doc --> This default implementation returns null so
    * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
    * @generated
    */
   public Adapter createAbstractPageableMultiReferenceAdapter() {
      return null;
   }

   /**
    * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null.
    * <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter() {
      return null;
   }

}
