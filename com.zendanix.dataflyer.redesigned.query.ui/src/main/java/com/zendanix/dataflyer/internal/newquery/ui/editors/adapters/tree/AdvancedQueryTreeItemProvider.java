/*
 * Supplies tree content for a Wrapper: the wrapped QueryElement, when present, becomes the node's
 * single child. getChildren and hasChildren both test the same null element, so a node never shows
 * an expander without a child.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.redesigned.newQuery.QueryElement;

import java.util.Arrays;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class AdvancedQueryTreeItemProvider extends ItemProviderAdapter
		implements IItemLabelProvider, ITreeItemContentProvider {

	/**
	 * Wraps one QueryElement, which the provider shows as the wrapper's only child.
	 */
	public static class Wrapper {
		private final QueryElement element;

		public Wrapper(QueryElement element) {
			this.element = element;
		}

		public QueryElement getElement() {
			return element;
		}
	}

	public AdvancedQueryTreeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<?> getChildren(Object object) {
		// The object must be a Wrapper; any other type throws ClassCastException.
		Wrapper w = (Wrapper) object;
		// A null element gives an empty list instead of a list holding null, so the viewer
		// receives zero children rather than one null child.
		return w.getElement() == null ? Arrays.asList() : Arrays.asList(w.getElement());
	}

	@Override
	public boolean hasChildren(Object object) {
		Wrapper w = (Wrapper) object;
		// True exactly when getChildren would return its one element.
		if (w.getElement() != null)
			return true;
		return false;
	}
}
