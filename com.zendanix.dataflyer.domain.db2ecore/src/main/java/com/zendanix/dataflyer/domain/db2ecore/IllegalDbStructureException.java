/*
 * Unchecked exception for a database structure the code rejects as illegal, built with a message
 * and optional cause, and typed as IUIException as well.
 */
package com.zendanix.dataflyer.domain.db2ecore;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class IllegalDbStructureException extends RuntimeException implements IUIException {

   private static final long serialVersionUID = 1L;

   public IllegalDbStructureException(String message) {
      super(message);
   }

   public IllegalDbStructureException(String message, Throwable throwable) {
      super(message, throwable);
   }

   /**
    * Always false, so no further details are offered beyond the message and cause.
    */
   public boolean hasAdditionalInfo() {
      return false;
   }

}
