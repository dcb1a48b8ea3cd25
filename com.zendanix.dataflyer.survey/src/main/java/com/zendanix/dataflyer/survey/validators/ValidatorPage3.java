/*
 * Validates survey page three: the five answers about condition building, composite conditions,
 * HQL, export and missing features must be nonzero.
 */
package com.zendanix.dataflyer.survey.validators;

import com.zendanix.dataflyer.survey.SurveyPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ValidatorPage3 extends SurveyPageValidator {
	@Override
	protected EStructuralFeature[] getFeatures() {
		return new EStructuralFeature[] {
				SurveyPackage.Literals.SURVEY__CONDITION_BUILDER,
				SurveyPackage.Literals.SURVEY__USE_COMPOSITE_CONDITION,
				SurveyPackage.Literals.SURVEY__USE_HQL,
				SurveyPackage.Literals.SURVEY__EXPORT_FCE,
				SurveyPackage.Literals.SURVEY__MISSING_FEATURE};
	}
}
