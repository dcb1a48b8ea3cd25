package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.forms.SectionPart;
import org.zendanix.skills.sdm.ui.OneLineFormPage;

/**
 * Stand-in for the skills form framework, written from its callers. The sections of a one-line form page,
 * from the master section on, in the order they were opened.
 */
public class SectionRegistry {
	private final OneLineFormPage page;
	private final List<SectionPart> sections = new ArrayList<SectionPart>();

	public SectionRegistry(OneLineFormPage page) {
		this.page = page;
	}

	public OneLineFormPage getPage() {
		return page;
	}

	public List<SectionPart> getSections() {
		return sections;
	}

	public void add(SectionPart section) {
		sections.add(section);
	}

	/** The section opened before the given one, null for the first. */
	public SectionPart getPreviousSection(SectionPart section) {
		int index = sections.indexOf(section);
		return index > 0 ? sections.get(index - 1) : null;
	}

	/** Closes the sections opened after the given one. */
	public void removeAfter(SectionPart section) {
		while (sections.contains(section) && sections.size() > sections.indexOf(section) + 1) {
			SectionPart last = sections.remove(sections.size() - 1);
			last.getManagedForm().removePart(last);
			last.dispose();
			last.getSection().dispose();
		}
	}
}
