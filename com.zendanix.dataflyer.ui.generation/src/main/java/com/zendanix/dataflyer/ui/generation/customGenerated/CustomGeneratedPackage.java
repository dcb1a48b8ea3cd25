/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedFactory
 * @model kind="package"
 * @generated
 */
public interface CustomGeneratedPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "customGenerated";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://www.skills.zendanix.org/2011/DataFlyer/ui/generation/customGenerated";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "customGenerated";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  CustomGeneratedPackage eINSTANCE = com.zendanix.dataflyer.ui.generation.customGenerated.impl.CustomGeneratedPackageImpl.init();

  /**
   * The meta object id for the '{@link com.zendanix.dataflyer.ui.generation.customGenerated.impl.DFTextViewerImpl <em>DF Text Viewer</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.zendanix.dataflyer.ui.generation.customGenerated.impl.DFTextViewerImpl
   * @see com.zendanix.dataflyer.ui.generation.customGenerated.impl.CustomGeneratedPackageImpl#getDFTextViewer()
   * @generated
   */
  int DF_TEXT_VIEWER = 0;

  /**
   * The number of structural features of the '<em>DF Text Viewer</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DF_TEXT_VIEWER_FEATURE_COUNT = 0;

  /**
   * Returns the meta object for class '{@link com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer <em>DF Text Viewer</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>DF Text Viewer</em>'.
   * @see com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer
   * @generated
   */
  EClass getDFTextViewer();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  CustomGeneratedFactory getCustomGeneratedFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.zendanix.dataflyer.ui.generation.customGenerated.impl.DFTextViewerImpl <em>DF Text Viewer</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.zendanix.dataflyer.ui.generation.customGenerated.impl.DFTextViewerImpl
     * @see com.zendanix.dataflyer.ui.generation.customGenerated.impl.CustomGeneratedPackageImpl#getDFTextViewer()
     * @generated
     */
    EClass DF_TEXT_VIEWER = eINSTANCE.getDFTextViewer();

  }

} //CustomGeneratedPackage
