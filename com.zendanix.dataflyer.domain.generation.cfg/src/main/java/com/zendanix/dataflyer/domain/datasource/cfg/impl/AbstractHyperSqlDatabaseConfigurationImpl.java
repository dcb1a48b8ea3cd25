package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractHyperSqlDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import java.net.UnknownHostException;
import java.sql.SQLException;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Abstract Hyper Sql Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class AbstractHyperSqlDatabaseConfigurationImpl extends AbstractDatabaseConfigurationImpl
		implements AbstractHyperSqlDatabaseConfiguration {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AbstractHyperSqlDatabaseConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.ABSTRACT_HYPER_SQL_DATABASE_CONFIGURATION;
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
			case -4001:
				if ("28501".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
				}
				break;
			case -458:
				if ("S1000".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
				}
			case -4000:
				if ("28000".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
				}
				break;
			case -1301:
				if (e.getCause() != null && e.getCause().getCause() != null && e.getCause().getCause() instanceof UnknownHostException) {
					connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
					break;
				} else if ("08001".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
				}
			default:
				break;
		}		
		connectionResult.setOriginalException(e);
		return connectionResult;
	}

} //AbstractHyperSqlDatabaseConfigurationImpl
