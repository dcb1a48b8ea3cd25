package org.zendanix.skills.internal.sdm.ui;

import java.util.List;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers. Opens, for an element selected in the
 * form of one section, a details section after it (closing those further on) that shows the
 * element; past the page's maximum number of sections the page is told instead.
 */
public class OneLineDetailsProvider implements IDetailsProvider {
	private final Composite parent;
	private final int index;
	private final OneLineSection oneLineSection;
	private final IManagedForm managedForm;
	private final SectionRegistry oneLineSectionRegistry;
	private OneLineDetailsSection details;

	public OneLineDetailsProvider(Composite parent, int index, OneLineSection oneLineSection, IManagedForm managedForm,
			SectionRegistry oneLineSectionRegistry) {
		this.parent = parent;
		this.index = index;
		this.oneLineSection = oneLineSection;
		this.managedForm = managedForm;
		this.oneLineSectionRegistry = oneLineSectionRegistry;
	}

	protected OneLineDetailsSection initOneLineDetailsSection(Composite parent, FormToolkit formToolkit,
			SectionRegistry oneLineSectionRegistry, int index) {
		return new OneLineDetailsSection(parent, formToolkit, oneLineSectionRegistry, index + 1);
	}

	public void elementSelected(IForm masterForm, SDField field, List<Object> elements) {
		oneLineSectionRegistry.removeAfter((SectionPart) oneLineSection);
		details = null;
		reflow();
	}

	public IContainerProvider getContainer(IForm masterForm, SDField field) {
		int maximum = oneLineSectionRegistry.getPage().getMaximumNumberOfSections();
		if (maximum <= 0 || oneLineSectionRegistry.getSections().size() >= maximum) {
			oneLineSectionRegistry.getPage().getNumberOfSectionsExceeded();
			return null;
		}
		details = initOneLineDetailsSection(parent, managedForm.getToolkit(), oneLineSectionRegistry, index);
		managedForm.addPart(details);
		oneLineSectionRegistry.add(details);
		final Composite composite = details.getComposite();
		return () -> composite;
	}

	public IDetailsProvider getDetailsProvider(IForm masterForm, SDField field) {
		return details.initOneLineDetailsProvider(parent, details.getIndex(), details, managedForm, oneLineSectionRegistry);
	}

	public IStatusListener getStatusListener(IForm masterForm, SDField field) {
		return null;
	}

	public void detailsContentCreated(IForm masterForm, SDField field, IForm detailsForm) {
		details.getForms().add(new OneLineSection.SectionFormDescriptor(detailsForm, field));
		details.getSection().setText(detailsForm.getInput().eClass().getName());
		reflow();
	}

	private void reflow() {
		((GridLayout) parent.getLayout()).numColumns = Math.max(1, parent.getChildren().length);
		managedForm.reflow(true);
	}
}
