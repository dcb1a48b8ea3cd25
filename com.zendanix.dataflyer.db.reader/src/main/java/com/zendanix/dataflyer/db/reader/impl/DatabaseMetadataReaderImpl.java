/*
 * Builds an in-memory model of a database's schemas, tables, columns, unique constraints and
 * foreign keys from JDBC metadata. loadModel reads the table list and groups tables into schemas
 * by catalog and schema name. For each table it asks the privileges resolver which columns are
 * visible, then loads those columns, primary keys and unique indexes. Only after every table
 * exists does it load foreign keys per schema, because referenced tables are looked up by name. It
 * then drops tables that the filter rejects or that are unsupported, first stripping from other
 * tables the key columns that point at them.
 */
package com.zendanix.dataflyer.db.reader.impl;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbModelFactory;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.DbUniqueConstraint;
import com.zendanix.dataflyer.db.model.SQLLimits;
import com.zendanix.dataflyer.db.model.TemporalType;
import com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader;
import com.zendanix.dataflyer.db.reader.IPrivilegesResolver;
import com.zendanix.dataflyer.db.reader.ITableFilter;
import com.zendanix.dataflyer.domain.datasource.CustomHibernateTypes;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseMetadataReaderImpl implements IDatabaseMetadataReader {
    
    private static final Logger logger = LoggerFactory.getLogger(DatabaseMetadataReaderImpl.class);
    
    /**
     * Maps java.sql.Types codes to Ecore data types; loadColumns skips any column whose code has
     * no entry here, so adding a type means adding it both here and, if it needs a Hibernate user
     * type or length, in the switch in loadColumns.
     */
    private static final Map<Integer, EDataType> dataTypeConversionMap;
    
    static {
        dataTypeConversionMap = new HashMap<Integer, EDataType>();
        dataTypeConversionMap.put(java.sql.Types.TINYINT, EcorePackage.eINSTANCE.getEShortObject());
        dataTypeConversionMap.put(java.sql.Types.SMALLINT, EcorePackage.eINSTANCE.getEShortObject());
        dataTypeConversionMap.put(java.sql.Types.INTEGER, EcorePackage.eINSTANCE.getEIntegerObject());
        dataTypeConversionMap.put(java.sql.Types.BIGINT, EcorePackage.eINSTANCE.getELongObject());
        dataTypeConversionMap.put(java.sql.Types.FLOAT, EcorePackage.eINSTANCE.getEFloatObject());
        dataTypeConversionMap.put(java.sql.Types.DOUBLE, EcorePackage.eINSTANCE.getEDoubleObject());
        dataTypeConversionMap.put(java.sql.Types.REAL, EcorePackage.eINSTANCE.getEDoubleObject());
        dataTypeConversionMap.put(java.sql.Types.DECIMAL, EcorePackage.eINSTANCE.getEBigDecimal());
        dataTypeConversionMap.put(java.sql.Types.NUMERIC, EcorePackage.eINSTANCE.getEBigDecimal());
        dataTypeConversionMap.put(java.sql.Types.CHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.VARCHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.NCHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.NVARCHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.LONGVARCHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.LONGNVARCHAR, EcorePackage.eINSTANCE.getEString());
        dataTypeConversionMap.put(java.sql.Types.DATE, EcorePackage.eINSTANCE.getEDate());
        dataTypeConversionMap.put(java.sql.Types.TIME, EcorePackage.eINSTANCE.getEDate());
        dataTypeConversionMap.put(java.sql.Types.TIMESTAMP, EcorePackage.eINSTANCE.getEDate());
        dataTypeConversionMap.put(java.sql.Types.BIT, EcorePackage.eINSTANCE.getEBooleanObject());
        dataTypeConversionMap.put(java.sql.Types.BOOLEAN, EcorePackage.eINSTANCE.getEBooleanObject());
        dataTypeConversionMap.put(java.sql.Types.CLOB, EcorePackage.eINSTANCE.getEString());
    }
    
    
    /**
     * Creates every model object (model, schemas, tables, columns, keys, constraints) built by
     * this reader.
     */
    private final DbModelFactory flyerFactory = DbModelFactory.eINSTANCE;

    /**
     * Linear search over the schemas already created; Objects.equal treats two nulls as equal, so
     * a driver that reports a null catalog still matches the same schema each time, and null is
     * returned only when no schema exists yet.
     */
    private DbSchema findSchemaIn(final DbModel model, final String catalog, final String name) throws SQLException {
        for (final DbSchema schema : model.getSchemas())
            if (Objects.equal(schema.getCatalog(), catalog) && Objects.equal(schema.getName(), name))
                return schema;
        return null;
    }
    
    /*
     * (non-Javadoc)
     * @see com.zendanix.dataflyer.db.reader.IDatabaseMetadataReader#loadModel(java.sql.Connection, java.lang.String, java.lang.String, com.zendanix.dataflyer.db.reader.ITableFilter, com.zendanix.dataflyer.db.reader.IPrivilegesResolver, org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public DbModel loadModel(final Connection connection, final String schemaRestriction, final String catalogRestriction,
            final ITableFilter tableFilter, IPrivilegesResolver privilegesResolver, final IProgressMonitor progressMonitor) throws DatabaseMetadataReaderException {
        // Fails with a NullPointerException before any work if no privileges resolver is given;
        // the connection is checked the same way below.
        privilegesResolver = Preconditions.checkNotNull(privilegesResolver);
        final DbModel model = flyerFactory.createDbModel();
        try {
            // The task is 20000 units: 19000 are spread over the table loop and 1000 over the
            // final filtering pass.
            progressMonitor.beginTask(Messages.ProgressMonitor_reading_metadata, 20000);
            final DatabaseMetaData dbMeta = Preconditions.checkNotNull(connection).getMetaData();
    
            ResultSet schemaRs;
            try {
                // A null table-name pattern asks for every table, and the type array limits rows
                // to plain tables, so views are not read; rows carry catalog, schema and table
                // name in columns 1 to 3.
                schemaRs = dbMeta.getTables(catalogRestriction, schemaRestriction, null, new String[] { "TABLE" });
            }
            catch (final SQLException e) {
                // This failure gets its own message; SQLExceptions thrown later are wrapped by the
                // outer catch with a general one.
                throw new DatabaseMetadataReaderUIException("Tables could not be read from specified connection", e);
            }
            
            final int maxWork = 19000;
            int curWork = 0;
            // The fetch size is only a driver hint, not a row count, so this is an estimate: a
            // fetch size of 99 gives 19000 / 100 = 190 units per table, while a fetch size of 0
            // gives all 19000 to the first table.
            int workChunk = maxWork / (schemaRs.getFetchSize() + 1);
    
            try {
            while (schemaRs.next()) {
                // The schema is created on its first table row, before that table is checked, so a
                // schema whose tables are all skipped stays in the model with no tables.
                DbSchema schema = findSchemaIn(model, schemaRs.getString(1), schemaRs.getString(2));
    
                if (schema == null) {
                    schema = flyerFactory.createDbSchema();
                    schema.setCatalog(schemaRs.getString(1));
                    schema.setName(schemaRs.getString(2));
                    model.getSchemas().add(schema);
                }
                String tableName = schemaRs.getString(3);
                
                // Ignore Oracle recycle tables
                if (tableName.startsWith("BIN$")) {
                    continue;
                } 
    
                final DbTable table = flyerFactory.createDbTable();
                table.setName(tableName);
                // loadColumns and loadUniqueConstraints read catalog and schema names through
                // table.getSchema(), so the table is attached before they run and detached again
                // if nothing in it is visible.
                schema.getTables().add(table);
    
                List<String> columns = privilegesResolver.getVisibleColumns(connection, dbMeta, table);
                // A table with no visible column is dropped with a warning rather than failing the
                // load.
                if (columns.isEmpty()) {
                    schema.getTables().remove(table);
                    logger.warn("User has no read privilegies for table " + schema.getName() + "."
                            + table.getName());
                    continue;
                }
                try {
                    // Only columns named in the visible list are loaded; hidden ones are logged
                    // and skipped inside loadColumns.
                    loadColumns(dbMeta, table, columns);
                }
                catch (final SQLException e) {
                    throw new DatabaseMetadataReaderUIException("Unable to load columns from table " + table.getName(), e);
                }
    
                try {
                    loadUniqueConstraints(dbMeta, table);
                }
                catch (final SQLException e) {
                    throw new DatabaseMetadataReaderUIException("Unable to load unique constraints from table " + table.getName(), e);
                }
    
                // The running total stops reporting once it would pass 19000: with 190 units per
                // table and 150 tables, only the first 100 tables advance the monitor.
                curWork += workChunk;
                if (curWork <= maxWork)
                    progressMonitor.worked(workChunk);
            }
            }
            finally {
                schemaRs.close();
            }
    
            // Check if no tables are loaded
            int numberOfTables = 0;
            // Counts tables that passed the privilege check but not yet the filter and structure
            // checks, so a model whose tables are all removed later is still returned with empty
            // schemas instead of raising this error.
            for (final DbSchema schema : model.getSchemas()) {
                numberOfTables += schema.getTables().size();
            }
            // EmptyDatabaseUIException is not an SQLException, so it passes the catch below
            // unwrapped; the finally block still ends the task.
            if (numberOfTables == 0)
                throw new EmptyDatabaseUIException("Database is empty");
    
            // Load foreign keys
            for (final DbSchema schema : model.getSchemas()) {
                // Runs after the table loop because each foreign key looks its referenced table up
                // by name within the schema, and that table must already hold its columns and
                // primary key flags.
                loadForeignKeys(dbMeta, schema);
            }
    
            // Check table structures and clean-up table
            workChunk = 1000 / (numberOfTables + 1);
            final ITableFilter filter = tableFilter == null ? new NullTableFilter() : tableFilter;
            for (final DbSchema schema : model.getSchemas())
                for (final Iterator<DbTable> i = schema.getTables().iterator(); i.hasNext();) {
                    DbTable table = i.next();
                    // The filter is asked first, so the primary key warning in
                    // isTableStructureSupported is logged only for tables the filter keeps.
                    if (!filter.includeInSchema(table) || !isTableStructureSupported(table)) {
                        // Cleanup scans table.getSchema().getTables(), so it must run while the
                        // table is still in its schema, before the iterator removes it.
                        cleanupTableReferences(table);
                        i.remove();
                    }
                    progressMonitor.worked(workChunk);
                }
    
            return model;
        }
        catch (SQLException e) {
            // Wraps SQLExceptions raised while reading result sets, columns, constraints or
            // foreign keys that were not already wrapped above.
            throw new DatabaseMetadataReaderUIException("Unable to load schema of database from specified connection.", e);
        }
        finally {
            // Ends the monitor's task on every path, including the empty-database and wrapped-SQL
            // exceptions.
            progressMonitor.done();
        }
    }

    /**
     * Method removes references to specified table from all fks.
     * @param table
     */
    private void cleanupTableReferences(final DbTable table) {
        // Remove referenced table from all the referral tables
        for (final DbTable possibleReferralTable : table.getSchema().getTables()) {
            // Keys of the removed table itself, including self-references, go away with the table
            // and need no cleanup.
            if (possibleReferralTable == table) 
                continue;
            
            // Iterates a copy because safeRemoveDbColumn removes keys from this same list, which
            // would break a for-each over the live list.
            for (DbForeignKey fk: new ArrayList<DbForeignKey>(possibleReferralTable.getForeignKeys())) {
                if (fk.getReferredTable() != table)
                    continue;
                for (final DbColumn referralColumn: fk.getReferralColumns()) {
                    // Each referral column is deleted from the referring table with every key and
                    // unique constraint that uses it; for example, if CUSTOMER is removed, ORDERS
                    // loses its CUSTOMER_ID column and the key on it. Only tables in the removed
                    // table's own schema are scanned.
                    safeRemoveDbColumn(possibleReferralTable, referralColumn);
                }
            }
        }
    }

    /**
     * Safe removal of a DbColumn
     * 
     * @param table table to remove from
     * @param column the column to remove
     */
    private void safeRemoveDbColumn(final DbTable table, final DbColumn column) {
        // Keys and unique constraints that contain the column are removed first, then the column
        // itself, so no remaining key or constraint in the table lists it.
        for (Iterator<DbForeignKey> i = table.getForeignKeys().iterator(); i.hasNext();) {
            final DbForeignKey fk = i.next();
            if (fk.getReferralColumns().contains(column))
                i.remove();
        }
        for (Iterator<DbUniqueConstraint> i = table.getUniqueConstraints().iterator(); i.hasNext();) {
            final DbUniqueConstraint unique = i.next();
            if (unique.getColumns().contains(column))
                i.remove();
        }
        table.getColumns().remove(column);
    }

    /**
     * Uses the primary key flags set by loadColumns; a table whose primary key columns were hidden
     * by privileges or had unsupported types therefore counts as having no primary key and is
     * rejected unless it is a join table.
     */
    private boolean isTableStructureSupported(final DbTable table) {
        int numberOfPkColumns = 0;
        for (final DbColumn column : table.getColumns()) {
            if (column.isInPrimaryKey())
                numberOfPkColumns++;
        }
        boolean isJoinTable = table.isJoinTable();
        if (numberOfPkColumns == 0 && !isJoinTable) {
            logger.warn("Non-Join tables without primary keys are not supported. Table " + table + " will be ignored.");
            return false;
        }
        return true;
    }

    /**
     * Must run before loadUniqueConstraints and loadForeignKeys, which find columns by name with
     * getColumnByName and ignore or warn about names that were not loaded here.
     */
    private void loadColumns(final DatabaseMetaData dbMeta, final DbTable table, final List<String> columnFilter) throws SQLException {
        final ResultSet tableRs = dbMeta.getColumns(table.getSchema().getCatalog(), table.getSchema().getName(), table.getName(),
                null);
        try {
        while (tableRs.next()) {
            // List.contains compares with equals, so the visible names must match the driver's
            // COLUMN_NAME exactly, including letter case.
            if (!columnFilter.contains(tableRs.getString("COLUMN_NAME"))) {
                logger.warn("User has no read privilegies for column " + tableRs.getString("COLUMN_NAME") + " in table " + table.getSchema().getName() + "."
                        + table.getName());
                continue;
            }
            final int sqlDataType = tableRs.getInt("DATA_TYPE");
            final String sqlDataTypeName = tableRs.getString("TYPE_NAME"); 
            // The product name selects driver-specific handling below; it is the same for every
            // row of the table.
            final String productName = dbMeta.getDatabaseProductName();
            EDataType columnDataType = dataTypeConversionMap.get(sqlDataType);
            
            // A column is skipped, with a warning, when its SQL type code is not in the conversion
            // map or the product and type name pair is excluded by isFiltered.
            if (columnDataType == null || isFiltered(productName, sqlDataTypeName)) {
                logger.warn("Column " + tableRs.getString("COLUMN_NAME") + " type " + tableRs.getString("TYPE_NAME") + " is not supported in table " + table.getSchema().getName() + "."
                        + table.getName());
                continue;
            }
            final DbColumn column = flyerFactory.createDbColumn();
            column.setName(tableRs.getString("COLUMN_NAME"));
            column.setType(columnDataType);
            // Types with no case here (SMALLINT, BIGINT, FLOAT, NUMERIC, BIT) keep the Ecore type
            // from the map and get no Hibernate user type, length or character type.
            switch (sqlDataType) {
                case java.sql.Types.BOOLEAN:
                    column.setHibernateUserType(CustomHibernateTypes.FIXED_BOOLEAN_TYPE);
                    break;
                case java.sql.Types.TINYINT:
                    column.setHibernateUserType(CustomHibernateTypes.TINYINT_SHORT_TYPE);
                    break;
                case java.sql.Types.INTEGER:
                    // On SQLite an INTEGER column is retyped from Integer to BigDecimal, replacing
                    // the type just taken from the map.
                    if ("SQLite".equals(productName)) {
                        column.setType(EcorePackage.eINSTANCE.getEBigDecimal());
                        column.setHibernateUserType(CustomHibernateTypes.SQLITE_INTEGER_TYPE);
                    }
                    break;
                case java.sql.Types.REAL:
                    column.setHibernateUserType(CustomHibernateTypes.REAL_TYPE);
                    break;
                case java.sql.Types.DOUBLE:
                    // A PostgreSQL money column arrives as DOUBLE and is told apart only by its
                    // type name; other DOUBLE columns get no user type.
                    if ("PostgreSQL".equals(productName) && "money".equalsIgnoreCase(sqlDataTypeName)) {
                        column.setHibernateUserType(CustomHibernateTypes.MONEY_TYPE);
                    }
                    break;
                case java.sql.Types.DECIMAL:
                    column.setHibernateUserType(CustomHibernateTypes.DECIMAL_BIG_DECIMAL_TYPE);
                    break;
                case java.sql.Types.CHAR:
                    column.setCharacterType(CharacterType.CHAR);
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE"));
                    column.setHibernateUserType(CustomHibernateTypes.CHAR_TYPE);
                    break;
                case java.sql.Types.VARCHAR:
                    column.setCharacterType(CharacterType.VARCHAR);
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE"));
                    column.setHibernateUserType(CustomHibernateTypes.VAR_CHAR_TYPE);
                    break;
                case java.sql.Types.NCHAR:
                    column.setCharacterType(CharacterType.CHAR);
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE"));
                    column.setHibernateUserType(CustomHibernateTypes.NCHAR_TYPE);
                    break;
                case java.sql.Types.NVARCHAR:
                    column.setCharacterType(CharacterType.VARCHAR);
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE"));
                    column.setHibernateUserType(CustomHibernateTypes.NVAR_CHAR_TYPE);
                    break;
                case java.sql.Types.LONGNVARCHAR:
                    if ("INGRES".equals(productName)) {
                        column.setHibernateUserType(CustomHibernateTypes.LONG_VAR_CHAR_TYPE);
                    } else {
                        column.setHibernateUserType(CustomHibernateTypes.VAR_CHAR_TYPE);
                    }
                    // A reported size of 0 is taken as unbounded: the length becomes
                    // Integer.MAX_VALUE (2147483647) instead of 0.
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE") != 0 ? tableRs.getInt("COLUMN_SIZE") : Integer.MAX_VALUE);
                    break;
                case java.sql.Types.LONGVARCHAR:
                    if ("Oracle".equals(productName)) {
                        column.setSqlLimits(SQLLimits.NOT_QUERABLE);
                    }
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE") != 0 ? tableRs.getInt("COLUMN_SIZE") : Integer.MAX_VALUE);
                    column.setCharacterType(CharacterType.TEXT);
                    column.setHibernateUserType(CustomHibernateTypes.LONG_VAR_CHAR_TYPE);
                    break;
                case java.sql.Types.CLOB:
                    column.setCharacterType(CharacterType.VARCHAR);
                    column.setTypeLength(tableRs.getInt("COLUMN_SIZE") != 0 ? tableRs.getInt("COLUMN_SIZE") : Integer.MAX_VALUE);
                    column.setHibernateUserType(CustomHibernateTypes.CHARACTER_LOB_TYPE);
                    break;
                case java.sql.Types.DATE:
                    // A DATE column whose type name is YEAR keeps the date type but is limited to
                    // the year part.
                    if ("YEAR".equalsIgnoreCase(sqlDataTypeName)) {
                        column.setSqlLimits(SQLLimits.ONLY_YEAR);
                    }
                    column.setTemporalType(TemporalType.DATE);
                    break;
                case java.sql.Types.TIME:
                    column.setTemporalType(TemporalType.TIME);
                    break;
                case java.sql.Types.TIMESTAMP:
                    column.setTemporalType(TemporalType.TIMESTAMP);
                    break;
            }
            // columnNullableUnknown matches neither case, so setNullable is not called and the
            // column keeps the model's default.
            switch (tableRs.getInt("NULLABLE")) {
                case DatabaseMetaData.columnNoNulls:
                    column.setNullable(false);
                    break;
                case DatabaseMetaData.columnNullable:
                    column.setNullable(true);
                    break;
            }
            table.getColumns().add(column);
        }
        }
        finally {
            tableRs.close();
        }

        // Primary keys are read after all columns are added; a key column that was not loaded
        // (hidden or unsupported) is not found and is ignored, so only loaded columns get the
        // flag.
        final ResultSet pkResultSet = dbMeta.getPrimaryKeys(table.getSchema().getCatalog(), table.getSchema().getName(), table.getName());
        try {
        while (pkResultSet.next()) {
            final DbColumn pkColumn = table.getColumnByName(pkResultSet.getString("COLUMN_NAME"));
            if (pkColumn != null)
                pkColumn.setInPrimaryKey(true);
        }
        }
        finally {
            pkResultSet.close();
        }
    }

    /**
     * Returns true only for PostgreSQL columns whose type name is exactly bit in lower case; every
     * other product and type is allowed.
     */
    private boolean isFiltered(String productName, String sqlDataTypeName) {
        if ("PostgreSQL".equals(productName) && "bit".equals(sqlDataTypeName))
            return true;
        return false;
    }

    /**
     * Turns unique indexes into unique constraints, one per index name, with one column added per
     * index row; it relies on the table's columns and primary keys already being loaded by
     * loadColumns.
     */
    private void loadUniqueConstraints(final DatabaseMetaData dbMeta, final DbTable table) throws SQLException {
        final Map<String, DbUniqueConstraint> constraintNameToConstraint = new HashMap<String, DbUniqueConstraint>();
        final Set<String> blacklistedConstraints = new HashSet<String>();

        final DbSchema schema = table.getSchema();
        
        // The first flag asks the driver for unique indexes only, the second allows approximate
        // results; row columns used below are NON_UNIQUE (4), INDEX_NAME (6), TYPE (7) and
        // COLUMN_NAME (9).
        final ResultSet indexInfoRs = dbMeta.getIndexInfo(schema.getCatalog(), schema.getName(), table.getName(), true, true);
        try {
        while (indexInfoRs.next()) {
            final String indexName = indexInfoRs.getString(6);
            
            // Once an index name is blacklisted, all its later rows are skipped too.
            if (blacklistedConstraints.contains(indexName))
                continue;
            
            // Rows that are marked non-unique, or that are table statistics rather than index
            // entries, are excluded together with their index name.
            if (indexInfoRs.getBoolean(4) || indexInfoRs.getShort(7) == DatabaseMetaData.tableIndexStatistic) {
                blacklistedConstraints.add(indexName);
                continue;
            }
            // The constraint is attached to the table on the first row of its index; later rows of
            // the same index only add columns to it.
            if (!constraintNameToConstraint.containsKey(indexName)) {
                final DbUniqueConstraint newConstraint = flyerFactory.createDbUniqueConstraint();
                table.getUniqueConstraints().add(newConstraint);
                constraintNameToConstraint.put(indexName, newConstraint);
            }
            
            final DbUniqueConstraint constraint = constraintNameToConstraint.get(indexName);
            final DbColumn column = table.getColumnByName(indexInfoRs.getString(9));
            
            if (column == null) {
                logger.warn("Incosistent database metadata: index " + indexInfoRs.getString(6) + " referenced "
                        + "non-existent column " + indexInfoRs.getString(9));
                // The map keeps its entry, so later rows of the same index add to the detached
                // constraint and it is never re-added; a unique index on (A, B) where B was not
                // loaded leaves no constraint at all.
                table.getUniqueConstraints().remove(constraint);
                continue;
            }
            
            constraint.getColumns().add(column);
        }
        }
        finally {
            indexInfoRs.close();
        }
    }

    /**
     * Builds foreign keys from each table's imported-key rows, grouping rows into keys by
     * referenced table, referring table and key name. Row columns used are PKTABLE_NAME (3),
     * PKCOLUMN_NAME (4), FKCOLUMN_NAME (8), KEY_SEQ (9) and FK_NAME (12).
     */
    private void loadForeignKeys(final DatabaseMetaData dbMeta, final DbSchema schema) throws SQLException {
        // One cache serves all tables of the schema; the referring table is part of the key, so
        // equal key names on different tables stay separate.
        final Map<FKCacheKey, DbForeignKey> fkCache = new HashMap<FKCacheKey, DbForeignKey>();
        for (final DbTable table : schema.getTables()) {
            final ResultSet fkRs = dbMeta.getImportedKeys(schema.getCatalog(), schema.getName(), table.getName());
            // Starting at Integer.MAX_VALUE makes the first unnamed row look like the start of a
            // new key, so numbering begins at 1.
            int lastSeqKey = Integer.MAX_VALUE;
            int keySequenceNumber = 0;
            try {
            while (fkRs.next()) {
                // The referenced table is looked up only in the same schema, so a key to a table
                // in another schema, or to a table that was dropped earlier, is logged and
                // skipped.
                final DbTable pkTable = schema.getTableByName(fkRs.getString(3));
                if (pkTable == null)
                    logger.warn("Referenced table not found - " + fkRs.getString(3));
                else {
                    final DbColumn referralColumn = table.getColumnByName(fkRs.getString(8));
                    final DbColumn referencedColumn = pkTable.getColumnByName(fkRs.getString(4));
                    if (referralColumn == null || referencedColumn == null) {
                        logger.warn("Either referral (" + referralColumn + ") or referenced (" +
                                referencedColumn + ") column is null.");
                        continue;
                    }
                    
                    // A column that already has a column pair is not paired again; its row is
                    // skipped, which can leave a composite key with fewer pairs than the database
                    // defines.
                    if (referralColumn.getForeignKeyColumnPair() != null) {
                        logger.warn("Referral (" + referralColumn + ") column already references (" + referralColumn.getForeignKeyColumnPair().getReferredColumn() + ").");
                        continue;
                    }

                    String fkName = fkRs.getString(12);
                    // For an unnamed key, a KEY_SEQ that does not rise marks the start of a new
                    // key. For ORDERS with rows whose KEY_SEQ runs 1, 2, 1, all referencing
                    // CUSTOMER, the first two rows form "Generated key ORDERS - CUSTOMER 1" and
                    // the third starts "Generated key ORDERS - CUSTOMER 2". The counter runs
                    // across all referenced tables of one referring table.
                    if (fkName == null) {
                        final int seqKey = Integer.parseInt(fkRs.getString(9));
                        if (seqKey <= lastSeqKey)
                            ++keySequenceNumber;
                        lastSeqKey = seqKey;
                        final StringBuffer sb = new StringBuffer();
                        sb.append("Generated key " + table.getName() + " - ");
                        sb.append(pkTable.getName() + " ");
                        sb.append(keySequenceNumber);
                        fkName = sb.toString();
                    }

                    final FKCacheKey fkCacheKey = new FKCacheKey(pkTable, table, fkName);
                    DbForeignKey fk;
                    // The key is attached to the referring table when its first pair is read;
                    // later rows with the same cache key add pairs to the same object.
                    if (fkCache.containsKey(fkCacheKey))
                        fk = fkCache.get(fkCacheKey);
                    else {
                        fk = flyerFactory.createDbForeignKey();
                        table.getForeignKeys().add(fk);
                        fkCache.put(fkCacheKey, fk);
                    }

                    final DbFkColumnPair keyColumnPair = flyerFactory.createDbFkColumnPair();
                    keyColumnPair.setReferralColumn(referralColumn);
                    keyColumnPair.setReferredColumn(referencedColumn);
                    fk.getColumnPairs().add(keyColumnPair);
                }
            }
            }
            finally {
                fkRs.close();
            }
            
            // Remove composite FKs that reference non-primary-key columns.
            for (final Iterator<DbForeignKey> i = table.getForeignKeys().iterator(); i.hasNext();) {
                final DbForeignKey fk = i.next();
                if (fk.getColumnPairs().size() <= 1)
                    continue;
                for (final DbFkColumnPair fkCp: fk.getColumnPairs()) {
                    if (fkCp.getReferredColumn().isInPrimaryKey())
                        continue;
                    logger.warn("Composite FKs referencing non-PK columns are not supported. Ignoring " + fkCp);
                    i.remove();
                    break;
                }
            }
        }
    }

    /**
     * Identifies one foreign key while rows are grouped: two rows belong to the same key only when
     * the referenced table, the referring table and the key name are all equal, with null fields
     * equal only to null.
     */
    private static class FKCacheKey {
        private final DbTable referencedTable;
        private final DbTable referralTable;
        private final String fkName;
        
        public FKCacheKey(final DbTable referencedTable, final DbTable referralTable, final String fkName) {
            this.referencedTable = referencedTable;
            this.referralTable = referralTable;
            this.fkName = fkName;
        }
        
        @Override
        public int hashCode() {
            // Combines the three fields with the usual multiplier 31, treating a null field as 0,
            // so keys that are equal under equals get equal hash codes.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((referencedTable == null) ? 0 : referencedTable.hashCode());
            result = prime * result + ((fkName == null) ? 0 : fkName.hashCode());
            result = prime * result + ((referralTable == null) ? 0 : referralTable.hashCode());
            return result;
        }
        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            FKCacheKey other = (FKCacheKey)obj;
            if (referencedTable == null) {
                if (other.referencedTable != null)
                    return false;
            } else if (!referencedTable.equals(other.referencedTable))
                return false;
            if (fkName == null) {
                if (other.fkName != null)
                    return false;
            } else if (!fkName.equals(other.fkName))
                return false;
            if (referralTable == null) {
                if (other.referralTable != null)
                    return false;
            } else if (!referralTable.equals(other.referralTable))
                return false;
            return true;
        }
    }
}
