package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Report</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportImpl#getFeaturesPathes <em>Features Pathes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReportImpl extends EObjectImpl implements Report {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EClass context;

	protected EList<FeaturePath> featuresPathes;

	protected ReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.REPORT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT__NAME, oldName, name));
	}

	public EClass getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (EClass)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportPackage.REPORT__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	public EClass basicGetContext() {
		return context;
	}

	public void setContext(EClass newContext) {
		EClass oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT__CONTEXT, oldContext, context));
	}

	public EList<FeaturePath> getFeaturesPathes() {
		if (featuresPathes == null) {
			featuresPathes = new EObjectContainmentEList<FeaturePath>(FeaturePath.class, this, ReportPackage.REPORT__FEATURES_PATHES);
		}
		return featuresPathes;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.REPORT__FEATURES_PATHES:
				return ((InternalEList<?>)getFeaturesPathes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.REPORT__NAME:
				return getName();
			case ReportPackage.REPORT__CONTEXT:
				if (resolve) return getContext();
				return basicGetContext();
			case ReportPackage.REPORT__FEATURES_PATHES:
				return getFeaturesPathes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.REPORT__NAME:
				setName((String)newValue);
				return;
			case ReportPackage.REPORT__CONTEXT:
				setContext((EClass)newValue);
				return;
			case ReportPackage.REPORT__FEATURES_PATHES:
				getFeaturesPathes().clear();
				getFeaturesPathes().addAll((Collection<? extends FeaturePath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportPackage.REPORT__CONTEXT:
				setContext((EClass)null);
				return;
			case ReportPackage.REPORT__FEATURES_PATHES:
				getFeaturesPathes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportPackage.REPORT__CONTEXT:
				return context != null;
			case ReportPackage.REPORT__FEATURES_PATHES:
				return featuresPathes != null && !featuresPathes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ReportImpl
