package org.zendanix.skills.sdm.ui;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Stand-in for the skills form framework, written from its callers. A section part of a skills form page.
 */
public class SkillsSection extends SectionPart {
	public SkillsSection(Composite parent, FormToolkit toolkit, int style) {
		super(parent, toolkit, style);
	}
}
