/*
 * Tree item provider for linear-query feature steps, which link into a chain. Each node's only
 * child is its next link, so a path of features unfolds as nested tree levels. The label is the
 * name of the referenced Ecore structural feature, and the icon tells references from other
 * features. Changing the feature relabels the node, while changing the next link refreshes the
 * subtree.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class LQFeatureItemProvider extends ItemProviderAdapter implements
		IItemLabelProvider, ITreeItemContentProvider {

	public LQFeatureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<?> getChildren(Object object) {
		LQFeature feature = (LQFeature) object;
		// At the end of the chain, there is no next link, so an empty list is returned rather than
		// null.
		if (feature.getNext() == null)
			return Collections.emptyList();
		return Arrays.asList(new LQWithNextInChain[] { feature.getNext() });
	}

	@Override
	public boolean hasChildren(Object object) {
		LQFeature feature = (LQFeature) object;
		if (feature.getNext() != null)
			return true;
		return false;
	}

	@Override
	public Object getParent(Object object) {
		LQFeature feature = (LQFeature) object;
		return super.getParent(object);
	}

	@Override
	public String getText(Object object) {
		LQFeature feature = (LQFeature) object;
		// Requires the structural feature to be set; a null feature throws NullPointerException
		// here.
		return feature.getStructuralFeature().getName();
	}

	@Override
	public Object getImage(Object object) {
		LQFeature feature = (LQFeature) object;
		// An EReference gets the relation icon. Any other feature, or none, falls to the attribute
		// icon.
		if (feature.getStructuralFeature() instanceof EReference)
			return NewQueryUIActivator.getInstance().getImage(
					"NewQueryUIActivator.img.relation");
		else
			return NewQueryUIActivator.getInstance().getImage(
					"NewQueryUIActivator.img.attribute");
	}

	@Override
	public void notifyChanged(Notification msg) {
		switch (msg.getFeatureID(LQFeature.class)) {
		case LinearQueryPackage.LQ_FEATURE__STRUCTURAL_FEATURE:
			// The notifier is passed as the element, so only this node is relabelled.
			fireNotifyChanged(new ViewerNotification(msg, msg.getNotifier(),
					false, true));
			break;
		case LinearQueryPackage.LQ_FEATURE__NEXT:
			// The chain below this node has changed, so its children are refreshed as well as
			// labels.
			fireNotifyChanged(new ViewerNotification(msg, null, true, true));
			break;
		default:
			break;
		}
		// Unlike the switch cases, this runs for every message.
		super.notifyChanged(msg);
	}
}
