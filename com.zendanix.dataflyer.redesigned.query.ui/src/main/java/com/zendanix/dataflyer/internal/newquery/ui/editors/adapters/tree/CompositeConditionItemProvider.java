/*
 * Tree item provider for composite conditions. Each node has at most one child, its root operator,
 * and its parent is its EMF container. Labels come from ModelStringCreator and icons from the
 * activator, while in-place renaming is inherited from AbstractUpdatableItemProvider. Change
 * messages are sorted by feature, so a rename only relabels but replacing the root also refreshes
 * content.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class CompositeConditionItemProvider
		extends
		AbstractUpdatableItemProvider
		implements
		IItemLabelProvider, ITreeItemContentProvider {

	public CompositeConditionItemProvider(AdapterFactory adapterFactory,
			IEditingDomainProvider provider) {
		super(adapterFactory, provider);
	}


	public Object getImage(Object object) {
		CompositeCondition c = (CompositeCondition) object;
		return NewQueryUIActivator.getInstance().getImageForCompositeCondition(
				c);
	}

	@Override
	public Object getParent(Object object) {
		CompositeCondition condition = (CompositeCondition) object;
		return condition.eContainer();
	}

	@Override
	public boolean hasChildren(Object object) {
		CompositeCondition condition = (CompositeCondition) object;
		// Agrees with getChildren: true exactly when a root operator is set.
		if (condition.getRoot() != null)
			return true;
		return false;
	}

	@Override
	public Collection<?> getChildren(Object object) {
		CompositeCondition condition = (CompositeCondition) object;
		// The root is wrapped in a one-element list. An absent root yields an empty list, never
		// null.
		if (condition.getRoot() != null)
			return Arrays.asList(new Operator[] { condition.getRoot() });
		else
			return Collections.emptyList();
	}


	@Override
	public void notifyChanged(Notification msg) {
		// Feature IDs are resolved against CompositeCondition, and unmatched IDs fall to default
		// and are ignored. This override replaces the inherited filter completely.
		switch (msg.getFeatureID(CompositeCondition.class)) {
		case NewQueryPackage.COMPOSITE_CONDITION__CONDITION_NAME:
			fireNotifyChanged(new ViewerNotification(msg, null, false, true));
			break;
		case NewQueryPackage.COMPOSITE_CONDITION__ROOT:
			// Setting or clearing the root changes the child list, so a content refresh is
			// requested along with the label update.
			fireNotifyChanged(new ViewerNotification(msg, null, true, true));
			break;
		default:
			break;
		}
	}

	@Override
	public String getText(Object object) {
		return ModelStringCreator.toString(object);
	}
}
