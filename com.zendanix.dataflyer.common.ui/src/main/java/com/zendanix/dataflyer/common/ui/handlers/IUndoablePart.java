/*
 * Contract for a part that can undo and redo its last action.
 */
package com.zendanix.dataflyer.common.ui.handlers;

public interface IUndoablePart {

	public void undoLastAction();
	
	public void redoLastAction();
}
