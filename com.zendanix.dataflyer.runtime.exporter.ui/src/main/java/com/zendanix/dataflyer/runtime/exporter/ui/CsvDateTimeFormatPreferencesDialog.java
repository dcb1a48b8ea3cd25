/*
 * CSV variant of the date and time format dialog. It reads and writes the CSV pattern keys in the
 * plugin preference store and adds a link that opens the pattern-letter help dialog. Before
 * saving, it checks both patterns with SimpleDateFormat.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;
import com.zendanix.dataflyer.runtime.exporter.misc.SimpleDateFormatHelpDialog;

import java.text.SimpleDateFormat;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

public class CsvDateTimeFormatPreferencesDialog extends DateTimeFormatPreferencesDialog {

	protected CsvDateTimeFormatPreferencesDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite control = (Composite) super.createDialogArea(parent);
		// Added after the base area's widgets, so in the two-column grid the link lands in the
		// first cell of a new row.
		Link link = new Link(control, SWT.NONE);
		link.setText("<a>Complete list of available pattern letters</a>");
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				SimpleDateFormatHelpDialog simpleDateFormatHelpDialog = new SimpleDateFormatHelpDialog(getShell());
				simpleDateFormatHelpDialog.open();
			}
		});
		return control;
	}

	@Override
	protected boolean validate() {
		// applyPattern throws IllegalArgumentException for a pattern it cannot parse, such as one
		// with an unknown letter. The date is checked first, so when both patterns are bad only
		// the date message appears. One instance is reused because it serves only as a checker.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
		try {
			simpleDateFormat.applyPattern(comboDate.getText());
		} catch (IllegalArgumentException e) {
			openValidationErrorInDialog("Value for date is invalid.");
			return false;
		}
		try {
			simpleDateFormat.applyPattern(comboTime.getText());
		} catch (IllegalArgumentException e) {
			openValidationErrorInDialog("Value for time is invalid.");
			return false;
		}
		// Both patterns parsed; the base check still decides the final result.
		return super.validate();
	}
	
	@Override
	protected void fillInitValues() {
		comboDate.setText(Activator.getDefault().getPreferenceStore().getString(Activator.DATE_PATTERN_CSV));
		comboTime.setText(Activator.getDefault().getPreferenceStore().getString(Activator.TIME_PATTERN_CSV));
	}
	
	@Override
	protected void saveValues() {
		Activator.getDefault().getPreferenceStore().setValue(Activator.TIME_PATTERN_CSV, comboTime.getText());
		Activator.getDefault().getPreferenceStore().setValue(Activator.DATE_PATTERN_CSV, comboDate.getText());
	}
}
