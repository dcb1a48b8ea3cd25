/*
 * A single-value slot that a handler reads and fills to reuse a computed derived value.
 */
package com.zendanix.dataflyer.domain.model.dynamic;

public interface IDerivedFeatureCache<T> {
	
	T get();
	void set(T t);
	
}
