package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.LabelProviderRepositoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage
 */
public interface LabelProviderRepositoryFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	LabelProviderRepositoryFactory eINSTANCE = LabelProviderRepositoryFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Label Repository</em>'.
	 * @return a new object of class '<em>Label Repository</em>'.
	 */
	LabelRepository createLabelRepository();

	/**
	 * Returns a new object of class '<em>Data</em>'.
	 * @return a new object of class '<em>Data</em>'.
	 */
	LabelProviderData createLabelProviderData();

	/**
	 * Returns a new object of class '<em>Context</em>'.
	 * @return a new object of class '<em>Context</em>'.
	 */
	Context createContext();

	/**
	 * Returns a new object of class '<em>SD Features Path Container</em>'.
	 * @return a new object of class '<em>SD Features Path Container</em>'.
	 */
	SDFeaturesPathContainer createSDFeaturesPathContainer();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	LabelProviderRepositoryPackage getLabelProviderRepositoryPackage();

} // LabelProviderRepositoryFactory
