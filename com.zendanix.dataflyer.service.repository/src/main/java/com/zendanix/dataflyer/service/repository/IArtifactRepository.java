/*
 * Lookup, list, add, remove and update contract for artifacts keyed by string id.
 */
package com.zendanix.dataflyer.service.repository;

import java.util.List;

public interface IArtifactRepository<T> {

    List<T> getAll();
    T get(String id);
    boolean add(T artifact);
    boolean remove(T artifact);
    boolean update(T artifact);
}
