/*
 * An exception that writes a plain-text diagnostic report to a given stream when asked. getReport
 * looks up the application information service in the service registry and builds a data source
 * configuration from the stored generation configuration. It then prints the current version, the
 * JDBC driver and the dialect, followed by the cause's stack trace between section banners. Last,
 * it hands the stream to the base class.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.exceptions;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.exceptions.AbstractReportableException;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;

import java.io.PrintStream;

public class InitDBReportableException extends AbstractReportableException implements IReportableException {

	private static final long serialVersionUID = 1L;
	private final DomainGenerationConfigurationWithResult configuration;

	public InitDBReportableException(String message, Throwable throwable, DomainGenerationConfigurationWithResult configuration) {
		super(message, throwable);
		this.configuration = configuration;
	}

	@Override
	public void getReport(PrintStream printStream) {
		DataFlyerServiceRegistry dataFlyerServiceRegistry = DataFlyerServiceRegistry.getInstance();
		IDataflyerInformationService dataflyerClientInformation = dataFlyerServiceRegistry.getService(IDataflyerInformationService.class);
		// Follows the chain from the generation config to the database config; a null link here
		// throws NullPointerException before anything is printed.
		DataSourceConfiguration dataSourceConfiguration = configuration.getGenerationConfig().getDatabaseCfg().createDataSourceConfiguration();

		printStream.println(dataflyerClientInformation.getApplicationCurrentVersion());
		printStream.println("-------------------- DATAFLYER CONFIGURATION --------------");
		printStream.format("JdbcDriver: %s %n", dataSourceConfiguration.getJdbcDriver());
		printStream.format("Dialect: %s %n", dataSourceConfiguration.getDialect());
		printStream.println("------------------------- EXCEPTIONS ----------------------");
		// If the exception was built with a null throwable, the exceptions section stays empty.
		if (getCause() != null) {
			getCause().printStackTrace(printStream);
		}

		printStream.println("---------------------------- END --------------------------");
		// Called last, so whatever the base class writes appears after the END banner.
		super.getReport(printStream);
	}
	
}
