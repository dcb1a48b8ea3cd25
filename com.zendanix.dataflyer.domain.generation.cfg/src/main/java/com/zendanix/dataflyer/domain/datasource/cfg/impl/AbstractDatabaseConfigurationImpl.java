package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Abstract Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.AbstractDatabaseConfigurationImpl#isExampleDatabase <em>Example Database</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.AbstractDatabaseConfigurationImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.AbstractDatabaseConfigurationImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.AbstractDatabaseConfigurationImpl#isPersistPassword <em>Persist Password</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class AbstractDatabaseConfigurationImpl extends EObjectImpl implements AbstractDatabaseConfiguration {
	/**
	 * The default value of the '{@link #isExampleDatabase() <em>Example Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExampleDatabase()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXAMPLE_DATABASE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExampleDatabase() <em>Example Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExampleDatabase()
	 * @generated
	 * @ordered
	 */
	protected boolean exampleDatabase = EXAMPLE_DATABASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected String user = USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #isPersistPassword() <em>Persist Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPersistPassword()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PERSIST_PASSWORD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPersistPassword() <em>Persist Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPersistPassword()
	 * @generated
	 * @ordered
	 */
	protected boolean persistPassword = PERSIST_PASSWORD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AbstractDatabaseConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.ABSTRACT_DATABASE_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExampleDatabase() {
		return exampleDatabase;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExampleDatabase(boolean newExampleDatabase) {
		boolean oldExampleDatabase = exampleDatabase;
		exampleDatabase = newExampleDatabase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE, oldExampleDatabase, exampleDatabase));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUser() {
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER, oldUser, user));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD, oldPassword, password));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPersistPassword() {
		return persistPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPersistPassword(boolean newPersistPassword) {
		boolean oldPersistPassword = persistPassword;
		persistPassword = newPersistPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD, oldPersistPassword, persistPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public abstract DataSourceConfiguration createDataSourceConfiguration();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public abstract boolean compareWithoutPassword(IDatabaseConfiguration that);
	
	/**
	 * <!-- begin-user-doc -->
	 * Returns null when the connection could be opened.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ConnectionResult testConnection() {
		Connection openDbConnection = null;
		try {
			DataSourceConfiguration createDataSourceConfiguration = createDataSourceConfiguration();			
			openDbConnection = createDataSourceConfiguration.openDbConnection();
			return null;
		} catch (Exception e) {
			if (e.getCause() instanceof SQLException) {
				return this.translateException((SQLException) e.getCause());
			} 
			
			ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
			connectionResult.setErrCode(ErrorCodes.UNKNOWN_ERROR);
			connectionResult.setOriginalException(e);
			return connectionResult;				
		} finally {
			if (openDbConnection != null) {
				try {
					openDbConnection.close();
				} catch(SQLException e) {
					
				}
			}
		}		
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public abstract ConnectionResult translateException(SQLException e);
	
	public boolean areStringComparsionsCaseInsensitive() {
		return false;
	};
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE:
				return isExampleDatabase();
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER:
				return getUser();
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD:
				return getPassword();
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD:
				return isPersistPassword();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE:
				setExampleDatabase((Boolean)newValue);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER:
				setUser((String)newValue);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD:
				setPassword((String)newValue);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD:
				setPersistPassword((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE:
				setExampleDatabase(EXAMPLE_DATABASE_EDEFAULT);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER:
				setUser(USER_EDEFAULT);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD:
				setPersistPassword(PERSIST_PASSWORD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__EXAMPLE_DATABASE:
				return exampleDatabase != EXAMPLE_DATABASE_EDEFAULT;
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__USER:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case DomainGenerationConfigurationPackage.ABSTRACT_DATABASE_CONFIGURATION__PERSIST_PASSWORD:
				return persistPassword != PERSIST_PASSWORD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (exampleDatabase: ");
		result.append(exampleDatabase);
		result.append(", user: ");
		result.append(user);
		result.append(", password: ");
		result.append(password);
		result.append(", persistPassword: ");
		result.append(persistPassword);
		result.append(')');
		return result.toString();
	}	
	
	protected boolean areStringSame(String a, String b) {
		if (a == null && b == null) {
			return true;
		} else if (a != null && b != null) {
			return a.equals(b);
		} else {
			return false;
		}
	}

} //AbstractDatabaseConfigurationImpl
