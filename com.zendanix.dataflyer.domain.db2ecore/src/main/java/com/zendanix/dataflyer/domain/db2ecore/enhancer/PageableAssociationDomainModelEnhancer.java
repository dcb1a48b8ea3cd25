/*
 * Walks every EClass in a package and adds a companion containment reference next to each
 * many-valued reference that is neither derived nor transient. The companion is typed as the
 * PageableAssociation class, parameterised by the original reference's target type. It is
 * read-only, derived, transient and volatile, and carries a teneo.jpa @Transient annotation. The
 * annotation wrapper links it back to its source reference.
 */
package com.zendanix.dataflyer.domain.db2ecore.enhancer;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Adds a PageableAssociation containment reference for every non-derived, non-transient many-valued reference it's spotted.
 */
public class PageableAssociationDomainModelEnhancer implements IDomainModelEnhancer {

   private final EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
   private final EClass pageableAssociationEClass;
   
   public PageableAssociationDomainModelEnhancer() {
      ResourceSetImpl rs = new ResourceSetImpl();
      // Resolved with loadOnDemand set to true in a fresh resource set, so the URI must resolve to
      // a package or resource. The cast assumes the fragment names an EClass.
      EObject eObject = rs.getEObject(URI.createURI("http://skills.zendanix.org/2010/DataFlyer/domain/fragments#//PageableAssociation"), true);
      this.pageableAssociationEClass = (EClass) eObject;
   }
   
   public void enhance(EPackage domainPackage) {
      for (EClassifier classifier : domainPackage.getEClassifiers()) {
         if (classifier instanceof EClass) {
            enhanceDomainClass(new AnnotatedDomainEClass((EClass) classifier));
         }
      }
   }

   private void enhanceDomainClass(AnnotatedDomainEClass aClass) {
      for (AnnotatedDomainEReference aRef : aClass.getReferences()) {
         EReference eRef = aRef.getEStructuralFeature();
         // Only persistent collections qualify, so generated companions are skipped, being derived
         // and transient.
         if (eRef.isMany() && !eRef.isDerived() && !eRef.isTransient()) {
            createPageableAssociation(eRef);
         }
      }
   }
   
   private void createPageableAssociation(EReference ref) {
      EClass eClass = ref.getEContainingClass();
      EList<EStructuralFeature> features = eClass.getEStructuralFeatures();
      EReference paRef = ecoreFactory.createEReference();
      // Placed right after the source reference, so a reference at index 2 gets its companion at
      // index 3.
      features.add(features.indexOf(ref) + 1, paRef);
      
      EGenericType refType = ecoreFactory.createEGenericType();
      refType.setEClassifier(this.pageableAssociationEClass);
      
      EGenericType genericArgType = ecoreFactory.createEGenericType();
      genericArgType.setEClassifier(ref.getEType());
      refType.getETypeArguments().add(genericArgType);
      
      // For example, a reference named orders yields ordersPageable.
      paRef.setName(ref.getName() + "Pageable");
      paRef.setEGenericType(refType);
      paRef.setContainment(true);
      paRef.setChangeable(false);
      paRef.setDerived(true);
      paRef.setTransient(true);
      paRef.setVolatile(true);
      
      // Adding @Transient annotation
      EAnnotation teneoAnnotation = ecoreFactory.createEAnnotation();
      teneoAnnotation.setSource("teneo.jpa");
      teneoAnnotation.getDetails().put("appinfo", "@Transient");
      paRef.getEAnnotations().add(teneoAnnotation);
      
      AnnotatedDomainEReference aPaRef = new AnnotatedDomainEReference(paRef);
      aPaRef.markPageableAssociationFor(ref);
   }
   
}
