/*
 * A ValuePredicate subtype that declares no members of its own.
 */
package com.zendanix.dataflyer.query;

public interface StringPredicate extends ValuePredicate {
}
