package com.zendanix.dataflyer.service.newqueryrepo;

import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.service.repository.IArtifactRepositoryWithTag;

/**
 * Repository for several query artifacts under a tag.
 * A tag is a logical association of inter-related details.
 */
public interface INewQueryRepositoryService extends IArtifactRepositoryWithTag<NewQueryContainer> {
}
