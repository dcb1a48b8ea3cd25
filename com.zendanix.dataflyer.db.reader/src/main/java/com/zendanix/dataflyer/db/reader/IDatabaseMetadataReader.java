package com.zendanix.dataflyer.db.reader;

import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.reader.impl.DatabaseMetadataReaderException;

import java.sql.Connection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface for database metadata readers. Gives abstract access to the
 * databases metadata.
 */
public interface IDatabaseMetadataReader {
    /**
     * Reads the metadata reachable through the connection into a DbModel; reading failures surface
     * as DatabaseMetadataReaderException.
     */
    DbModel loadModel(Connection connection, String tableName, String pattern, ITableFilter filter, IPrivilegesResolver privilegesResolver, IProgressMonitor progress) throws DatabaseMetadataReaderException;
}
