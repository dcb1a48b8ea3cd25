package com.zendanix.dataflyer.domain.datasource.cfg;

import com.zendanix.dataflyer.domain.datasource.cfg.impl.DataSourceConfigurationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage
 * @generated
 */
public interface DataSourceConfigurationFactory extends EFactory
{
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    DataSourceConfigurationFactory eINSTANCE = DataSourceConfigurationFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Data Source Configuration</em>'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Data Source Configuration</em>'.
     * @generated
     */
    DataSourceConfiguration createDataSourceConfiguration();

    /**
     * Returns a new object of class '<em>Connection Result</em>'.
     * @return a new object of class '<em>Connection Result</em>'.
     * @generated
     */
    ConnectionResult createConnectionResult();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    DataSourceConfigurationPackage getDataSourceConfigurationPackage();

} // DataSourceConfigurationFactory
