/*
 * Offers a standalone wizard page to save the export as a named report, using a checkbox and a
 * name field with a label. Unlike SaveReportComposite, it validates itself by setting the error
 * message and page completion directly. While the box is unticked, the page is complete with no
 * message. While it is ticked, completion depends on the name being non-empty and accepted by the
 * shared entities manager.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ShareReportPage extends WizardPage {
	
	private Button checkButton;
	private Text textNameOfReport;

	private Label labelName;

	private final EClass context;

	public ShareReportPage(SharedEntitiesManager manager, EClass context) {
		super("ShareReportPage"); //$NON-NLS-1$
		setTitle(Messages.ShareReportPage_save_report);

		this.context = context;

		setDescription(""); //$NON-NLS-1$
		setImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor("org.zendanix.skills.sdm.exporter.ui.icons.export64")); //$NON-NLS-1$

	}

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);

		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);

		checkButton = new Button(composite, SWT.CHECK);
		// Ticking validates the current text, while unticking clears any error and lets the page
		// finish.
		checkButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setEnableWidgetsForName(checkButton.getSelection());
				if (checkButton.getSelection()) {
					validateNameOfReport(textNameOfReport.getText());
				} else {
					setErrorMessage(null);
					setPageComplete(true);
				}
			}
		});

		checkButton.setText(Messages.ShareReportPage_save_report); 
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING)
				.span(2, 1).applyTo(checkButton);

		labelName = new Label(composite, SWT.NONE);
		labelName.setText(Messages.ShareReportPage_name_label); 

		textNameOfReport = new Text(composite, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		// Validates the trimmed name on each edit, even while the field is disabled.
		textNameOfReport.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateNameOfReport(getReportName());
			}

		});

		// Setting the default text fires the modify listener and validates it. The calls that
		// follow reset the message and completion so the page opens complete and unticked.
		textNameOfReport.setText(NLS.bind(Messages.ShareReportPage_0, context.getName())); 
		
		GridDataFactory.fillDefaults().grab(true, false).applyTo(textNameOfReport);

		setErrorMessage(null);
		setEnableWidgetsForName(false);
		setPageComplete(true);
		setControl(composite);
	}

	/**
	 * Starts incomplete, so an empty name leaves the page blocked with an error. Otherwise the
	 * manager's status decides both completion and the message.
	 */
	private void validateNameOfReport(String nameOfReport) {
		setErrorMessage(null);
		setPageComplete(false);
		if ("".equals(nameOfReport)) { //$NON-NLS-1$
			setErrorMessage(Messages.ShareReportPage_name_is_empty); 
			return;
		}
		// Uses the runtime plugin's Activator by full name, because the imported Activator belongs
		// to the exporter UI and supplies only the page image.
		final IStatus iStatus = com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator.getDefault()
				.getSharedEntityManager().validateEntityName(getReportName());
		boolean isOk = iStatus.isOK();
		setPageComplete(isOk);
		setErrorMessage(isOk ? null : iStatus.getMessage());
	}

	private void setEnableWidgetsForName(boolean enable) {
		// The label is toggled together with the text so the whole name row looks inactive when
		// saving is off.
		labelName.setEnabled(enable);
		textNameOfReport.setEnabled(enable);
	}
	
	public boolean isSaveReportSelected() {
		return checkButton.getSelection();
	}

	public String getReportName(){
		return textNameOfReport.getText().trim();
	}
}
