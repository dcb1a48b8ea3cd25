/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated;

import org.zendanix.skills.sdm.ICustomViewer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DF Text Viewer</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage#getDFTextViewer()
 * @model
 * @generated
 */
public interface DFTextViewer extends ICustomViewer
{
} // DFTextViewer
