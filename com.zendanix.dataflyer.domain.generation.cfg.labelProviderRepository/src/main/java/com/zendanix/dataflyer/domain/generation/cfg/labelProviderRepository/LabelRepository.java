package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Label Repository</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#getMapEClassToContext <em>Map EClass To Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#isAutoApply <em>Auto Apply</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelRepository()
 * @model
 */
public interface LabelRepository extends EObject {
	/**
	 * Returns the value of the '<em><b>Context</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context}.
	 * @return the value of the '<em>Context</em>' containment reference list.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelRepository_Context()
	 * @model containment="true"
	 */
	EList<Context> getContext();

	/**
	 * Returns the value of the '<em><b>Map EClass To Context</b></em>' map.
	 * The key is of type {@link org.eclipse.emf.ecore.EClass},
	 * and the value is of type {@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context},
	 * @return the value of the '<em>Map EClass To Context</em>' map.
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelRepository_MapEClassToContext()
	 * @model mapType="com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.EClassToContext&lt;org.eclipse.emf.ecore.EClass, com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context&gt;"
	 */
	EMap<EClass, Context> getMapEClassToContext();

	/**
	 * Returns the value of the '<em><b>Auto Apply</b></em>' attribute.
	 * @return the value of the '<em>Auto Apply</em>' attribute.
	 * @see #setAutoApply(boolean)
	 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getLabelRepository_AutoApply()
	 * @model
	 */
	boolean isAutoApply();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository#isAutoApply <em>Auto Apply</em>}' attribute.
	 * @param value the new value of the '<em>Auto Apply</em>' attribute.
	 * @see #isAutoApply()
	 */
	void setAutoApply(boolean value);

} // LabelRepository
