package org.zendanix.skills.internal.common.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Stand-in for the skills form framework, written from its callers: a search field that gives its
 * filterable the typed pattern on each change and asks it to select the first match on Enter or
 * arrow down. It fills its row of the parent's grid.
 */
public class FilterText extends Composite {
	private final Text text;
	private IFilterable filterable;

	/** What a FilterText filters. */
	public interface IFilterable {
		void setSearchPattern(SearchPattern pattern);

		void selectFirst();

		/** A FilterText for this filterable. */
		default Control createFilterControl(Composite parent) {
			return new FilterText(parent, this);
		}
	}

	public FilterText(Composite parent) {
		this(parent, null);
	}

	public FilterText(Composite parent, IFilterable filterable) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false)); // callers widen it in their grid
		this.filterable = filterable;
		text = new Text(this, SWT.SEARCH | SWT.ICON_SEARCH | SWT.ICON_CANCEL | SWT.BORDER);
		text.addModifyListener(e -> {
			if (this.filterable != null) {
				SearchPattern pattern = new SearchPattern();
				pattern.setPattern(text.getText());
				this.filterable.setSearchPattern(text.getText().isEmpty() ? null : pattern);
			}
		});
		text.addListener(SWT.KeyDown, e -> {
			if (this.filterable != null && (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR || e.keyCode == SWT.ARROW_DOWN)) {
				this.filterable.selectFirst();
			}
		});
	}

	public void setFilterable(IFilterable filterable) {
		this.filterable = filterable;
	}

	public void clear() {
		text.setText("");
	}

	@Override
	public boolean setFocus() {
		return text.setFocus();
	}
}
