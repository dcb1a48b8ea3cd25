/*
 * A tree condition that holds one child TreeCondition, read and replaced through its getter and
 * setter.
 */
package com.zendanix.dataflyer.query;

public interface UnaryCondition extends TreeCondition {
	TreeCondition getCondition();

	void setCondition(TreeCondition value);

}
