package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractH2DatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

import java.net.UnknownHostException;
import java.sql.SQLException;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Abstract H2 Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class AbstractH2DatabaseConfigurationImpl extends AbstractDatabaseConfigurationImpl
		implements AbstractH2DatabaseConfiguration {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AbstractH2DatabaseConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.ABSTRACT_H2_DATABASE_CONFIGURATION;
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
			case 90013:
				if ("90013".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REJECTED);
				}
			case 28000:
				if ("28000".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.USER_OR_PASS_NOT_VALID);
				}
				break;
			case 90067:
				if (e.getCause() != null && e.getCause() instanceof UnknownHostException) {
					connectionResult.setErrCode(ErrorCodes.UNKNOWN_HOST);
					break;
				} else if ("90067".equals(sqlState)) {
					connectionResult.setErrCode(ErrorCodes.CONNECTION_REFUSED);
				}
			default:
				break;
		}
		connectionResult.setOriginalException(e);
		return connectionResult;
	}

} //AbstractH2DatabaseConfigurationImpl
