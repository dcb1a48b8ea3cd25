package org.zendanix.skills.sdm.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.Section;
import org.zendanix.skills.internal.sdm.ui.OneLineDetailsProvider;
import org.zendanix.skills.internal.sdm.ui.OneLineDetailsSection;
import org.zendanix.skills.internal.sdm.ui.OneLineSection;
import org.zendanix.skills.internal.sdm.ui.SectionRegistry;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;

/**
 * Stand-in for the skills form framework, written from its callers: a form page with its sections
 * in one line. The master section shows the first form for the page's input; an element selected
 * in a section opens a details section after it, up to the maximum number of sections.
 */
public abstract class OneLineFormPage extends SkillsFormPage {
	private SectionRegistry registry;
	private OneLineSectionExt master;

	/** The master section of a one-line form page. */
	public static class OneLineSectionExt extends SectionWithForm implements OneLineSection {
		private final Composite parent;
		private final OneLineFormPage page;

		public OneLineSectionExt(Composite parent, IEditingDomainProvider editingDomainProvider, SDForm sdForm, OneLineFormPage page) {
			super(parent, page.getManagedForm().getToolkit(), editingDomainProvider, sdForm, null, Section.TITLE_BAR);
			this.parent = parent;
			this.page = page;
			ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
			addExtraToolbarActions(toolBarManager);
			getSection().setTextClient(toolBarManager.createControl(getSection()));
		}

		protected void addExtraToolbarActions(ToolBarManager toolBarManager) {
		}

		/** A new input closes the details sections. */
		@Override
		public boolean setFormInput(Object input) {
			page.registry.removeAfter(this);
			return super.setFormInput(input);
		}

		@Override
		protected IDetailsProvider createDetailsProvider() {
			return initializeDetailsProvider(parent, 0, this, page.getManagedForm(), page.registry);
		}

		@Override
		protected IFormConfiguration createConfiguration(IManagedForm managedForm) {
			return page.getFormConfiguration();
		}

		protected OneLineDetailsProvider initializeDetailsProvider(Composite parent, int index, OneLineSection oneLineSection,
				IManagedForm iManagedForm, SectionRegistry oneLineSectionRegistry) {
			return new OneLineDetailsProvider(parent, index, oneLineSection, iManagedForm, oneLineSectionRegistry);
		}
	}

	public OneLineFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	protected OneLineSectionExt initOneLineSection(Composite parent, IEditingDomainProvider iEditingDomainProvider, SDForm form,
			OneLineFormPage oneLineFormPage) {
		return new OneLineSectionExt(parent, iEditingDomainProvider, form, oneLineFormPage);
	}

	protected abstract String getFirstSectionTitle();

	protected abstract URI getFirstFormURI();

	@Override
	protected void fillContent() {
		Composite body = getManagedForm().getForm().getBody();
		body.setLayout(new GridLayout(1, false));
		registry = new SectionRegistry(this);
		master = initOneLineSection(body, (IEditingDomainProvider) getEditor(), getForm(getFirstFormURI()), this);
		master.setTitle(getFirstSectionTitle());
		master.setGrab(true, true);
		registry.add(master);
		getManagedForm().addPart(master);
	}

	/** Called when a section more than getMaximumNumberOfSections would open. */
	public void getNumberOfSectionsExceeded() {
		MessageDialog.openError(getSite().getShell(), "Error", "The maximum number of sections has been reached.");
	}

	public int getMaximumNumberOfSections() {
		return 6;
	}

	public IFormConfiguration getFormConfiguration() {
		return new FormConfiguration() {
			@Override
			public IManagedForm getManagedForm() {
				return OneLineFormPage.this.getManagedForm();
			}
		};
	}

	/** The form of the master section. */
	protected IForm getIForm() {
		return master == null ? null : master.getForm();
	}

	/**
	 * The fields whose selected elements lead from the master form to the given form, empty for the
	 * master form, null for a form not on this page.
	 */
	protected List<SDField> getPathToForm(IForm form) {
		List<SDField> path = new ArrayList<SDField>();
		if (registry == null || form == getIForm()) {
			return registry == null ? null : path;
		}
		for (SectionPart section : registry.getSections()) {
			if (section instanceof OneLineDetailsSection) {
				for (OneLineSection.SectionFormDescriptor descriptor : ((OneLineDetailsSection) section).getForms()) {
					path.add(descriptor.getField());
					if (descriptor.getForm() == form) {
						return path;
					}
				}
			}
		}
		return null;
	}
}
