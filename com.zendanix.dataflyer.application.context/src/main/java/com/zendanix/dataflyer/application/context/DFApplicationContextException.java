/*
 * Carries a data source setup failure together with the generation configuration that caused it,
 * so the failure can later be written out as a plain-text report. getReport looks up the
 * information service and reads the configuration's database settings when it runs, then prints
 * the cause and hands over to the superclass report.
 */
package com.zendanix.dataflyer.application.context;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.exceptions.AbstractReportableException;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;

import java.io.PrintStream;

/**
 * Notifies an application context failure, extends AbstractReportableException
 * 
 */
public class DFApplicationContextException extends AbstractReportableException implements IUIException, IReportableException {

	private static final long serialVersionUID = 1L;
	private final DomainGenerationConfigurationWithResult configuration;
	/**
	 * Stays false unless the four-argument constructor sets it, and is only read back through
	 * hasAdditionalInfo.
	 */
	private boolean additionalInfo = false;

	public DFApplicationContextException(String message, Throwable throwable, DomainGenerationConfigurationWithResult configuration) {
		super(message, throwable);
		this.configuration = configuration;
	}

	public DFApplicationContextException(String message, Throwable throwable, DomainGenerationConfigurationWithResult configuration, boolean additionalInfo) {
		super(message, throwable);
		this.configuration = configuration;
		this.additionalInfo = additionalInfo;
	}

	@SuppressWarnings("boxing")
	public void getReport(PrintStream printStream) {
		final DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		final IDataflyerInformationService information = serviceRegistry.getService(IDataflyerInformationService.class);
		// Builds a fresh data source configuration from the stored database settings on each
		// report call, so the configuration must not be null here.
		final DataSourceConfiguration dataSourceConfiguration = configuration.getGenerationConfig().getDatabaseCfg()
		        .createDataSourceConfiguration();
		printStream.println(information.getApplicationCurrentVersion());
		printStream.println("-------------------- DATAFLYER CONFIGURATION --------------");
		printStream.format("JdbcDriver: %s %n", dataSourceConfiguration.getJdbcDriver());
		printStream.format("Dialect: %s %n", dataSourceConfiguration.getDialect());
		printStream.println("------------------------- EXCEPTIONS ----------------------");
		// The cause is null when the constructor got a null throwable, and then the exceptions
		// section stays empty.
		if (getCause() != null) {
			getCause().printStackTrace(printStream);
		}
		printStream.println("---------------------------- END --------------------------");
		// Superclass output follows the END marker, after this class's own sections.
		super.getReport(printStream);
	}

	public boolean hasAdditionalInfo() {
		return additionalInfo;
	}
}
