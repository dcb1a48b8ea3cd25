/*
 * Shows a value predicate as a leaf row in the query tree. Its text comes from the query utility's
 * string form, and its image from the predicate's limitation type. Change notifications lead to a
 * label refresh only, never a content refresh.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ValuePredicateItemProvider extends ItemProviderAdapter implements IItemLabelProvider, ITreeItemContentProvider {

	public ValuePredicateItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<?> getChildren(Object object) {
		return Collections.emptyList();
	}
	
	/**
	 * The predicate variable is not used; the parent comes from the base class.
	 */
	@Override
	public Object getParent(Object object) {
		ValuePredicate predicate = (ValuePredicate) object;
		return super.getParent(object);
	}

	@Override
	public boolean hasChildren(Object object) {
		return false;
	}

	@Override
	public String getText(Object object) {
		ValuePredicate predicate = (ValuePredicate) object;
		return NewQueryUtil.toString(predicate); 
	}
	
	@Override
	public Object getImage(Object object) {
		ValuePredicate predicate = (ValuePredicate) object;
		return NewQueryUIActivator.getInstance().getImageForLimitation(predicate.getLimitationType());
	}
	
	@Override
	public void notifyChanged(Notification msg) {
		// Two events lead to a label-only update: a SET on a Limitation, or a SET of the
		// predicate's limitation type; the null element makes the viewer notification use the
		// notifier itself, and every other event is dropped without reaching the tree.
		if (msg.getNotifier() instanceof Limitation && msg.getEventType() == Notification.SET) {
			fireNotifyChanged(new ViewerNotification(msg, null, false, true));
		} else if (msg.getEventType() == Notification.SET && msg.getFeatureID(ValuePredicate.class) == LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE) {
			fireNotifyChanged(new ViewerNotification(msg, null, false, true));
		}
	}
}
