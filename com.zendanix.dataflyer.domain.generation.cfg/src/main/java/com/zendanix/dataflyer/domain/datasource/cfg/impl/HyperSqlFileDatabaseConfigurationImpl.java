package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.HyperSqlFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hyper Sql File Database Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlFileDatabaseConfigurationImpl#getFile <em>File</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.HyperSqlFileDatabaseConfigurationImpl#getSchema <em>Schema</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HyperSqlFileDatabaseConfigurationImpl extends
AbstractHyperSqlDatabaseConfigurationImpl implements
HyperSqlFileDatabaseConfiguration {
	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected String file = FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchema()
	 * @generated
	 * @ordered
	 */
	protected static final String SCHEMA_EDEFAULT = "PUBLIC";

	/**
	 * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchema()
	 * @generated
	 * @ordered
	 */
	protected String schema = SCHEMA_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HyperSqlFileDatabaseConfigurationImpl() {
		super();
		setUser("sa");
		setPassword("");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.HYPER_SQL_FILE_DATABASE_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFile() {
		return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFile, file));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSchema() {
		return schema;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return getFile();
		case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA:
			return getSchema();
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
		case 4:
			setFile((String)newValue);
			return;
		case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA:
			setSchema((String)newValue);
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
		case 4:
			setFile(FILE_EDEFAULT);
			return;
		case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA:
			setSchema(SCHEMA_EDEFAULT);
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
		case 4:
			return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
		case DomainGenerationConfigurationPackage.HYPER_SQL_FILE_DATABASE_CONFIGURATION__SCHEMA:
			return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractFileDatabaseConfiguration.class) {
			switch (derivedFeatureID) {
			case 4: return DomainGenerationConfigurationPackage.ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractFileDatabaseConfiguration.class) {
			switch (baseFeatureID) {
			case DomainGenerationConfigurationPackage.ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE: return 4;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (file: ");
		result.append(file);
		result.append(", schema: ");
		result.append(schema);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public DataSourceConfiguration createDataSourceConfiguration() {

		Preconditions.checkState(getFile() != null, "File cannot be null.");

		StringBuilder properties = new StringBuilder();

		properties.append(";shutdown=true");
		if (!isExampleDatabase()) {
			properties.append(";create=false");
		}
		String file = getFile().substring(0, getFile().length() - 7);
		String jdbcUrl = "jdbc:hsqldb:file:" + file + properties.toString();
		DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
		conf.setJdbcUrl(jdbcUrl);
		conf.setUser(getUser());
		conf.setPassword(getPassword());
		conf.setJdbcDriver("org.hsqldb.jdbcDriver");
		conf.setSchema(getSchema());
		return conf;
	}

	@Override
	public boolean compareWithoutPassword(IDatabaseConfiguration other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof HyperSqlFileDatabaseConfiguration)) {
			return false;
		}

		HyperSqlFileDatabaseConfiguration that = (HyperSqlFileDatabaseConfiguration) other;

		if (!areStringSame(that.getFile(), getFile())) {
			return false;
		}
		if (!areStringSame(that.getUser(), getUser())) {
			return false;
		}

		if (!areStringSame(that.getSchema(), getSchema())) {
			return false;
		}
		return true;
	}

} //HyperSqlFileDatabaseConfigurationImpl
