package com.zendanix.dataflyer.ui.generation.customGenerated.util;

import com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage;
import com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer;

import org.zendanix.skills.sdm.ICustomViewer;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code>
 * method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.ui.generation.customGenerated.CustomGeneratedPackage
 * @generated
 */
public class CustomGeneratedAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static CustomGeneratedPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CustomGeneratedAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = CustomGeneratedPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected CustomGeneratedSwitch<Adapter> modelSwitch = new CustomGeneratedSwitch<Adapter>()
    {
      @Override
      public Adapter caseDFTextViewer(DFTextViewer object)
      {
        return createDFTextViewerAdapter();
      }
      @Override
      public Adapter caseICustomViewer(ICustomViewer object)
      {
        return createICustomViewerAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer <em>DF Text Viewer</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zendanix.dataflyer.ui.generation.customGenerated.DFTextViewer
   * @generated
   */
  public Adapter createDFTextViewerAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ICustomViewer <em>IC Viewer</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see org.zendanix.skills.sdm.ICustomViewer
   * @generated
   */
  public Adapter createICustomViewerAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //CustomGeneratedAdapterFactory
