/*
 * Tree content provider whose children for a query are its conditions, read straight from the
 * model. It supplies no labels or icons and refreshes viewer content when the conditions list
 * changes.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class NewQueryConditionsItemProvider extends ItemProviderAdapter
		implements ITreeItemContentProvider {

	public NewQueryConditionsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	public Collection<?> getChildren(Object object) {
		NewQuery query = (NewQuery) object;
		// Hands back the list obtained from the query; no copy is made here.
		return query.getConditions();

	}

	@Override
	public boolean hasChildren(Object object) {
		NewQuery query = (NewQuery) object;
		// Consistent with getChildren: true when at least one condition exists.
		return !query.getConditions().isEmpty();
	}


	@Override
	public void notifyChanged(Notification msg) {
		// Adding, removing or moving conditions refreshes content and labels, and super still
		// receives every message.
		if (msg
				.getFeatureID(NewQuery.class) == NewQueryPackage.NEW_QUERY__CONDITIONS)
			fireNotifyChanged(new ViewerNotification(msg, null, true, true));
		super.notifyChanged(msg);
	}
}
