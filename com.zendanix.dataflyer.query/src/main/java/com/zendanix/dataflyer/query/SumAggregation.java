/*
 * An Aggregation subtype that declares no members of its own.
 */
package com.zendanix.dataflyer.query;

public interface SumAggregation extends Aggregation {
}
