/*
 * A Condition subtype with no members; UnaryCondition and StaticCondition build on it.
 */
package com.zendanix.dataflyer.query;

public interface TreeCondition extends Condition {
}
