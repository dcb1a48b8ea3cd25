/*
 * Extends the basic artifact contract with tag-scoped listing and with add and update calls that
 * carry a tag.
 */
package com.zendanix.dataflyer.service.repository;

import java.util.List;

public interface IArtifactRepositoryWithTag<T> extends IArtifactRepository<T>{
    List<T> getAll(String tag);
    @Override
    T get(String id);
    boolean add(T artifact, String tag);
    @Override
    boolean remove(T artifact);
    boolean update(T artifact, String tag);
}
