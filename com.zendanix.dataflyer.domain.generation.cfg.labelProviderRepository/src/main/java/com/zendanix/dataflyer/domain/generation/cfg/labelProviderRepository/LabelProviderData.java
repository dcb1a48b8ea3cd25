package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import com.zendanix.dataflyer.query.Aggregation;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Data</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getFeatures <em>Features</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData#getAggregations <em>Aggregations</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelProviderData()
 * @model
 */
public interface LabelProviderData extends EObject {
	/**
	 * Returns the value of the '<em><b>Features</b></em>' containment reference list.
	 * The list contents are of type {@link org.zendanix.skills.sdm.SDFeaturePath}.
	 * @return the value of the '<em>Features</em>' containment reference list.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelProviderData_Features()
	 * @model containment="true"
	 */
	EList<SDFeaturePath> getFeatures();

	/**
	 * Returns the value of the '<em><b>Aggregations</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.query.Aggregation}.
	 * @return the value of the '<em>Aggregations</em>' containment reference list.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelProviderData_Aggregations()
	 * @model containment="true"
	 */
	EList<Aggregation> getAggregations();

} // LabelProviderData
