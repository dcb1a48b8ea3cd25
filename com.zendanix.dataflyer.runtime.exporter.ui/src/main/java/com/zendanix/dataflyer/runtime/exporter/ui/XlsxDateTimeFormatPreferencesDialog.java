/*
 * XLSX variant of the date and time format dialog. It loads and stores the XLSX date and time
 * pattern keys and keeps the base validate, so any typed text is saved as entered.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;

import org.eclipse.swt.widgets.Shell;

public class XlsxDateTimeFormatPreferencesDialog extends DateTimeFormatPreferencesDialog {

	protected XlsxDateTimeFormatPreferencesDialog(Shell parentShell) {
		super(parentShell);
	}

	protected void fillInitValues() {
		comboDate.setText(Activator.getDefault().getPreferenceStore().getString(Activator.DATE_PATTERN_XLSX));
		comboTime.setText(Activator.getDefault().getPreferenceStore().getString(Activator.TIME_PATTERN_XLSX));
	}
	
	protected void saveValues() {
		Activator.getDefault().getPreferenceStore().setValue(Activator.TIME_PATTERN_XLSX, comboTime.getText());
		Activator.getDefault().getPreferenceStore().setValue(Activator.DATE_PATTERN_XLSX, comboDate.getText());
	}
}
