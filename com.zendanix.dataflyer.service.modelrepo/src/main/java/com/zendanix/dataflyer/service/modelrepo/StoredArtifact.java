package com.zendanix.dataflyer.service.modelrepo;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * An EMF artifact with tags stored in the model repository.
 */
public class StoredArtifact extends AbstractStoredArtifact<EObject> {

    /**
     * Binds the artifact type to EObject and passes all three arguments unchanged to the
     * superclass.
     */
    public StoredArtifact(ArtifactHandler handle, EObject artifact, Set<String> tags) {
    	super(handle, artifact, tags);
	}

}
