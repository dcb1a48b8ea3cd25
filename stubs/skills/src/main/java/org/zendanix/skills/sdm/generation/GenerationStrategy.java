package org.zendanix.skills.sdm.generation;

/**
 * Stand-in for the skills form framework, written from its callers: how the SDM generator lays
 * out forms.
 */
public enum GenerationStrategy {
	/** One form per class, with one field per feature path, all on the form itself. */
	FLAT
}
