/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated.impl;

import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage;
import com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DF Text Viewer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DFTextViewerImpl extends EObjectImpl implements DFTextViewer
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected DFTextViewerImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return CustomGeneratedPackage.Literals.DF_TEXT_VIEWER;
  }

} //DFTextViewerImpl
