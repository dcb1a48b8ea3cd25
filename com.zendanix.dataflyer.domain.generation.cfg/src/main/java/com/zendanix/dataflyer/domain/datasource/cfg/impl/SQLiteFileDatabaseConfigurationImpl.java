/*
 * Configures a SQLite database stored in a single file and turns it into a DataSourceConfiguration
 * with a jdbc:sqlite URL. testConnection first checks the path on disk. It then opens a connection
 * and reads table metadata, returning null on success and a ConnectionResult on failure.
 * translateException only wraps the exception and never chooses an error code. Two configurations
 * are compared by file and user alone.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;
import com.zendanix.dataflyer.domain.datasource.cfg.IDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.SQLiteFileDatabaseConfiguration;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SQ Lite File Database Configuration</b></em>'.
 */
public class SQLiteFileDatabaseConfigurationImpl extends AbstractFileDatabaseConfigurationImpl implements SQLiteFileDatabaseConfiguration {
    protected SQLiteFileDatabaseConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.SQ_LITE_FILE_DATABASE_CONFIGURATION;
    }

    @Override
    public DataSourceConfiguration createDataSourceConfiguration() {
        // A null file throws IllegalStateException. The file /data/app.db gives
        // jdbc:sqlite:/data/app.db, and no schema is set on the result.
        Preconditions.checkState(getFile() != null, "Database cannot be null.");

        DataSourceConfiguration conf = DataSourceConfigurationFactory.eINSTANCE.createDataSourceConfiguration();
        String jdbcUrl = new StringBuilder("jdbc:sqlite:").append(getFile()).toString();
        conf.setUser(getUser());
        conf.setPassword(getPassword());
        conf.setJdbcUrl(jdbcUrl);
        conf.setJdbcDriver("org.sqlite.JDBC");
        return conf;
    }

    @Override
    public ConnectionResult testConnection() {
        // A null, missing or directory path returns a result with neither an exception nor an
        // error code, and no connection is attempted. Callers must treat only a null return as
        // success.
        if (getFile() == null) {
            return translateException(null);
        }
        File file = new File(getFile());
        if (!file.exists()) {
            return translateException(null);
        }
        if (file.isDirectory()) {
            return translateException(null);
        }

        Connection openDbConnection = null;
        try {
            DataSourceConfiguration createDataSourceConfiguration = createDataSourceConfiguration();
            openDbConnection = createDataSourceConfiguration.openDbConnection();
            DatabaseMetaData metaData = openDbConnection.getMetaData();
            // Listing the tables makes the driver actually read the file. The first row is
            // fetched, but its value is thrown away.
            ResultSet rs = metaData.getTables(null, null, null, new String[] { "TABLE" });
            if (rs.next()) {
                rs.getString(1);
            }
        } catch (java.lang.Exception e) {
            // SQL errors go to translateException, which sets no error code. Any other exception
            // is reported as DATABASE_DOES_NOT_EXISTS, with a FileNotFoundException that names the
            // file.
            if (e instanceof SQLException) {
                return translateException((SQLException) e);
            } else {
                ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
                connectionResult.setOriginalException(new FileNotFoundException("Specified file " + getFile() + " does not exists."));
                connectionResult.setErrCode(ErrorCodes.DATABASE_DOES_NOT_EXISTS);
                return connectionResult;
            }
        } finally {
            if (openDbConnection != null) {
                try {
                    openDbConnection.close();
                } catch (java.sql.SQLException e) {
                    // do nothing
                }
            }
        }
        // connection successfull
        return null;
    }

    /**
     * Only the file and the user decide a match; the password is ignored.
     */
    @Override
    public boolean compareWithoutPassword(IDatabaseConfiguration other) {
        if (this == other) return true;
        if (!(other instanceof SQLiteFileDatabaseConfiguration)) return false;

        SQLiteFileDatabaseConfiguration that = (SQLiteFileDatabaseConfiguration) other;

        if (!areStringSame(that.getFile(), getFile())) return false;
        if (!areStringSame(that.getUser(), getUser())) return false;
        return true;
    }

    @Override
    public ConnectionResult translateException(SQLException e) {
        ConnectionResult connectionResult = DataSourceConfigurationFactoryImpl.eINSTANCE.createConnectionResult();
        connectionResult.setOriginalException(e);
        return connectionResult;
    }

    /**
     * Returns true for every instance of this class, whatever its settings.
     */
    @Override
    public boolean areStringComparsionsCaseInsensitive() {
        return true;
    }
}
