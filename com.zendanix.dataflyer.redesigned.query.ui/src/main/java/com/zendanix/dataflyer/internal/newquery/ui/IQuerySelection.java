/*
 * A viewer selection that also supplies the selected query container and, through
 * IEditingDomainProvider, an editing domain.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.query.QueryContainer;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelection;

public interface IQuerySelection extends ISelection, IEditingDomainProvider {

	public QueryContainer getSelectedQuery();

}
