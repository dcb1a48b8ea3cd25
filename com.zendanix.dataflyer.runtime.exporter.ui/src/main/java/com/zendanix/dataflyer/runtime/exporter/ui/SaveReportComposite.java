/*
 * Adds a checkbox and a report name field to the export page. The name field stays disabled until
 * the box is ticked, and each toggle or edit makes the owning page re-run validatePage. That in
 * turn calls validateNameOfReport, and performFinish reads the checkbox state and the trimmed name
 * to decide whether to persist a report.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class SaveReportComposite {

	private Button checkButtonSaveReport;
	private Text textNameOfReport;
	private final EClass context;
	/**
	 * The owning page, revalidated from both listeners.
	 */
	private DataflyerExportWizard.InputExporterPageExt page;

	public SaveReportComposite(Composite composite, DataflyerExportWizard.InputExporterPageExt page, final EClass context) {
		this.page = page;
		this.context = context;
		Composite saveReportComposite = new Composite(composite, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(saveReportComposite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(saveReportComposite);

		checkButtonSaveReport = new Button(saveReportComposite, SWT.CHECK);
		checkButtonSaveReport.setText(Messages.ShareReportPage_save_report);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER)
				.applyTo(checkButtonSaveReport);

		textNameOfReport = new Text(saveReportComposite, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		// The default name comes from the context class name. It is set before the listeners are
		// added, so filling it does not trigger validation while the page is still being built.
		textNameOfReport.setText(NLS.bind(Messages.ShareReportPage_0,context.getName()));
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false)
				.applyTo(textNameOfReport);
		addListeners();
		
		setEnableWidgetsForName(false);
	}
	
	private void addListeners() {
		checkButtonSaveReport.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setEnableWidgetsForName(checkButtonSaveReport.getSelection());
				page.validatePage();
			}
		});
		textNameOfReport.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				page.validatePage();
			}
		});
	}

	/**
	 * Always OK while saving is unticked. If the trimmed name is empty, for example "  ", it is an
	 * error; any other name is judged by the shared entities manager.
	 */
	protected IStatus validateNameOfReport() {
		if(!isSaveReportSelected()) {
			return Status.OK_STATUS;
		}
		
		String nameOfReport = getReportName();
		if ("".equals(nameOfReport)) { //$NON-NLS-1$
			return new Status(
					IStatus.ERROR, "com.zendanix.dataflyer.runtime.exporter.ui", //$NON-NLS-1$
					Messages.ShareReportPage_name_is_empty);
		}
		return Activator.getDefault()
				.getSharedEntityManager().validateEntityName(getReportName());
	}

	private void setEnableWidgetsForName(boolean enable) {
		textNameOfReport.setEnabled(enable);
	}

	
	public boolean isSaveReportSelected() {
		return checkButtonSaveReport.getSelection();
	}

	public String getReportName(){
		// Trimmed, so surrounding blanks are neither validated nor saved.
		return textNameOfReport.getText().trim();
	}
}
