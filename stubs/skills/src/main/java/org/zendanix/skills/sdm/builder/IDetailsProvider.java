package org.zendanix.skills.sdm.builder;

import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers. Asked when an element of a list or
 * reference field is selected; a container it gives gets a details form for the element.
 */
public interface IDetailsProvider {
	void elementSelected(IForm masterForm, SDField field, List<Object> elements);

	IDetailsProvider getDetailsProvider(IForm masterForm, SDField field);

	IContainerProvider getContainer(IForm masterForm, SDField field);

	IStatusListener getStatusListener(IForm masterForm, SDField field);

	void detailsContentCreated(IForm masterForm, SDField field, IForm detailsForm);
}
