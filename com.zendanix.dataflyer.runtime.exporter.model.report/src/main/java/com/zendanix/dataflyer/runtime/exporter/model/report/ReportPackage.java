package com.zendanix.dataflyer.runtime.exporter.model.report;

import com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the report model: the saved columns of an export.
 * @see com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory
 * @model kind="package"
 * @generated
 */
public interface ReportPackage extends EPackage {
	String eNAME = "report";

	String eNS_URI = "http://skills.zendanix.org/2010/DataFlyer/runtime/exporter/report";

	String eNS_PREFIX = "report";

	ReportPackage eINSTANCE = ReportPackageImpl.init();

	int REPORT = 0;

	int REPORT__NAME = 0;

	int REPORT__CONTEXT = 1;

	int REPORT__FEATURES_PATHES = 2;

	int REPORT_FEATURE_COUNT = 3;

	int FEATURE_PATH = 1;

	int FEATURE_PATH__FEATURES = 0;

	int FEATURE_PATH_FEATURE_COUNT = 1;

	EClass getReport();

	EAttribute getReport_Name();

	EReference getReport_Context();

	EReference getReport_FeaturesPathes();

	EClass getFeaturePath();

	EReference getFeaturePath_Features();

	ReportFactory getReportFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass REPORT = eINSTANCE.getReport();

		EAttribute REPORT__NAME = eINSTANCE.getReport_Name();

		EReference REPORT__CONTEXT = eINSTANCE.getReport_Context();

		EReference REPORT__FEATURES_PATHES = eINSTANCE.getReport_FeaturesPathes();

		EClass FEATURE_PATH = eINSTANCE.getFeaturePath();

		EReference FEATURE_PATH__FEATURES = eINSTANCE.getFeaturePath_Features();
	}

} //ReportPackage
