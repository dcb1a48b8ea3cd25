/*
 * Holds the settings for an embedded Derby database addressed by a file path, and turns them into
 * a DataSourceConfiguration for Derby's embedded driver. The path is the file attribute under
 * local feature ID 4, which eBaseStructuralFeatureID and eDerivedStructuralFeatureID map to the
 * AbstractFileDatabaseConfiguration file feature; schema has its own package constant. The
 * reflective eGet, eSet, eUnset and eIsSet overrides cover these two attributes and pass any other
 * ID to AbstractDerbyDatabaseConfigurationImpl. compareWithoutPassword looks at file, user and
 * schema only, since there is no host or port here.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DerbyFileDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.google.common.base.Preconditions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DerbyFileDatabaseConfigurationImpl extends AbstractDerbyDatabaseConfigurationImpl implements
        DerbyFileDatabaseConfiguration {

    /**
     * The default value of the '{@link #getFile() <em>File</em>}' attribute.
     * 
     * @see #getFile()
     */
    protected static final String FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
     * 
     * @see #getFile()
     */
    protected String file = FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * 
     * @see #getSchema()
     */
    protected static final String SCHEMA_EDEFAULT = "APP";

    /**
     * The cached value of the '{@link #getSchema() <em>Schema</em>}' attribute.
     * 
     * @see #getSchema()
     */
    protected String schema = SCHEMA_EDEFAULT;

    protected DerbyFileDatabaseConfigurationImpl() {
        super();
        // Starts with an empty user name after the superclass constructor; the password is left as
        // the superclass sets it.
        setUser("");
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.DERBY_FILE_DATABASE_CONFIGURATION;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String newFile) {
        String oldFile = file;
        file = newFile;
        // Notifies under the literal ID 4, the same number eGet, eSet, eUnset, eIsSet and the
        // mapping methods use for file.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldFile, file));
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String newSchema) {
        String oldSchema = schema;
        schema = newSchema;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA, oldSchema, schema));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // ID 4 is the file feature; anything not matched here goes to the superclass.
        switch (featureID) {
            case 4:
                return getFile();
            case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA:
                return getSchema();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                // A non-String value throws ClassCastException; null clears the path, which later
                // makes createDataSourceConfiguration fail.
                setFile((String) newValue);
                return;
            case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA:
                setSchema((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setFile(FILE_EDEFAULT);
                return;
            case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA:
                setSchema(SCHEMA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // The file counts as set once non-null. Schema counts as set for anything but
                // "APP", and eUnset puts it back to "APP".
                return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
            case DomainGenerationConfigurationPackage.DERBY_FILE_DATABASE_CONFIGURATION__SCHEMA:
                return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only ID 4 has a counterpart in AbstractFileDatabaseConfiguration; any other ID under
        // that interface gives -1.
        if (baseClass == AbstractFileDatabaseConfiguration.class) {
            switch (derivedFeatureID) {
                case 4:
                    return DomainGenerationConfigurationPackage.ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // This is the inverse of eBaseStructuralFeatureID: the interface's file ID maps back to
        // local ID 4.
        if (baseClass == AbstractFileDatabaseConfiguration.class) {
            switch (baseFeatureID) {
                case DomainGenerationConfigurationPackage.ABSTRACT_FILE_DATABASE_CONFIGURATION__FILE:
                    return 4;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // After the superclass text, the output ends like " (file: /data/orders, schema: APP)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (file: ");
        result.append(file);
        result.append(", schema: ");
        result.append(schema);
        result.append(')');
        return result.toString();
    }

    public DataSourceConfiguration createDataSourceConfiguration() {

        // Only the file is required, and checkState throws IllegalStateException without it; user,
        // password and schema are copied as they are, even when null.
        Preconditions.checkState(getFile() != null, "File cannot be null.");

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();

        // The URL is the file path appended to "jdbc:derby:", so "/data/orders" gives
        // "jdbc:derby:/data/orders"; no host or port is involved.
        StringBuilder jdbcUrl = new StringBuilder();
        jdbcUrl.append("jdbc:");
        jdbcUrl.append("derby");
        jdbcUrl.append(':');
        jdbcUrl.append(getFile());

        conf.setUser(getUser());
        conf.setPassword(getPassword());

        conf.setJdbcUrl(jdbcUrl.toString());
        // Uses the embedded driver, which opens the database inside this process from the path in
        // the URL.
        conf.setJdbcDriver("org.apache.derby.jdbc.EmbeddedDriver");
        conf.setSchema(getSchema());

        return conf;
    }

    public boolean compareWithoutPassword( IDatabaseConfiguration other ) {
        // Identity returns true at once; null or any object that is not a
        // DerbyFileDatabaseConfiguration returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerbyFileDatabaseConfiguration)) {
            return false;
        }
        final DerbyFileDatabaseConfiguration that = (DerbyFileDatabaseConfiguration) other;

        // Compares file, user and schema through areStringSame; the password is never read.
        if (!areStringSame(that.getFile(), this.getFile())) {
            return false;
        }

        if (!areStringSame(that.getUser(), this.getUser())) {
            return false;
        }
        if (!areStringSame(that.getSchema(), this.getSchema())) {
            return false;
        }

        return true;
    }

}
