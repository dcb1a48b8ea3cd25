/*
 * Base dialog for choosing a date pattern and a time pattern through two editable combos prefilled
 * with preset patterns. Subclasses supply fillInitValues, which runs at the end of
 * createDialogArea once both combos exist. They also supply saveValues, which okPressed calls only
 * after validate returns true. validate accepts everything unless it is overridden.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public abstract class DateTimeFormatPreferencesDialog extends Dialog {

	private static String[] stringsForTime = new String[] {"HH:mm", "HH:mm:ss" };
	
	private static String[] stringsForDate = new String[] {"yyyy-MM-dd", "dd.MM.yyyy", "d.M.yyyy", "MM/dd/yyyy", "dd/MM/yyyy", "dd.MM.", "d.M.", "MM/dd", "dd/MM" }; 

	
	/**
	 * Protected so subclasses can read and set them; they are null until createDialogArea runs.
	 */
	protected Combo comboDate;
	protected Combo comboTime;
	
	
	protected DateTimeFormatPreferencesDialog(Shell parentShell) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite control = (Composite) super.createDialogArea(parent);
		getShell().setText(Messages.DateTimeFormatPreferencesDialog_ShellTitle);
		// Two columns: each label sits left of its combo, and the info label spans both columns.
		GridLayoutFactory.fillDefaults().margins(8, 8).spacing(8, 8).numColumns(2).applyTo(control);
		Label infoLabel = new Label(control, SWT.NONE);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(infoLabel);
		infoLabel.setText("Set format for export\nd-day, M-month, y-year, H-hour, m-minute, s-second");
		
		Label dateLabel = new Label(control, SWT.NONE);
		dateLabel.setText(Messages.DateTimeFormatPreferencesDialog_DateLabel);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(dateLabel);
		// SWT.NONE without READ_ONLY leaves the combo editable, so any typed pattern reaches
		// validate and saveValues, not only the presets.
		comboDate = new Combo(control, SWT.NONE);
		comboDate.setItems(stringsForDate);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(comboDate);
		
		Label timeLabel = new Label(control, SWT.NONE);
		timeLabel.setText(Messages.DateTimeFormatPreferencesDialog_TimeLabel);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(timeLabel);
		comboTime = new Combo(control, SWT.NONE);
		comboTime.setItems(stringsForTime);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(comboTime);
		
		fillInitValues();
		
		return control;
	}
	
	protected void openValidationErrorInDialog(String text) {
		MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_ERROR);
		messageBox.setText("Validation error");
		messageBox.setMessage(text);
		messageBox.open();
	}
	
	@Override
	protected void okPressed() {
		// Returning without calling super.okPressed keeps the dialog open with the user's input
		// unchanged and nothing saved.
		if (!validate()) {
			return;
		}
		saveValues();
		
		super.okPressed();
	}
	
	protected abstract void fillInitValues();
	
	protected abstract void saveValues();
	
	protected boolean validate() {
		return true;
	}
	
}
