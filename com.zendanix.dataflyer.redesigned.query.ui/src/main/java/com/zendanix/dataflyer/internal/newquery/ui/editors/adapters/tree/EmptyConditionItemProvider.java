/*
 * Tree item provider that shows empty conditions as fixed-icon leaves labelled through
 * ModelStringCreator. notifyChanged is not overridden, so change handling is whatever
 * ItemProviderAdapter itself provides.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class EmptyConditionItemProvider extends ItemProviderAdapter implements
		IItemLabelProvider, ITreeItemContentProvider {

	public EmptyConditionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public Object getImage(Object object) {
		// Uses the same image key whatever the object is.
		return NewQueryUIActivator.getInstance().getImage(
				"NewQueryUIActivator.img.conditions.empty");
	}

	public String getText(Object object) {
		return ModelStringCreator.toString(object);
	}

	/**
	 * Returns an immutable empty list, consistent with hasChildren always being false.
	 */
	public Collection<?> getChildren(Object object) {
		return Collections.emptyList();
	}

	public boolean hasChildren(Object object) {
		return false;
	}

}
