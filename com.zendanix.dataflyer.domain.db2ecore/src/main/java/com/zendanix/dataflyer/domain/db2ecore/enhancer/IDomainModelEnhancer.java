package com.zendanix.dataflyer.domain.db2ecore.enhancer;

import org.eclipse.emf.ecore.EPackage;

/**
 * This class takes a just built domain model and enhances it by adding or modifying some components 
 */
public interface IDomainModelEnhancer {

   /**
    * Changes the given package in place.
    */
   public void enhance(EPackage domainPackage);
   
}
