/*
 * Stores query containers in a local model repository, which the inherited tag-repository base
 * reaches through getRepository. A registry is injected through the set/unset pair, start looks up
 * the repository under a fixed id, and stop drops it. The registry must be set before start, and
 * getRepository returns null before start and after stop.
 */
package com.zendanix.dataflyer.service.newqueryrepo.impl.local;

import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.newqueryrepo.INewQueryRepositoryService;
import com.zendanix.dataflyer.service.repository.AbstractLocalRepositoryWithTag;

public class NewQueryRepoServiceImpl extends AbstractLocalRepositoryWithTag<NewQueryContainer> implements INewQueryRepositoryService {


    private static final String BASE_REPO_ID = "com.zendanix.dataflyer.service.newqueryrepo.impl.local";
    /**
     * The base id plus ".newquery" is the key that start asks the registry for.
     */
    private static final String MODEL_REPO_ID = BASE_REPO_ID+".newquery";


    private ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry;
    private ILocalModelRepository modelRepo;


    public void start() {
        // Throws NullPointerException if no registry has been set yet.
        modelRepo = smallArtifactRepositoryRegistry.getModelRepository(MODEL_REPO_ID);
    }

    public void stop() {
        modelRepo = null;
    }

    public void setSmallArtifactRepositoryRegistry(ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry) {
        this.smallArtifactRepositoryRegistry = smallArtifactRepositoryRegistry;
    }

    /**
     * The argument is not compared with the held registry, so any call clears the field.
     */
    public void unsetSmallArtifactRepositoryRegistry(ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry) {
        this.smallArtifactRepositoryRegistry = null;
    }

    protected String getTempFilePrefix() {
        return "query";
    }

    protected ILocalModelRepository getRepository() {
        return modelRepo;
    }

    /**
     * Artifacts are keyed by their synthetic id, and a null artifact throws NullPointerException
     * here.
     */
    @Override
    protected String getId(NewQueryContainer artifact) {
        return artifact.getSyntheticId();
    }



}
