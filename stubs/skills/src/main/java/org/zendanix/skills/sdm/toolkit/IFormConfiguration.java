package org.zendanix.skills.sdm.toolkit;

import org.eclipse.ui.forms.IManagedForm;

/**
 * Stand-in for the skills form framework, written from its callers.
 */
public interface IFormConfiguration {
	/** The managed form the form sits in, null outside one. */
	IManagedForm getManagedForm();

	boolean alwaysShowLabelsAsEnabled();

	boolean doNotShowValidationMarkers();

	String getFormId();

	boolean highlightReferencesLabels();

	/** Longer labels are cut; 0 or less keeps them whole. */
	int getMaxLabelLength();

	/** The defaults, to override in part. */
	class ADAPTER implements IFormConfiguration {
		public IManagedForm getManagedForm() {
			return null;
		}

		public boolean alwaysShowLabelsAsEnabled() {
			return false;
		}

		public boolean doNotShowValidationMarkers() {
			return false;
		}

		public String getFormId() {
			return null;
		}

		public boolean highlightReferencesLabels() {
			return false;
		}

		public int getMaxLabelLength() {
			return 0;
		}
	}
}
