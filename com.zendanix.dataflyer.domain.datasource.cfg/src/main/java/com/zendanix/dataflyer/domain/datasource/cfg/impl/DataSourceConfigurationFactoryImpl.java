package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class DataSourceConfigurationFactoryImpl extends EFactoryImpl implements
        DataSourceConfigurationFactory
{
    /**
     * Creates the default factory implementation. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     */
    public static DataSourceConfigurationFactory init()
    {
        try
        {
            DataSourceConfigurationFactory theDataSourceConfigurationFactory = (DataSourceConfigurationFactory) EPackage.Registry.INSTANCE
                    .getEFactory(DataSourceConfigurationPackage.eNS_URI);
            if (theDataSourceConfigurationFactory != null)
            {
                return theDataSourceConfigurationFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new DataSourceConfigurationFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public DataSourceConfigurationFactoryImpl()
    {
        super();
    }

    /**
     * @generated NOT
     */
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
            case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION:
                return createDataSourceConfiguration();
            case DataSourceConfigurationPackage.CONNECTION_RESULT:
                return createConnectionResult();
            default:
                throw new IllegalArgumentException("The class '"
                        + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * @generated NOT.
     */
    public Object createFromString(EDataType eDataType, String initialValue)
    {
        switch (eDataType.getClassifierID())
        {
            case DataSourceConfigurationPackage.ERROR_CODES:
                return createErrorCodesFromString(eDataType, initialValue);
            case DataSourceConfigurationPackage.EXCEPTION:
                return createExceptionFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '"
                        + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * @generated NOT.
     */
    public String convertToString(EDataType eDataType, Object instanceValue)
    {
        switch (eDataType.getClassifierID())
        {
            case DataSourceConfigurationPackage.ERROR_CODES:
                return convertErrorCodesToString(eDataType, instanceValue);
            case DataSourceConfigurationPackage.EXCEPTION:
                return convertExceptionToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '"
                        + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    public DataSourceConfiguration createDataSourceConfiguration()
    {
        DataSourceConfigurationImpl dataSourceConfiguration = new DataSourceConfigurationImpl();
        return dataSourceConfiguration;
    }

    /**
     * @generated
     */
    public ConnectionResult createConnectionResult()
    {
        ConnectionResultImpl connectionResult = new ConnectionResultImpl();
        return connectionResult;
    }

    /**
     * @generated
     */
    public ErrorCodes createErrorCodesFromString(EDataType eDataType, String initialValue)
    {
        ErrorCodes result = ErrorCodes.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * @generated
     */
    public String convertErrorCodesToString(EDataType eDataType, Object instanceValue)
    {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * @generated
     */
    public Exception createExceptionFromString(EDataType eDataType, String initialValue)
    {
        return (Exception) super.createFromString(eDataType, initialValue);
    }

    /**
     * @generated
     */
    public String convertExceptionToString(EDataType eDataType, Object instanceValue)
    {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    public DataSourceConfigurationPackage getDataSourceConfigurationPackage()
    {
        return (DataSourceConfigurationPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @deprecated
     */
    @Deprecated
    public static DataSourceConfigurationPackage getPackage()
    {
        return DataSourceConfigurationPackage.eINSTANCE;
    }

} // DataSourceConfigurationFactoryImpl
