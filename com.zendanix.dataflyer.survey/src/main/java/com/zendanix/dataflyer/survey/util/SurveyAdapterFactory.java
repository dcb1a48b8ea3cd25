/*
 * Builds EMF adapters for objects of the survey model: a type switch sends a Survey to
 * createSurveyAdapter and any other object to createEObjectAdapter. The package singleton is
 * stored in a static field on first construction. isFactoryForType accepts only that package or
 * its objects.
 */
package com.zendanix.dataflyer.survey.util;

import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SurveyAdapterFactory extends AdapterFactoryImpl {
	protected static SurveyPackage modelPackage;

	public SurveyAdapterFactory() {
		// Static and set once, so every factory instance shares the same package reference.
		if (modelPackage == null) {
			modelPackage = SurveyPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// An EObject counts as this factory's type only if its EClass lives in the survey
			// package.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected SurveySwitch<Adapter> modelSwitch =
		new SurveySwitch<Adapter>() {
			@Override
			public Adapter caseSurvey(Survey object) {
				return createSurveyAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast means any notifier passed here must be an EObject.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Subclasses override this to give Survey objects an adapter; here it returns null.
	 */
	public Adapter createSurveyAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

}
