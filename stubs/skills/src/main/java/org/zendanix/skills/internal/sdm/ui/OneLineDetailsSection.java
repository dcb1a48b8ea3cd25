package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the skills form framework, written from its callers. A details section of a one-line form
 * page: shows the element selected in the section before it.
 */
public class OneLineDetailsSection extends SectionPart implements OneLineSection {
	protected final SectionRegistry oneLineSectionRegistry;
	private final int index;
	private final Composite composite;
	private final List<SectionFormDescriptor> forms = new ArrayList<SectionFormDescriptor>();

	public OneLineDetailsSection(Composite parent, FormToolkit toolkit, SectionRegistry oneLineSectionRegistry, int index) {
		super(parent, toolkit, Section.TITLE_BAR);
		this.oneLineSectionRegistry = oneLineSectionRegistry;
		this.index = index;
		getSection().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite = toolkit.createComposite(getSection());
		getSection().setClient(composite);
		ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
		addExtraToolbarActions(toolBarManager);
		getSection().setTextClient(toolBarManager.createControl(getSection()));
	}

	protected void addExtraToolbarActions(ToolBarManager toolBarManager) {
	}

	protected OneLineDetailsProvider initOneLineDetailsProvider(Composite parent, int index,
			OneLineDetailsSection oneLineDetailsSection, IManagedForm form, SectionRegistry oneLineSectionRegistry) {
		return new OneLineDetailsProvider(parent, index, oneLineDetailsSection, form, oneLineSectionRegistry);
	}

	public int getIndex() {
		return index;
	}

	public Composite getComposite() {
		return composite;
	}

	public Collection<SectionFormDescriptor> getForms() {
		return forms;
	}
}
