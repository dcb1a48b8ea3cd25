package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SD Features Path Container</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer#getFeatures <em>Features</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getSDFeaturesPathContainer()
 * @model
 */
public interface SDFeaturesPathContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Features</b></em>' containment reference list.
	 * The list contents are of type {@link org.zendanix.skills.sdm.SDFeaturePath}.
	 * @return the value of the '<em>Features</em>' containment reference list.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getSDFeaturesPathContainer_Features()
	 * @model containment="true"
	 */
	EList<SDFeaturePath> getFeatures();

} // SDFeaturesPathContainer
