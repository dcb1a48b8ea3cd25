/*
 * Labels the single column of a combo for a query with the name of its context, or with a question
 * mark when no context is set.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;

import java.util.List;

import org.zendanix.skills.sdm.LabelProviderDelegate;

public class DomainComboLabelProvider extends LabelProviderDelegate {

	@Override
	public String getText(Object input, List<Object> modelValues, int columnIndex) {
		NewQuery query = (NewQuery) input;
		if (query.getContext() == null) {
			return "?";
		}
		return query.getContext().getName();
	}
	
	@Override
	public int getColumnCount() {
		return 1;
	}
}
