/*
 * Tree item provider that shows a condition reference as a leaf. Its label and icon come from the
 * condition it points to, and every change message on the reference triggers a label update.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.redesigned.newQuery.ConditionReference;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ConditionReferenceItemProvider extends ItemProviderAdapter
		implements IItemLabelProvider, ITreeItemContentProvider {

	public ConditionReferenceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		ConditionReference ref = (ConditionReference) object;
		// An unset target gives the fixed label "null reference" instead of failing. For example,
		// a target that prints as X gets the label "alias X".
		if (ref.getCondition() == null)
			return "null reference";
		return new StringBuilder("alias ").append(
				ModelStringCreator.toString(ref.getCondition())).toString();
	}

	@Override
	public Object getImage(Object object) {
		ConditionReference ref = (ConditionReference) object;
		// Passes true where NQConditionItemProvider passes false for the same kind of condition.
		// Without a target, no icon is returned.
		if (ref.getCondition() != null)
			return NewQueryUIActivator.getInstance().getImageForNQCondition(
					ref.getCondition(), true);
		return null;
	}

	@Override
	public void notifyChanged(Notification msg) {
		// There is no feature filter, so any change relabels the node without a content refresh.
		fireNotifyChanged(new ViewerNotification(msg, null, false, true));
	}

	@Override
	public boolean hasChildren(Object object) {
		// Always a leaf, so the target's own children never appear beneath the reference.
		return false;
	}
}
