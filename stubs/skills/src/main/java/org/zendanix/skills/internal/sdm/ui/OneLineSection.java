package org.zendanix.skills.internal.sdm.ui;

import org.eclipse.ui.forms.widgets.Section;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers. A section of a one-line form page: the
 * master section or a details section opened from the one before it.
 */
public interface OneLineSection {
	Section getSection();

	/** A form shown in a section, and the field of the section before whose element it shows. */
	class SectionFormDescriptor {
		private final IForm form;
		private final SDField field;

		public SectionFormDescriptor(IForm form, SDField field) {
			this.form = form;
			this.field = field;
		}

		public IForm getForm() {
			return form;
		}

		public SDField getField() {
			return field;
		}
	}
}
