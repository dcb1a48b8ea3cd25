package com.zendanix.dataflyer.query.results.ui.model;

import org.eclipse.emf.ecore.EObject;
import org.zendanix.skills.sdm.SDForm;

/**
 * The UI model of the results of a query: the form input (a GenericQueryResults) and the form
 * definition whose input metaclass is the form input's class.
 */
public class QueryResultsUiModel {

	private final EObject formInput;

	private final SDForm formDefinition;

	public QueryResultsUiModel(EObject formInput, SDForm formDefinition) {
		this.formInput = formInput;
		this.formDefinition = formDefinition;
	}

	public EObject getFormInput() {
		return formInput;
	}

	public SDForm getFormDefinition() {
		return formDefinition;
	}
}
