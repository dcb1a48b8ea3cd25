package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Context</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getLabelProviderData <em>Label Provider Data</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getContext()
 * @model
 */
public interface Context extends EObject
{
  /**
   * Returns the value of the '<em><b>Context</b></em>' reference.
   * @return the value of the '<em>Context</em>' reference.
   * @see #setContext(EClass)
   * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getContext_Context()
   * @model
   */
  EClass getContext();

  /**
   * Sets the value of the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getContext <em>Context</em>}' reference.
   * @param value the new value of the '<em>Context</em>' reference.
   * @see #getContext()
   */
  void setContext(EClass value);

  /**
   * Returns the value of the '<em><b>Label Provider Data</b></em>' containment reference.
   * @return the value of the '<em>Label Provider Data</em>' containment reference.
   * @see #setLabelProviderData(LabelProviderData)
   * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage#getContext_LabelProviderData()
   * @model containment="true"
   */
  LabelProviderData getLabelProviderData();

  /**
   * Sets the value of the '{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context#getLabelProviderData <em>Label Provider Data</em>}' containment reference.
   * @param value the new value of the '<em>Label Provider Data</em>' containment reference.
   * @see #getLabelProviderData()
   */
  void setLabelProviderData(LabelProviderData value);

} // Context
