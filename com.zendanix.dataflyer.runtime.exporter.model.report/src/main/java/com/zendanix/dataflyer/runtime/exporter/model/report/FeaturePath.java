package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Feature Path</b></em>': the features from the
 * report's context class to the value of one column.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath#getFeatures <em>Features</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage#getFeaturePath()
 * @model
 * @generated
 */
public interface FeaturePath extends EObject {
	/**
	 * Returns the value of the '<em><b>Features</b></em>' reference list. A feature may stand more
	 * than once in a path.
	 * @model unique="false"
	 * @generated
	 */
	EList<EStructuralFeature> getFeatures();

} // FeaturePath
