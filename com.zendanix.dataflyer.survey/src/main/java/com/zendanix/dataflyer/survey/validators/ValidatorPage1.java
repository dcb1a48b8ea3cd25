/*
 * Validates survey page one: its four enumerator answers about earlier use, usage and satisfaction
 * must be nonzero.
 */
package com.zendanix.dataflyer.survey.validators;

import com.zendanix.dataflyer.survey.SurveyPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ValidatorPage1 extends SurveyPageValidator {

	@Override
	protected EStructuralFeature[] getFeatures() {
		return new EStructuralFeature[] {
				SurveyPackage.Literals.SURVEY__USED_OLD_DF,
				SurveyPackage.Literals.SURVEY__TIMES_USED,
				SurveyPackage.Literals.SURVEY__SPENT_TIME,
				SurveyPackage.Literals.SURVEY__USE_SATISFACTION };
	}

}
