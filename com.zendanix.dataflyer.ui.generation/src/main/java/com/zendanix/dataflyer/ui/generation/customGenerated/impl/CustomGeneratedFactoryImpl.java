/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated.impl;

import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedFactory;
import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage;
import com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CustomGeneratedFactoryImpl extends EFactoryImpl implements CustomGeneratedFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static CustomGeneratedFactory init()
  {
    try
    {
      CustomGeneratedFactory theCustomGeneratedFactory = (CustomGeneratedFactory)EPackage.Registry.INSTANCE.getEFactory(CustomGeneratedPackage.eNS_URI);
      if (theCustomGeneratedFactory != null)
      {
        return theCustomGeneratedFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new CustomGeneratedFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CustomGeneratedFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case CustomGeneratedPackage.DF_TEXT_VIEWER: return createDFTextViewer();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DFTextViewer createDFTextViewer()
  {
    DFTextViewerImpl dfTextViewer = new DFTextViewerImpl();
    return dfTextViewer;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CustomGeneratedPackage getCustomGeneratedPackage()
  {
    return (CustomGeneratedPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static CustomGeneratedPackage getPackage()
  {
    return CustomGeneratedPackage.eINSTANCE;
  }

} //CustomGeneratedFactoryImpl
