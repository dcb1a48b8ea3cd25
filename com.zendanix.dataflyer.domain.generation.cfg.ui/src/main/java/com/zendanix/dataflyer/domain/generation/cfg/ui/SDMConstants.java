/*
 * Defines EMF URIs that point at elements inside one .sdm model file shipped in this plug-in, one
 * per form and one per form field. Every constant is built from sdmUri by appending a fragment, so
 * all of them share the same resource part and differ only in the fragment that names an element
 * within that resource. Callers can load the resource once and resolve any of these URIs against
 * it. Interface fields are initialized in textual order, and an earlier initializer cannot refer
 * to a later field by its simple name, so sdmUri has to stay the first declaration.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import org.eclipse.emf.common.util.URI;

public interface SDMConstants {
	/**
	 * A platform:/plugin URI, so it resolves against the installed bundle and not the workspace;
	 * the true argument tells EMF to percent-encode the path. It has no fragment itself and is the
	 * shared base for every constant below.
	 */
	URI sdmUri = URI
			.createPlatformPluginURI(
					"/com.zendanix.dataflyer.domain.generation.cfg.ui/model/domain-generation-cfg.sdm",
					true);

	/**
	 * appendFragment returns a new URI and leaves sdmUri unchanged, which lets every constant
	 * reuse the same base. This constant and those down to the Ingres form refer to whole forms:
	 * the top-level domain generation configuration, the data source, the result and naming forms,
	 * and one per database type, with separate forms for the file-based HyperSQL, H2 and Derby
	 * variants.
	 */
	public final static URI Form_for_DomainGenerationConfiguration = sdmUri
			.appendFragment("_AqgVYD3AEeCRIZsdo0xKjg");

	// form containers
	public final static URI Form_for_PostgreSqlDatabaseConfiguration = sdmUri
			.appendFragment("_AqgVYT3AEeCRIZsdo0xKjg");
	public final static URI Form_for_DataSourceConfiguration = sdmUri
			.appendFragment("_AqgVYj3AEeCRIZsdo0xKjg");
	public final static URI Form_for_DomainGenerationConfigurationWithResult = sdmUri
			.appendFragment("_cB6fAEZeEeCVwZ3yq6fkuw");
	public static final URI Form_for_MySqlDatabaseConfiguration = sdmUri
			.appendFragment("_57Sh8E-zEeCxpY2OptphMA");
	public final static URI Form_for_MSSqlDatabaseConfiguration = sdmUri
			.appendFragment("_p1twEE-0EeCxpY2OptphMA");
	public final static URI Form_for_OracleDatabaseConfiguration = sdmUri
			.appendFragment("_Sv2zUGWjEeCfTfr1tKH1gw");
	public final static URI Form_for_NamingStrategie = sdmUri
			.appendFragment("_iceWMHvpEeC4w5ozE4p2gw");
	public final static URI Form_for_HyperSqlDBDatabaseConfiguration = sdmUri
			.appendFragment("_TRLsYKC3EeCgo-Zde00kFw");
	public final static URI Form_for_HyperSqlDBFileDatabaseConfiguration = sdmUri
			.appendFragment("_nyXxIKC6EeCgo-Zde00kFw");
	public final static URI Form_for_SQLiteFileDatabaseConfiguration = sdmUri
			.appendFragment("_NXqEQKFnEeCN0LA78F9vng");
	public final static URI Form_for_H2DBDatabaseConfiguration = sdmUri
			.appendFragment("_r6xQAKZDEeC18e91ka_fAg");
	public final static URI Form_for_H2DBFileDatabaseConfiguration = sdmUri
			.appendFragment("_r6xQAaZDEeC18e91ka_fAg");
	public final static URI Form_for_DerbyDatabaseConfiguration = sdmUri
			.appendFragment("_n0GjIKiUEeCBGYoHGlSPtw");
	public final static URI Form_for_DerbyFileDatabaseConfiguration = sdmUri
			.appendFragment("_n0GjIaiUEeCBGYoHGlSPtw");
	public final static URI Form_for_DB2DatabaseConfiguration = sdmUri
			.appendFragment("_Dw0R4LE2EeCVKs7exWYMYw");
	public final static URI Form_for_IngresDatabaseConfiguration = sdmUri
			.appendFragment("_dHa_AO9WEeCH8rBEteD1Yw");

	// form fields
	public static final URI DomainGenerationConfiguration_databaseCfg_AbstractDatabaseConfiguration = sdmUri
			.appendFragment("_Aqg8fj3AEeCRIZsdo0xKjg");
	/**
	 * From here on each constant names a single field inside a form, and its name joins the owning
	 * model type, the feature and the feature's type, such as host of type EString. The fragments
	 * are element ids in the model file and must match it exactly; if an id in the file changes,
	 * the URI no longer matches any element.
	 */
	public static final URI AbstractTcpDatabaseConfiguration_host_EString = sdmUri
			.appendFragment("_Aqg8hT3AEeCRIZsdo0xKjg");
	public static final URI AbstractTcpDatabaseConfiguration_port_EInt = sdmUri
			.appendFragment("_Aqg8iD3AEeCRIZsdo0xKjg");
	public static final URI AbstractTcpDatabaseConfiguration_database_EString = sdmUri
			.appendFragment("_Aqg8iz3AEeCRIZsdo0xKjg");
	/**
	 * File-based configurations have a file feature in place of host, port and database; the H2,
	 * SQLite, HyperSQL and Derby file forms each have their own file field constant further down,
	 * each with a different fragment.
	 */
	public static final URI AbstractFileDatabaseConfiguration_file_EString = sdmUri
			.appendFragment("_NMu50KC7EeCgo-Zde00kFw");
	public static final URI AbstractTcpDatabaseConfiguration_serviceName_EString = sdmUri
			.appendFragment("_cmvY4GWjEeCfTfr1tKH1gw");
	public static final URI AbstractDatabaseConfiguration_user_EString = sdmUri
			.appendFragment("_Aqg8jj3AEeCRIZsdo0xKjg");
	public static final URI AbstractDatabaseConfiguration_password_EStr = sdmUri
			.appendFragment("_Aqg8kT3AEeCRIZsdo0xKjg");
	public static final URI AbstractDatabaseConfiguration_persistPassword_EBoolean = sdmUri
			.appendFragment("_d758AEMoEeCmq75hg2JUhg");
	public static final URI PostgreSqlDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_Aqg8lD3AEeCRIZsdo0xKjg");
	public static final URI MySqlDatabaseConfiguration_catalog_EString = sdmUri
			.appendFragment("_NZdx4E-0EeCxpY2OptphMA");
	public static final URI MSSqlDatabaseConfiguration_domain_EString = sdmUri
			.appendFragment("_w6RX8E-0EeCxpY2OptphMA");
	public static final URI OracleDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_DS51wGWmEeCfTfr1tKH1gw");
	public static final URI H2SQLDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_fVixwLaSEeCs47O2HYEUIw");
	public static final URI H2SQLFileDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_41KmwLaSEeCs47O2HYEUIw");
	public static final URI H2SQLFileDatabaseConfiguration_file_EString = sdmUri
			.appendFragment("_dlgJUMM8EeCrdrWCVOjwpQ");
	public static final URI SQLiteFileDatabaseConfiguration_file_EString = sdmUri
			.appendFragment("_gDCtUMM9EeCrdrWCVOjwpQ");
	public static final URI HyperSqlDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_bqOkULaXEeCs47O2HYEUIw");
	public static final URI HyperSqlFileDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_fVNoULaXEeCs47O2HYEUIw");
	public static final URI HyperSqlFileDatabaseConfiguration_file_EString = sdmUri
			.appendFragment("_8FVI0MM8EeCrdrWCVOjwpQ");
	public static final URI DerbyFileDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_qV2ZULaZEeCs47O2HYEUIw");
	public static final URI DerbyFileDatabaseConfiguration_file_EString = sdmUri
			.appendFragment("_IRe8oMM9EeCrdrWCVOjwpQ");
	public static final URI DerbyDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_q2bW0LaZEeCs47O2HYEUIw");
	public static final URI DB2DatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_i2VYYLE2EeCVKs7exWYMYw");
	public static final URI IngresDatabaseConfiguration_schema_EString = sdmUri
			.appendFragment("_KQmqAO9WEeCH8rBEteD1Yw");
	/**
	 * These DataSourceConfiguration fields belong to the data source form. They are separate
	 * elements from the user and password fields of AbstractDatabaseConfiguration, because their
	 * fragments differ.
	 */
	public static final URI DataSourceConfiguration_jdbcUrl_EString = sdmUri
			.appendFragment("_Aqg8lz3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_jdbcDriver_EString = sdmUri
			.appendFragment("_Aqg8mj3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_dialect_EString = sdmUri
			.appendFragment("_Aqg8nT3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_user_EString = sdmUri
			.appendFragment("_Aqg8oD3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_password_EString = sdmUri
			.appendFragment("_Aqg8oz3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_catalog_EString = sdmUri
			.appendFragment("_Aqg8pj3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_schema_EString = sdmUri
			.appendFragment("_Aqg8qT3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_dataSourceId_EString = sdmUri
			.appendFragment("_Aqg8rD3AEeCRIZsdo0xKjg");
	public static final URI DataSourceConfiguration_domainPackage_EPackage = sdmUri
			.appendFragment("_Aqg8rz3AEeCRIZsdo0xKjg");
	/**
	 * Has the same feature and type as NamingStrategyConfiguration_tableNameForm_NounForm below,
	 * but a different fragment, so the two refer to distinct elements in the model.
	 */
	public static final URI DomainConfiguration_NamingStrategyConfiguration_tableNameForm_NounForm = sdmUri
			.appendFragment("_qHpTUEZNEeCVwZ3yq6fkuw");
	public static final URI DomainGenerationConfigurationWithResult_nameDCfgWithResults_EString = sdmUri
			.appendFragment("_pR68gEZeEeCVwZ3yq6fkuw");
	public static final URI DomainGenerationConfigurationWithResult_uidDCfgWithResult_EString = sdmUri
			.appendFragment("_akI3QFnXEeCwwJ-e7oNYQw");
	public final static URI NamingStrategyConfiguration_tableNameForm_NounForm = sdmUri
			.appendFragment("_pkBnsHvpEeC4w5ozE4p2gw");
	public final static URI NamingStrategyConfiguration_caseForm_NounCaseForm = sdmUri
			.appendFragment("_MM-YsHvqEeC4w5ozE4p2gw");
	public final static URI NamingStrategyConfiguration_databaseLanguage_DatabaseLanguage = sdmUri
			.appendFragment("_VyF40HvqEeC4w5ozE4p2gw");
}
