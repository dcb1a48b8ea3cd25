/*
 * Base for the data-binding validators of the survey pages. Each subclass names the model features
 * of one page. validate reports an error as soon as one of those features holds an enumerator
 * whose numeric value is 0, and otherwise returns OK.
 */
package com.zendanix.dataflyer.survey.validators;

import com.zendanix.dataflyer.survey.messages.Messages;

import java.util.LinkedList;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class SurveyPageValidator implements IValidator {

	/**
	 * Static, so this list is shared by every validator subclass and instance. A feature in it is
	 * exempt from the zero check.
	 */
	private static LinkedList<EStructuralFeature> throwed = new LinkedList<EStructuralFeature>();
	
	protected abstract EStructuralFeature[] getFeatures();

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.databinding.validation.IValidator#validate(java.lang
	 * .Object)
	 */
	public IStatus validate(Object value) {

		// Order matters: the first zero-valued feature stops the loop and produces the single
		// error status.
		for (EStructuralFeature feature : getFeatures()) {
			// The validated value must be an EObject, or this cast fails.
			Object fValue = ((EObject) value).eGet(feature);
			if (fValue instanceof Enumerator) {
				// An enumerator value of 0 counts as unanswered. Values that are not enumerators
				// are never checked.
				if (((Enumerator) fValue).getValue() == 0) {
					if (!throwed.contains(feature)) {
						return new Status(IStatus.ERROR, "com.zendanix.dataflyer.survey", Messages.SurveyPageValidator_VALIDATION);
					}
				} else if (throwed.contains(feature)){
					// Once the feature has a nonzero answer, it loses its exemption, so a later 0
					// fails again.
					throwed.remove(feature);
				}
			}

		}

		return Status.OK_STATUS;
	}

}
