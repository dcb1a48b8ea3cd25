/*
 * Keeps a few dialog-related settings in the plug-in's preference store behind one eagerly created
 * instance. Each getter and setter reads or writes one key through Activator's store. Setters
 * change only the in-memory values until save writes them out.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import java.io.IOException;

import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.jface.preference.IPreferenceStore;

public class ShareStore {

	private static ShareStore store = new ShareStore();

	public static ShareStore getInstance() {
		return store;
	}

	private ShareStore() {
		// empty constructor
	}

	public final String DONT_SHOW_DIALOG = "com.zendanix.dataflyer.showListDialog";
	public final String LAST_USED_CONFIGURATION_ID = "com.zendanix.dataflyer.lastUsedConfigurationId";

	public final String NEXT_TIME_DONT_OPEN_LIST_DIALOG = "com.zendanix.dataflyer.nextDontOpenDialog";

	public boolean getDontShowListSelectionDialog() {
		return Activator.getDefault().getPreferenceStore()
				.getBoolean(DONT_SHOW_DIALOG);
	}

	/**
	 * Returns the empty string when no id has been stored, which is the JFace default for a string
	 * key that has no default.
	 */
	public String getLastUsedConfiguration() {
		return Activator.getDefault().getPreferenceStore()
				.getString(LAST_USED_CONFIGURATION_ID);
	}

	public boolean getNextTimeDontShowDialog() {
		return Activator.getDefault().getPreferenceStore()
				.getBoolean(NEXT_TIME_DONT_OPEN_LIST_DIALOG);
	}

	public void setNextTimeDontShowDialog(boolean dontShow) {
		Activator
				.getDefault()
				.getPreferenceStore()
				.setValue(NEXT_TIME_DONT_OPEN_LIST_DIALOG, dontShow);
	}

	public void setDontShowListSelectionDialog(boolean dontShow) {
		Activator.getDefault().getPreferenceStore()
				.setValue(DONT_SHOW_DIALOG, dontShow);
	}

	public void setLastUsedConfiguration(String id) {
		Activator.getDefault().getPreferenceStore()
				.setValue(LAST_USED_CONFIGURATION_ID, id);
	}

	/**
	 * Only a persistent store can be written. An IOException is printed and swallowed, so true
	 * means a save was attempted, not that it succeeded, and false means the store cannot be
	 * persisted.
	 */
	public boolean save() {
		IPreferenceStore preferenceStore = Activator.getDefault()
				.getPreferenceStore();
		if (preferenceStore instanceof IPersistentPreferenceStore) {
			IPersistentPreferenceStore pps = (IPersistentPreferenceStore) preferenceStore;
			try {
				pps.save();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return true;
		}
		return false; // Unable to save the store.
	}
}
