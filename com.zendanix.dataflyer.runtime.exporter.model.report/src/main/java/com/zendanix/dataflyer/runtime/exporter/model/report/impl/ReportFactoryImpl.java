package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class ReportFactoryImpl extends EFactoryImpl implements ReportFactory {
	public static ReportFactory init() {
		try {
			ReportFactory theReportFactory = (ReportFactory)EPackage.Registry.INSTANCE.getEFactory(ReportPackage.eNS_URI);
			if (theReportFactory != null) {
				return theReportFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ReportFactoryImpl();
	}

	public ReportFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ReportPackage.REPORT: return createReport();
			case ReportPackage.FEATURE_PATH: return createFeaturePath();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Report createReport() {
		ReportImpl report = new ReportImpl();
		return report;
	}

	public FeaturePath createFeaturePath() {
		FeaturePathImpl featurePath = new FeaturePathImpl();
		return featurePath;
	}

	public ReportPackage getReportPackage() {
		return (ReportPackage)getEPackage();
	}

	@Deprecated
	public static ReportPackage getPackage() {
		return ReportPackage.eINSTANCE;
	}

} //ReportFactoryImpl
