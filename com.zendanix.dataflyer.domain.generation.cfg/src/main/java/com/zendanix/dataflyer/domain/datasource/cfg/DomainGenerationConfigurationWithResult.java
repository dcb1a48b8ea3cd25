package com.zendanix.dataflyer.domain.datasource.cfg;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.model.fragments.AbstractEntityWithSyntheticId;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;

import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Domain Generation Configuration With Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getGenerationConfig <em>Generation Config</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getDomainModel <em>Domain Model</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getUiDefinition <em>Ui Definition</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getNameDCfgWithResults <em>Name DCfg With Results</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getUidDCfgWithResult <em>Uid DCfg With Result</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getLabelProviderRepository <em>Label Provider Repository</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getNewQueryContainer <em>New Query Container</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult()
 * @model
 * @generated
 */

public interface DomainGenerationConfigurationWithResult extends AbstractEntityWithSyntheticId {

	/**
	 * Returns the value of the '<em><b>Generation Config</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Generation Config</em>' reference.
	 * @see #setGenerationConfig(DomainGenerationConfiguration)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_GenerationConfig()
	 * @model
	 * @generated
	 */
	DomainGenerationConfiguration getGenerationConfig();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getGenerationConfig <em>Generation Config</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Generation Config</em>' reference.
	 * @see #getGenerationConfig()
	 * @generated
	 */
	void setGenerationConfig(DomainGenerationConfiguration value);

	/**
	 * Returns the value of the '<em><b>Domain Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Domain Model</em>' reference.
	 * @see #setDomainModel(EPackage)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_DomainModel()
	 * @model
	 * @generated
	 */
	EPackage getDomainModel();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getDomainModel <em>Domain Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Domain Model</em>' reference.
	 * @see #getDomainModel()
	 * @generated
	 */
	void setDomainModel(EPackage value);

	/**
	 * Returns the value of the '<em><b>Ui Definition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ui Definition</em>' reference.
	 * @see #setUiDefinition(UIDefinition)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_UiDefinition()
	 * @model
	 * @generated
	 */
	UIDefinition getUiDefinition();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getUiDefinition <em>Ui Definition</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ui Definition</em>' reference.
	 * @see #getUiDefinition()
	 * @generated
	 */
	void setUiDefinition(UIDefinition value);

	/**
	 * Returns the value of the '<em><b>Name DCfg With Results</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name DCfg With Results</em>' attribute.
	 * @see #setNameDCfgWithResults(String)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_NameDCfgWithResults()
	 * @model
	 * @generated
	 */
	String getNameDCfgWithResults();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getNameDCfgWithResults <em>Name DCfg With Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name DCfg With Results</em>' attribute.
	 * @see #getNameDCfgWithResults()
	 * @generated
	 */
	void setNameDCfgWithResults(String value);

	/**
	 * Returns the value of the '<em><b>Uid DCfg With Result</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Uid DCfg With Result</em>' attribute.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_UidDCfgWithResult()
	 * @model
	 * @generated
	 */
	String getUidDCfgWithResult();

	/**
	 * Returns the value of the '<em><b>Label Provider Repository</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label Provider Repository</em>' reference.
	 * @see #setLabelProviderRepository(LabelRepository)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_LabelProviderRepository()
	 * @model
	 * @generated
	 */
	LabelRepository getLabelProviderRepository();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getLabelProviderRepository <em>Label Provider Repository</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Label Provider Repository</em>' reference.
	 * @see #getLabelProviderRepository()
	 * @generated
	 */
	void setLabelProviderRepository(LabelRepository value);

	/**
	 * Returns the value of the '<em><b>New Query Container</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>New Query Container</em>' reference.
	 * @see #setNewQueryContainer(NewQueryContainer)
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage#getDomainGenerationConfigurationWithResult_NewQueryContainer()
	 * @model
	 * @generated
	 */
	NewQueryContainer getNewQueryContainer();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult#getNewQueryContainer <em>New Query Container</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>New Query Container</em>' reference.
	 * @see #getNewQueryContainer()
	 * @generated
	 */
	void setNewQueryContainer(NewQueryContainer value);

} // DomainGenerationConfigurationWithResult
