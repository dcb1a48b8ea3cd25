/*
 * Unchecked exception for a database structure that is not supported, carrying a message and
 * optional cause and also implementing IUIException.
 */
package com.zendanix.dataflyer.domain.db2ecore;

import com.zendanix.dataflyer.common.exceptions.IUIException;

public class UnsupportedDbStructureException extends RuntimeException implements IUIException {

   private static final long serialVersionUID = 1L;

   public UnsupportedDbStructureException(String message, Throwable error) {
      super(message, error);
   }

   public UnsupportedDbStructureException(String message) {
      super(message);
   }

   /**
    * Fixed at false, with nothing extra to show beyond message and cause.
    */
   public boolean hasAdditionalInfo() {
      return false;
   }

}
