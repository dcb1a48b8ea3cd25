package org.zendanix.skills.sdm.toolkit.impl;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Stand-in for the skills form framework, written from its callers.
 */
public class SkillsFactory {
	private static final SkillsFactory INSTANCE = new SkillsFactory();

	public static SkillsFactory getSkillsFactory() {
		return INSTANCE;
	}

	/**
	 * A form whose edits go through the editing domain's command stack (straight into the object
	 * without a domain); the status listener and the details provider may be null.
	 */
	public IForm createSimpleForm(Shell shell, EditingDomain editingDomain, IStatusListener statusListener,
			IDetailsProvider detailsProvider) {
		return new SimpleForm(shell, editingDomain, statusListener, detailsProvider);
	}
}
