/**
 */
package com.zendanix.dataflyer.ui.generation.customGenerated.impl;

import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedFactory;
import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage;
import com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.zendanix.skills.sdm.SDMPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CustomGeneratedPackageImpl extends EPackageImpl implements CustomGeneratedPackage
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass dfTextViewerEClass = null;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage#eNS_URI
   * @see #init()
   * @generated
   */
  private CustomGeneratedPackageImpl()
  {
    super(eNS_URI, CustomGeneratedFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   *
   * <p>This method is used to initialize {@link CustomGeneratedPackage#eINSTANCE} when that field is accessed.
   * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static CustomGeneratedPackage init()
  {
    if (isInited) return (CustomGeneratedPackage)EPackage.Registry.INSTANCE.getEPackage(CustomGeneratedPackage.eNS_URI);

    // Obtain or create and register package
    Object registeredCustomGeneratedPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
    CustomGeneratedPackageImpl theCustomGeneratedPackage = registeredCustomGeneratedPackage instanceof CustomGeneratedPackageImpl ? (CustomGeneratedPackageImpl)registeredCustomGeneratedPackage : new CustomGeneratedPackageImpl();

    isInited = true;

    // Initialize simple dependencies
    SDMPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theCustomGeneratedPackage.createPackageContents();

    // Initialize created meta-data
    theCustomGeneratedPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theCustomGeneratedPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(CustomGeneratedPackage.eNS_URI, theCustomGeneratedPackage);
    return theCustomGeneratedPackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDFTextViewer()
  {
    return dfTextViewerEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CustomGeneratedFactory getCustomGeneratedFactory()
  {
    return (CustomGeneratedFactory)getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    dfTextViewerEClass = createEClass(DF_TEXT_VIEWER);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    SDMPackage theSDMPackage = (SDMPackage)EPackage.Registry.INSTANCE.getEPackage(SDMPackage.eNS_URI);

    // Add supertypes to classes
    dfTextViewerEClass.getESuperTypes().add(theSDMPackage.getICustomViewer());

    // Initialize classes and features; add operations and parameters
    initEClass(dfTextViewerEClass, DFTextViewer.class, "DFTextViewer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Create resource
    createResource(eNS_URI);
  }

} //CustomGeneratedPackageImpl
