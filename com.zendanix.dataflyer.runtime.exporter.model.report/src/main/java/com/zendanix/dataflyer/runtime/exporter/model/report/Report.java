package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Report</b></em>': the columns of an export, saved
 * under a name for the class whose objects were exported.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.Report#getName <em>Name</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.Report#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.Report#getFeaturesPathes <em>Features Pathes</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage#getReport()
 * @model
 * @generated
 */
public interface Report extends EObject {
	/**
	 * @see #setName(String)
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * @see #setContext(EClass)
	 * @model
	 * @generated
	 */
	EClass getContext();

	/**
	 * @see #getContext()
	 * @generated
	 */
	void setContext(EClass value);

	/**
	 * Returns the value of the '<em><b>Features Pathes</b></em>' containment reference list, a
	 * path per exported column, in the order of the columns.
	 * @model containment="true"
	 * @generated
	 */
	EList<FeaturePath> getFeaturesPathes();

} // Report
