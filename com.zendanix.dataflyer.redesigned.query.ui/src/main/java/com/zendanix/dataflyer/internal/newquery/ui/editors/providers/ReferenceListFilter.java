/*
 * Filters a table of features and limitation types by name against a search pattern taken from a
 * filter text field. Changing the pattern refreshes the table, and selectFirst can then select the
 * first row left visible.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import com.zendanix.dataflyer.linearQuery.LimitationType;

import org.zendanix.skills.internal.common.ui.widgets.FilterText;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.SearchPattern;

public class ReferenceListFilter extends ViewerFilter implements FilterText.IFilterable {

	private FilterText txtFilter;
	private SearchPattern pattern = null;
	private TableViewer viewer;
	
	@Override
	public Control createFilterControl(Composite parent) {
		this.txtFilter = new FilterText(parent, this);
		return txtFilter;
	}
	
	/**
	 * Must be called before setSearchPattern or selectFirst, since both use the stored viewer.
	 */
	public void addToViewer(TableViewer viewer) {
		this.viewer = viewer;
		this.viewer.addFilter(this);
	}

	/**
	 * With no pattern, everything is shown; elements that are neither features nor limitation
	 * types are also always shown.
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (this.pattern != null) {
			if (element instanceof EStructuralFeature) {
				EStructuralFeature feature = (EStructuralFeature) element;
				return this.pattern.matches(feature.getName());
			} else if (element instanceof LimitationType) {
				LimitationType type = (LimitationType) element;
				return this.pattern.matches(type.getName());
			}
		}
		return true;
	}

	/**
	 * The refresh runs select again for each element, so a null pattern shows the whole list
	 * again.
	 */
	public void setSearchPattern(SearchPattern searchPattern) {
		this.pattern = searchPattern;
		this.viewer.refresh();
	}
	
	/**
	 * Selects the top row left after filtering; when nothing is left, the selection is not
	 * changed.
	 */
	public void selectFirst() {
		if (this.viewer.getTable().getItemCount() > 0) {
			viewer.setSelection(new StructuredSelection(this.viewer.getElementAt(0)));					
		}
	}
}
