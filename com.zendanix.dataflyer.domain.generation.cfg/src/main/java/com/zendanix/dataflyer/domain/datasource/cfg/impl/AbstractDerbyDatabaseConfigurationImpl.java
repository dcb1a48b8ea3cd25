package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDerbyDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import java.net.UnknownHostException;
import java.sql.SQLException;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Abstract Derby Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class AbstractDerbyDatabaseConfigurationImpl extends AbstractDatabaseConfigurationImpl
		implements AbstractDerbyDatabaseConfiguration {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AbstractDerbyDatabaseConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.ABSTRACT_DERBY_DATABASE_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ConnectionResult translateException(SQLException e) {
		ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
		int errCode = e.getErrorCode();
		String sqlState = e.getSQLState();
		switch (errCode) {
			case 40000:
				String message = e.getMessage();
				if (message.startsWith("The connection was refused because the database ") && message.endsWith(" was not found.")) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
				} else if ("08004".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
				} else if (e.getCause() != null && e.getCause().getCause() != null && e.getCause().getCause() instanceof UnknownHostException) {
					connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
				} else if ("08001".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
				} else if ("XJ004".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
				}				
			default:
				break;
		}
		connectionResult.setOriginalException(e);
		return connectionResult;
	}

} //AbstractDerbyDatabaseConfigurationImpl
