/*
 * Validates survey page four: the profession and profession type answers must both be nonzero.
 */
package com.zendanix.dataflyer.survey.validators;

import com.zendanix.dataflyer.survey.SurveyPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ValidatorPage4 extends SurveyPageValidator {

	@Override
	protected EStructuralFeature[] getFeatures() {
		return new EStructuralFeature[] {
				SurveyPackage.Literals.SURVEY__PROFESSION,
				SurveyPackage.Literals.SURVEY__PROFESSION_TYPE};
	}

}
