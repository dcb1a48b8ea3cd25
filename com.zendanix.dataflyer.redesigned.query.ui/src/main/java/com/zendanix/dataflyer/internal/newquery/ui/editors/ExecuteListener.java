/*
 * Single-method callback that ConditionEditorProxy.addExecuteListener registers with the
 * limitation and HQL editors.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

public interface ExecuteListener {
  public void onExecute();
}
