package com.zendanix.dataflyer.domain.datasource.cfg.util;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage
 * @generated
 */
public class DataSourceConfigurationSwitch<T> {
	/**
	 * The cached model package
	 * @generated
	 */
	protected static DataSourceConfigurationPackage modelPackage;

	/**
	 * @generated
	 */
	public DataSourceConfigurationSwitch() {
		if (modelPackage == null) {
			modelPackage = DataSourceConfigurationPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case DataSourceConfigurationPackage.DATA_SOURCE_CONFIGURATION: {
				DataSourceConfiguration dataSourceConfiguration = (DataSourceConfiguration)theEObject;
				T result = caseDataSourceConfiguration(dataSourceConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DataSourceConfigurationPackage.CONNECTION_RESULT: {
				ConnectionResult connectionResult = (ConnectionResult)theEObject;
				T result = caseConnectionResult(connectionResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Source Configuration</em>'.
	 * @generated
	 */
	public T caseDataSourceConfiguration(DataSourceConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Result</em>'.
	 * @generated
	 */
	public T caseConnectionResult(ConnectionResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //DataSourceConfigurationSwitch
