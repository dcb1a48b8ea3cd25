/*
 * Passes each enhance call to a fixed array of enhancers, in argument order, on the same package,
 * so later enhancers see the changes made by earlier ones.
 */
package com.zendanix.dataflyer.domain.db2ecore.enhancer;

import com.google.common.base.Preconditions;

import org.eclipse.emf.ecore.EPackage;

public class CompositeDomainModelEnhancer implements IDomainModelEnhancer {

   private final IDomainModelEnhancer[] delegates;

   /**
    * Every element is checked for null up front. The varargs array is stored as given, and an
    * empty argument list makes enhance a no-op.
    */
   public CompositeDomainModelEnhancer(IDomainModelEnhancer... delegate) {
      for (int i = 0; i < delegate.length; i++) {
         Preconditions.checkArgument(delegate[i] != null, "Delegate cannot be null");
      }
      this.delegates = delegate;
   }

   public void enhance(EPackage domainPackage) {
      for (int i = 0; i < delegates.length; i++) {
         delegates[i].enhance(domainPackage);
      }
   }

}
