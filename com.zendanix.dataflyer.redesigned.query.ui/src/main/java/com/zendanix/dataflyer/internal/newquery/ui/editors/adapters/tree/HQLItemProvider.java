/*
 * Tree item provider for HQL conditions, shown as leaves with a fixed icon and a
 * ModelStringCreator label. Renaming in place is inherited from AbstractUpdatableItemProvider,
 * which writes its editable feature through a SetCommand on the command stack.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class HQLItemProvider extends AbstractUpdatableItemProvider implements
		IItemLabelProvider, ITreeItemContentProvider {

	public HQLItemProvider(AdapterFactory adapterFactory,
			IEditingDomainProvider domainProvider) {
		super(adapterFactory, domainProvider);
	}

	@Override
	public String getText(Object object) {
		return ModelStringCreator.toString(object);
	}

	@Override
	public Object getImage(Object object) {
		return NewQueryUIActivator.getInstance().getImage(
				"NewQueryUIActivator.img.conditions.hql");
	}

	@Override
	public void notifyChanged(Notification msg) {
		// A change to either the query or the condition name requests a label-only update. Every
		// other feature is ignored, and the inherited feature filter is never consulted because
		// super is not called.
		if (msg
				.getFeatureID(HQLCondition.class) == NewQueryPackage.HQL_CONDITION__QUERY
				|| msg
						.getFeatureID(HQLCondition.class) == NewQueryPackage.HQL_CONDITION__CONDITION_NAME)
			fireNotifyChanged(new ViewerNotification(msg, null, false, true));
	}
};
