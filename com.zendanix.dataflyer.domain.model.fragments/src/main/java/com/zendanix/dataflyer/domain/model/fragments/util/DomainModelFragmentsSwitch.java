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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch
 * doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual
 * class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsPackage
 * @generated
 */
public class DomainModelFragmentsSwitch<T1> {
   /**
    * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected static DomainModelFragmentsPackage modelPackage;

   /**
    * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public DomainModelFragmentsSwitch() {
      if (modelPackage == null) {
         modelPackage = DomainModelFragmentsPackage.eINSTANCE;
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
    * result. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   public T1 doSwitch(EObject theEObject) {
      return doSwitch(theEObject.eClass(), theEObject);
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
    * result. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   protected T1 doSwitch(EClass theEClass, EObject theEObject) {
      if (theEClass.eContainer() == modelPackage) {
         return doSwitch(theEClass.getClassifierID(), theEObject);
      } else {
         List<EClass> eSuperTypes = theEClass.getESuperTypes();
         return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
    * result. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   protected T1 doSwitch(int classifierID, EObject theEObject) {
      switch (classifierID) {
         case DomainModelFragmentsPackage.IDATA_SOURCE_CONNECTION_AWARE: {
            IDataSourceConnectionAware iDataSourceConnectionAware = (IDataSourceConnectionAware)theEObject;
            T1 result = caseIDataSourceConnectionAware(iDataSourceConnectionAware);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         case DomainModelFragmentsPackage.ABSTRACT_QUERIED_MULTI_REFERENCE: {
            AbstractQueriedMultiReference<?> abstractQueriedMultiReference = (AbstractQueriedMultiReference<?>)theEObject;
            T1 result = caseAbstractQueriedMultiReference(abstractQueriedMultiReference);
            if (result == null)
               result = caseAbstractPageableMultiReference(abstractQueriedMultiReference);
            if (result == null)
               result = caseIDataSourceConnectionAware(abstractQueriedMultiReference);
            if (result == null)
               result = caseIPageableMultiReference(abstractQueriedMultiReference);
            if (result == null)
               result = caseIConstrainedMultiReference(abstractQueriedMultiReference);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         case DomainModelFragmentsPackage.ABSTRACT_TRANSACTIONAL_QUERIED_MULTI_REFERENCE: {
            AbstractTransactionalQueriedMultiReference<?> abstractTransactionalQueriedMultiReference = (AbstractTransactionalQueriedMultiReference<?>)theEObject;
            T1 result = caseAbstractTransactionalQueriedMultiReference(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = caseAbstractQueriedMultiReference(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = caseAbstractPageableMultiReference(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = caseIDataSourceConnectionAware(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = caseIPageableMultiReference(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = caseIConstrainedMultiReference(abstractTransactionalQueriedMultiReference);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         case DomainModelFragmentsPackage.PAGEABLE_ASSOCIATION: {
            PageableAssociation<?> pageableAssociation = (PageableAssociation<?>)theEObject;
            T1 result = casePageableAssociation(pageableAssociation);
            if (result == null)
               result = caseAbstractTransactionalQueriedMultiReference(pageableAssociation);
            if (result == null)
               result = caseAbstractQueriedMultiReference(pageableAssociation);
            if (result == null)
               result = caseAbstractPageableMultiReference(pageableAssociation);
            if (result == null)
               result = caseIDataSourceConnectionAware(pageableAssociation);
            if (result == null)
               result = caseIPageableMultiReference(pageableAssociation);
            if (result == null)
               result = caseIConstrainedMultiReference(pageableAssociation);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         case DomainModelFragmentsPackage.PAGEABLE_QUERY_RESULTS: {
            PageableQueryResults<?> pageableQueryResults = (PageableQueryResults<?>)theEObject;
            T1 result = casePageableQueryResults(pageableQueryResults);
            if (result == null)
               result = caseAbstractTransactionalQueriedMultiReference(pageableQueryResults);
            if (result == null)
               result = caseAbstractQueriedMultiReference(pageableQueryResults);
            if (result == null)
               result = caseAbstractPageableMultiReference(pageableQueryResults);
            if (result == null)
               result = caseIDataSourceConnectionAware(pageableQueryResults);
            if (result == null)
               result = caseIPageableMultiReference(pageableQueryResults);
            if (result == null)
               result = caseIConstrainedMultiReference(pageableQueryResults);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         case DomainModelFragmentsPackage.ABSTRACT_ENTITY_WITH_SYNTHETIC_ID: {
            AbstractEntityWithSyntheticId abstractEntityWithSyntheticId = (AbstractEntityWithSyntheticId)theEObject;
            T1 result = caseAbstractEntityWithSyntheticId(abstractEntityWithSyntheticId);
            if (result == null)
               result = defaultCase(theEObject);
            return result;
         }
         default:
            return defaultCase(theEObject);
      }
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.IDataSourceConnectionAware
    * <em>IData Source Connection Aware</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>IData Source Connection Aware</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T1 caseIDataSourceConnectionAware(IDataSourceConnectionAware object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractQueriedMultiReference
    * <em>Abstract Queried Multi Reference</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Abstract Queried Multi Reference</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 caseAbstractQueriedMultiReference(AbstractQueriedMultiReference<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractTransactionalQueriedMultiReference
    * <em>Abstract Transactional Queried Multi Reference</em>}'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Abstract Transactional Queried Multi
    *         Reference</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 caseAbstractTransactionalQueriedMultiReference(
         AbstractTransactionalQueriedMultiReference<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.PageableAssociation
    * <em>Pageable Association</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
    * result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Pageable Association</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 casePageableAssociation(PageableAssociation<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults
    * <em>Pageable Query Results</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
    * result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Pageable Query Results</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 casePageableQueryResults(PageableQueryResults<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId
    * <em>Abstract Entity With Synthetic Id</em>}'. <!-- begin-user-doc --> This implementation returns null; returning
    * a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Abstract Entity With Synthetic Id</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T1 caseAbstractEntityWithSyntheticId(AbstractEntityWithSyntheticId object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.alien.modeling.common.IConstrainedMultiReference
    * <em>IConstrained Multi Reference</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>IConstrained Multi Reference</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 caseIConstrainedMultiReference(IConstrainedMultiReference<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.alien.modeling.common.IPageableMultiReference
    * <em>IPageable Multi Reference</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
    * result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>IPageable Multi Reference</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 caseIPageableMultiReference(IPageableMultiReference<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '{@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference
    * <em>Abstract Pageable Multi Reference</em>}'. <!-- begin-user-doc --> This implementation returns null; returning
    * a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Abstract Pageable Multi Reference</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public <T extends EObject> T1 caseAbstractPageableMultiReference(AbstractPageableMultiReference<T> object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This
    * implementation returns null; returning a non-null result will terminate the switch, but this is the last case
    * anyway. <!-- end-user-doc -->
    * 
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T1 defaultCase(EObject object) {
      return null;
   }

}
