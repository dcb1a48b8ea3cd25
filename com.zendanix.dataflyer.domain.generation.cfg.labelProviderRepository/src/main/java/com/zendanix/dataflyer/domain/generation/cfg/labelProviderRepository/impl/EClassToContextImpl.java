/*
 * Acts as one entry of the EClass-to-Context map that the package declares for LabelRepository,
 * holding an EClass key and a Context value. Both are plain references that are turned from
 * proxies into real objects when read. The Map.Entry methods delegate to the typed accessors, so
 * notifications fire whichever route is used, and the reflective methods route by feature id. A
 * cached hash of the key is kept for the map, and getEMap finds the owning map through the entry's
 * container.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EClass To Context</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.EClassToContextImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 */
public class EClassToContextImpl extends EObjectImpl implements BasicEMap.Entry<EClass, Context>
{
  /**
   * The cached value of the '{@link #getTypedKey() <em>Key</em>}' reference.
   * @see #getTypedKey()
   * @ordered
   */
  protected EClass key;

  /**
   * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
   * @see #getTypedValue()
   * @ordered
   */
  protected Context value;

  protected EClassToContextImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return LabelProviderRepositoryPackage.Literals.ECLASS_TO_CONTEXT;
  }

  /**
   * Same lazy proxy resolution as for the value: the key is replaced by the loaded EClass and a
   * RESOLVE notification is sent only when eResolveProxy returned a different object.
   */
  public EClass getTypedKey()
  {
    if (key != null && key.eIsProxy())
    {
      InternalEObject oldKey = (InternalEObject)key;
      key = (EClass)eResolveProxy(oldKey);
      if (key != oldKey)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY, oldKey, key));
      }
    }
    return key;
  }

  public EClass basicGetTypedKey()
  {
    return key;
  }

  /**
   * Swaps the key and notifies; the cached hash is not recomputed here.
   */
  public void setTypedKey(EClass newKey)
  {
    EClass oldKey = key;
    key = newKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY, oldKey, key));
  }

  /**
   * A proxy Context is loaded on first read and written back into the field, so later reads skip
   * resolution.
   */
  public Context getTypedValue()
  {
    if (value != null && value.eIsProxy())
    {
      InternalEObject oldValue = (InternalEObject)value;
      value = (Context)eResolveProxy(oldValue);
      if (value != oldValue)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE, oldValue, value));
      }
    }
    return value;
  }

  public Context basicGetTypedValue()
  {
    return value;
  }

  public void setTypedValue(Context newValue)
  {
    Context oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE, oldValue, value));
  }

  /**
   * Both features are plain references, so both honour the resolve flag; with resolve false the
   * raw fields, proxies included, are returned.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY:
        if (resolve) return getTypedKey();
        return basicGetTypedKey();
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE:
        if (resolve) return getTypedValue();
        return basicGetTypedValue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY:
        setTypedKey((EClass)newValue);
        return;
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE:
        setTypedValue((Context)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY:
        setTypedKey((EClass)null);
        return;
      // Unsetting either feature stores null, which eIsSet then reports as unset.
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE:
        setTypedValue((Context)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__KEY:
        return key != null;
      case LabelProviderRepositoryPackage.ECLASS_TO_CONTEXT__VALUE:
        return value != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * The cached hash value.
   * @see #getHash
   */
  protected int hash = -1;

  /**
   * -1 means not yet computed. The first call takes the hash of getKey(), which loads a proxy key
   * first, or 0 for a null key, and caches it; for example a null key yields 0 and every later
   * call returns 0 without recomputing. A key whose hashCode is exactly -1 is recomputed on every
   * call.
   */
  public int getHash()
  {
    if (hash == -1)
    {
      Object theKey = getKey();
      hash = (theKey == null ? 0 : theKey.hashCode());
    }
    return hash;
  }

  /**
   * Overwrites the cache directly; getHash returns the stored value unchanged unless it is -1.
   */
  public void setHash(int hash)
  {
    this.hash = hash;
  }

  public EClass getKey()
  {
     return getTypedKey();
  }

  public void setKey(EClass key)
  {
    setTypedKey(key);
  }

  public Context getValue()
  {
    return getTypedValue();
  }

  /**
   * Follows the Map.Entry contract by returning the previous value, read through getValue so a
   * proxy is loaded before it is returned.
   */
  public Context setValue(Context value)
  {
    Context oldValue = getValue();
    setTypedValue(value);
    return oldValue;
  }

  /**
   * The entry knows its map only through containment: the container's value for the feature
   * holding this entry is the EMap itself. An entry without a container yields null.
   */
  public EMap<EClass, Context> getEMap()
  {
    EObject container = eContainer();
    return container == null ? null : (EMap<EClass, Context>)container.eGet(eContainmentFeature());
  }

} //EClassToContextImpl
