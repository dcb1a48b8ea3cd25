/*
 * Tree item provider for NQ conditions. Each node has at most one child, the object returned by
 * getFeature. The icon is fetched with the false flag, the label comes from ModelStringCreator,
 * and renaming goes through the inherited setText. notifyChanged adds a content refresh when the
 * feature changes and then defers to the base filter for name changes.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class NQConditionItemProvider extends AbstractUpdatableItemProvider
		implements IItemLabelProvider, ITreeItemContentProvider {

	public NQConditionItemProvider(AdapterFactory adapterFactory,
			IEditingDomainProvider domainProvider) {
		super(adapterFactory, domainProvider);
	}


	public Object getImage(Object object) {
		NQCondition c = (NQCondition) object;
		return NewQueryUIActivator.getInstance().getImageForNQCondition(c,
				false);
	}

	public String getText(Object object) {
		return ModelStringCreator.toString(object);
	}

	public Collection<?> getChildren(Object object) {
		NQCondition condition = (NQCondition) object;
		// A new mutable list sized for the single possible child; it stays empty when no feature
		// is set.
		List<EObject> ret = new ArrayList<EObject>(1);
		if (condition.getFeature() != null)
			ret.add(condition.getFeature());
		return ret;
	}

	@Override
	public Object getParent(Object object) {
		NQCondition condition = (NQCondition) object;
		return super.getParent(object);
	}

	@Override
	public boolean hasChildren(Object object) {
		NQCondition condition = (NQCondition) object;
		// Mirrors getChildren: true exactly when a feature is set.
		if (condition.getFeature() != null)
			return true;
		return false;
	}


	@Override
	public void notifyChanged(Notification msg) {
		// Replacing the feature changes the subtree, so both content and labels are refreshed.
		if (msg
				.getFeatureID(NQCondition.class) == NewQueryPackage.NQ_CONDITION__FEATURE)
			fireNotifyChanged(new ViewerNotification(msg, null, true, true));
		// Reaches AbstractUpdatableItemProvider.notifyChanged, which relabels the node on a
		// condition-name change. A message carries one feature, so at most one of the two updates
		// fires.
		super.notifyChanged(msg);
	}

}
