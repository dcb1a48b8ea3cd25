/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage
 * @generated
 */
public interface CustomGeneratedFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  CustomGeneratedFactory eINSTANCE = com.zendanix.dataflyer.ui.generation.customGenerated.impl.CustomGeneratedFactoryImpl.init();

  /**
   * Returns a new object of class '<em>DF Text Viewer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>DF Text Viewer</em>'.
   * @generated
   */
  DFTextViewer createDFTextViewer();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  CustomGeneratedPackage getCustomGeneratedPackage();

} //CustomGeneratedFactory
