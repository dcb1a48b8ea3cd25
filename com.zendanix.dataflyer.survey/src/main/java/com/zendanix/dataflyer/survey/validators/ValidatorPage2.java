/*
 * Validates survey page two: the tried-connection, connection-success, connection-problem and
 * naming-strategy answers must all be nonzero enumerators.
 */
package com.zendanix.dataflyer.survey.validators;

import com.zendanix.dataflyer.survey.SurveyPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ValidatorPage2 extends SurveyPageValidator {
	@Override
	protected EStructuralFeature[] getFeatures() {
		return new EStructuralFeature[] {
				SurveyPackage.Literals.SURVEY__TRIED_CONNECECT_TO_YOUR_DB,
				SurveyPackage.Literals.SURVEY__SUCCESS_CONNECECT_TO_YOUR_DB,
				SurveyPackage.Literals.SURVEY__CONNECTION_PROBLEM,
				SurveyPackage.Literals.SURVEY__USEFULNESS_NAMING_STRATEGY};
	}
}
