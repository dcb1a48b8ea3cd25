/*
 * Contract for a part that can refresh itself when asked.
 */
package com.zendanix.dataflyer.common.ui.handlers;

public interface IRefreshablePart {

   public void refresh();
}
