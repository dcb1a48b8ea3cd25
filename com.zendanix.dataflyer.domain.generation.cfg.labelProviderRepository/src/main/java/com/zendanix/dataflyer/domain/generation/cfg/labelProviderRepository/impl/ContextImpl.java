/*
 * Holds the two features of a Context: a plain reference to an EClass, which is turned from a
 * proxy into the real object when read, and a containment reference to one LabelProviderData,
 * whose setter also moves the child's container link. The reflective eGet, eSet, eUnset and eIsSet
 * switch on the feature ids from LabelProviderRepositoryPackage and route to the typed accessors.
 * As a result, reflective and typed access return the same values and send the same notifications.
 * The factory creates instances through the protected constructor.
 */
package com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl;

import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderData;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Context</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.impl.ContextImpl#getLabelProviderData <em>Label Provider Data</em>}</li>
 * </ul>
 */
public class ContextImpl extends EObjectImpl implements Context
{
  /**
   * The cached value of the '{@link #getContext() <em>Context</em>}' reference.
   * @see #getContext()
   * @ordered
   */
  protected EClass context;

  /**
   * The cached value of the '{@link #getLabelProviderData() <em>Label Provider Data</em>}' containment reference.
   * @see #getLabelProviderData()
   * @ordered
   */
  protected LabelProviderData labelProviderData;

  protected ContextImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Returning the Literals entry lets EObjectImpl map the feature ids 0 and 1 to this class's
    // features; reading Literals also forces the package singleton to be initialised.
    return LabelProviderRepositoryPackage.Literals.CONTEXT;
  }

  public EClass getContext()
  {
    // Only a proxy needs resolving; null or an already loaded EClass is returned as is. If
    // eResolveProxy cannot load the target it returns the same proxy, so context equals oldContext
    // and no RESOLVE notification is sent.
    if (context != null && context.eIsProxy())
    {
      InternalEObject oldContext = (InternalEObject)context;
      context = (EClass)eResolveProxy(oldContext);
      if (context != oldContext)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, LabelProviderRepositoryPackage.CONTEXT__CONTEXT, oldContext, context));
      }
    }
    return context;
  }

  /**
   * Reads the field without proxy resolution; eGet uses it when called with resolve set to false.
   */
  public EClass basicGetContext()
  {
    return context;
  }

  /**
   * Because this reference does not contain its target, setting it only swaps the field; a SET
   * notification goes out even when the new value equals the old one.
   */
  public void setContext(EClass newContext)
  {
    EClass oldContext = context;
    context = newContext;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LabelProviderRepositoryPackage.CONTEXT__CONTEXT, oldContext, context));
  }

  public LabelProviderData getLabelProviderData()
  {
    return labelProviderData;
  }

  /**
   * Swaps the field and queues a SET notification into msgs, creating the chain when msgs is null,
   * but leaves the child's container untouched. Callers therefore handle the container link
   * themselves: setLabelProviderData does it before calling here, and eInverseRemove is reached
   * after the child has already left.
   */
  public NotificationChain basicSetLabelProviderData(LabelProviderData newLabelProviderData, NotificationChain msgs)
  {
    LabelProviderData oldLabelProviderData = labelProviderData;
    labelProviderData = newLabelProviderData;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA, oldLabelProviderData, newLabelProviderData);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLabelProviderData(LabelProviderData newLabelProviderData)
  {
    // For a different object, the old child is detached and the new one attached before the field
    // changes, and all notifications are collected and dispatched once at the end.
    // EOPPOSITE_FEATURE_BASE minus the feature id marks a containment with no declared opposite;
    // for id 1 it is EOPPOSITE_FEATURE_BASE - 1.
    if (newLabelProviderData != labelProviderData)
    {
      NotificationChain msgs = null;
      if (labelProviderData != null)
        msgs = ((InternalEObject)labelProviderData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA, null, msgs);
      if (newLabelProviderData != null)
        msgs = ((InternalEObject)newLabelProviderData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA, null, msgs);
      msgs = basicSetLabelProviderData(newLabelProviderData, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA, newLabelProviderData, newLabelProviderData));
  }

  /**
   * Reached when the contained child is removed from this container elsewhere; clearing the field
   * through basicSetLabelProviderData avoids calling back into the child, which has already let
   * go.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA:
        return basicSetLabelProviderData(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      // The resolve flag decides whether a proxy EClass is loaded or handed back as the proxy.
      case LabelProviderRepositoryPackage.CONTEXT__CONTEXT:
        if (resolve) return getContext();
        return basicGetContext();
      // The containment value is returned directly, with no proxy check, whatever the resolve flag
      // says.
      case LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA:
        return getLabelProviderData();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case LabelProviderRepositoryPackage.CONTEXT__CONTEXT:
        setContext((EClass)newValue);
        return;
      case LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA:
        setLabelProviderData((LabelProviderData)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      // Unsetting means setting null, so for the containment feature the current child is detached
      // as well.
      case LabelProviderRepositoryPackage.CONTEXT__CONTEXT:
        setContext((EClass)null);
        return;
      case LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA:
        setLabelProviderData((LabelProviderData)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      // Null is the only unset state for both references.
      case LabelProviderRepositoryPackage.CONTEXT__CONTEXT:
        return context != null;
      case LabelProviderRepositoryPackage.CONTEXT__LABEL_PROVIDER_DATA:
        return labelProviderData != null;
    }
    return super.eIsSet(featureID);
  }

} //ContextImpl
