/*
 * Creates the model objects of this package. init first asks the global EPackage registry for a
 * factory registered under the package namespace URI and otherwise builds a new one, logging any
 * exception from the lookup. create turns a classifier id from LabelProviderRepositoryPackage into
 * an instance by calling one create method per class. Each of those create methods just constructs
 * the matching Impl class.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.SDFeaturesPathContainer;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class LabelProviderRepositoryFactoryImpl extends EFactoryImpl implements LabelProviderRepositoryFactory
{
  /**
   * Creates the default factory implementation, preferring the one registered for the namespace URI.
   */
  public static LabelProviderRepositoryFactory init()
  {
    try
    {
      // If something other than a LabelProviderRepositoryFactory is registered under the URI, the
      // cast throws, the exception is logged below, and a fresh instance is returned instead.
      LabelProviderRepositoryFactory theLabelProviderRepositoryFactory = (LabelProviderRepositoryFactory)EPackage.Registry.INSTANCE.getEFactory(LabelProviderRepositoryPackage.eNS_URI);
      if (theLabelProviderRepositoryFactory != null)
      {
        return theLabelProviderRepositoryFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new LabelProviderRepositoryFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public LabelProviderRepositoryFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // Classifier ids 0 to 4 map to the five model classes; any other id throws
    // IllegalArgumentException with the class name in the message.
    switch (eClass.getClassifierID())
    {
      case LabelProviderRepositoryPackage.LABEL_REPOSITORY: return createLabelRepository();
      case LabelProviderRepositoryPackage.LABEL_PROVIDER_DATA: return createLabelProviderData();
      case LabelProviderRepositoryPackage.CONTEXT: return createContext();
      // The cast is needed because createEClassToContext is typed as Map.Entry, while the object
      // it returns is an EClassToContextImpl and therefore an EObject.
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT: return (EObject)createEClassToContext();
      case LabelProviderRepositoryPackage.SD_FEATURES_PATH_CONTAINER: return createSDFeaturesPathContainer();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public LabelRepository createLabelRepository()
  {
    LabelRepositoryImpl labelRepository = new LabelRepositoryImpl();
    return labelRepository;
  }

  public LabelProviderData createLabelProviderData()
  {
    LabelProviderDataImpl labelProviderData = new LabelProviderDataImpl();
    return labelProviderData;
  }

  public Context createContext()
  {
    ContextImpl context = new ContextImpl();
    return context;
  }

  public Map.Entry<EClass, Context> createEClassToContext()
  {
    EClassToContextImpl eClassToContext = new EClassToContextImpl();
    return eClassToContext;
  }

  public SDFeaturesPathContainer createSDFeaturesPathContainer()
  {
    SDFeaturesPathContainerImpl sdFeaturesPathContainer = new SDFeaturesPathContainerImpl();
    return sdFeaturesPathContainer;
  }

  /**
   * Casts the EPackage bound to this factory, so it fails with ClassCastException if that package
   * is of another type.
   */
  public LabelProviderRepositoryPackage getLabelProviderRepositoryPackage()
  {
    return (LabelProviderRepositoryPackage)getEPackage();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LabelProviderRepositoryPackage getPackage()
  {
    // Returns the package singleton; touching eINSTANCE initialises the package if that has not
    // happened yet.
    return LabelProviderRepositoryPackage.eINSTANCE;
  }

} //LabelProviderRepositoryFactoryImpl
