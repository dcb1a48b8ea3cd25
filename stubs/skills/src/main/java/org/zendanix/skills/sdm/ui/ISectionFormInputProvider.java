package org.zendanix.skills.sdm.ui;

/**
 * Stand-in for the skills form framework, written from its callers. Gives a section its input from the
 * input of its page.
 */
public interface ISectionFormInputProvider {
	EObjectInput getInput(EObjectInput pageInput, SkillsSection section);
}
