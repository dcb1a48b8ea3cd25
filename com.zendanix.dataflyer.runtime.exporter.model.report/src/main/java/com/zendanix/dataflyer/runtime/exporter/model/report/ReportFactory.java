package com.zendanix.dataflyer.runtime.exporter.model.report;

import com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 * @see com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage
 * @generated
 */
public interface ReportFactory extends EFactory {
	ReportFactory eINSTANCE = ReportFactoryImpl.init();

	Report createReport();

	FeaturePath createFeaturePath();

	ReportPackage getReportPackage();

} //ReportFactory
