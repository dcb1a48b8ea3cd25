package com.zendanix.dataflyer.runtime.exporter.ui;

import com.zendanix.dataflyer.common.ui.widgets.AsyncPM;
import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.zendanix.skills.exporter.IDateTimePatternProvider;
import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.implementation.AbstractTableExporter;
import org.zendanix.skills.exporter.implementation.CSVExporterImpl;
import org.zendanix.skills.exporter.implementation.XlsxExporterImpl;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This dialog is able to export the data of a data source to XLSX or CSV
 * files.
 */
public class ExporterDialog extends TitleAreaDialog {

	/** The logger */
	private final static Logger logger = LoggerFactory.getLogger(ExporterDialog.class);

	/** the image for the cancel button */
	private final Image CANCEL_IMAGE = Activator
		.getDefault()
		.getImageRegistry()
		.getDescriptor("com.zendanix.dataflyer.internal.runtime.exporter.ui.icons.cancel")
		.createImage();

	/** setting */
	private static final String PATH_TO_OUTPUT_FILE = "Exporter.PathToOutputFile";

	/** setting */
	private static final String EXPORTER_TYPE = "Exporter.Type";

	/** setting */
	private static final String CSVEXPORTER_TEXT_DELIMITER = "Exporter.TextDelimiter";

	/** setting */
	private static final String CSVEXPORTER_FIELD_DELIMITER = "Exporter.FieldDelimiter";

	/** setting */
	private static final String OPEN_AFTER_CREATE_SETTING = "Exporter.OpenAfterCreate";

	/** Select: Export as Excel or csv. */
	private Combo typeExportCombo;

	/** The path to output file. */
	private Text pathText;

	/** Browse button for completing the path. */
	private Button browseButton;

	/** csv text delimiter at begin or end of text: <text> */
	private Combo textDelimiter;

	/** csv field delimiter: <field1>,<field2> */
	private Combo fieldDelimiter;

	/**
	 * Let the exported file open via standard program after export procedure is
	 * finished.
	 */
	private Button openAfterCreateButton;

	/** ending of the outputfile */
	private final String suffixForCSV = ".csv"; //$NON-NLS-1$

	/** ending of the outputfile */
	private final String suffixForXlsx = ".xlsx"; //$NON-NLS-1$

	/** array for text delimiters */
	private static final String[] textDelimiterArray = { "\"", "\'" }; //$NON-NLS-1$ //$NON-NLS-2$

	/** array for field delimiters */
	private static final String[] fieldDelimiterArray = { ";", "," };

	/** array for type. see also {@link ExportType} */
	private static final String[] typeExportArray = { Messages.ExporterDialog_excel, Messages.ExporterDialog_csv };

	/** the composite for the csv type options */
	private Composite csvOptionComposite;

	/** The list of data to export. */
	private IExportDataIterator<EObject> exportDataIterator;

	/**
	 * The path in a containment of {@link EStructuralFeature}s to the feature
	 * belonging to the serialized {@link EObject}.
	 */
	private List<List<EStructuralFeature>> featurePathes;

	/** The exporter progress monitor */
	private ProgressMonitorPart monitorPart;

	/** Default type */
	private ExportType exportType = ExportType.XLSX;

	/** button for canceling an ongoing task */
	private Button buttonCancelTask;

	/** composite for the progress monitor */
	private Composite progressComposite;

	/** composite for the date time format preferences links */
	private Composite dateTimeFormatPreferencesComposite;

	/**
	 * Instantiates a new runtime exporter dialog.
	 * 
	 * @param parentShell
	 *        the parent shell
	 * @param exportDataIterator
	 *        the {@link IExportDataIterator} to serialize
	 * @param featurePathes
	 *        the path in the {@link EObject#eContainer()} tree to each of the
	 *        {@link EStructuralFeature}s which correspond to the columns of the
	 *        serialized data
	 */
	public ExporterDialog(Shell parentShell, IExportDataIterator<EObject> exportDataIterator,
		List<List<EStructuralFeature>> featurePathes) {
		super(parentShell);
		this.featurePathes = featurePathes;
		this.exportDataIterator = exportDataIterator;
		setShellStyle(getShellStyle() | SWT.RESIZE);
		setTitleImage(Activator
			.getDefault()
			.getImageRegistry()
			.get("com.zendanix.dataflyer.internal.runtime.exporter.ui.icons.export64"));
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite content = (Composite) super.createDialogArea(parent);

		getShell().setText(Messages.ExporterDialog_ShellTitle);
		setTitle(Messages.ExporterDialog_Title);

		Composite wrapper = new Composite(content, SWT.NONE);
		GridDataFactory.fillDefaults().hint(SWT.DEFAULT, 250).grab(true, true).applyTo(wrapper);
		GridLayoutFactory.fillDefaults().margins(8, 8).numColumns(3).applyTo(wrapper);

		final Label typeExportLabel = new Label(wrapper, SWT.NONE);
		typeExportLabel.setText(Messages.ExporterDialog_type_label);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(typeExportLabel);
		typeExportCombo = createComboForExporterType(wrapper);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).span(2, 1).applyTo(typeExportCombo);

		
		final Label pathLabel = new Label(wrapper, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(pathLabel);
		pathLabel.setText(Messages.ExporterDialog_path_label);
		pathText = createTextForPathInput(wrapper);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(pathText);
		((GridData) pathText.getLayoutData()).widthHint = 300;
		browseButton = createBrowseButton(wrapper);
		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(browseButton);

		
		
		csvOptionComposite = createCSVOptionComposite(wrapper);
		// The CSV options start excluded and hidden, taking no space until CSV is chosen.
		GridDataFactory.fillDefaults().span(3, 1).exclude(true).applyTo(csvOptionComposite);
		csvOptionComposite.setVisible(false);

		openAfterCreateButton = createOpenAfterButton(wrapper);
		GridDataFactory.fillDefaults().span(3, 1).applyTo(openAfterCreateButton);

		progressComposite = createProgressComposite(wrapper);
		GridDataFactory
			.fillDefaults()
			.span(3, 1)
			.align(SWT.FILL, SWT.END)
			.grab(true, true)
			.applyTo(progressComposite);
		showControl(progressComposite, false);

		dateTimeFormatPreferencesComposite = createDTPreferencesComposite(wrapper);
		GridDataFactory
			.fillDefaults()
			.span(3, 1)
			.align(SWT.FILL, SWT.END)
			.grab(true, true)
			.applyTo(dateTimeFormatPreferencesComposite);

		// Settings are loaded last, because they select combos and trigger type handling that
		// needs every widget to exist.
		loadSettings();
		return wrapper;
	}

	/**
	 * Create the composite with the links to the date / time format preferences
	 * dialog.
	 * 
	 * @param wrapper
	 *        Parent composite layout
	 * @return the built composite
	 */
	private Composite createDTPreferencesComposite(Composite wrapper) {
		Composite composite = new Composite(wrapper, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(composite);

		Link link = new Link(composite, SWT.NONE);
		link.setText(Messages.ExporterDialog_DateTImePreferencesLink);
		link.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// The link opens the format preferences for the type selected at click time.
				switch (exportType) {
				case XLSX:
					new XlsxDateTimeFormatPreferencesDialog(getShell()).open();
					break;
				case CSV:
					new CsvDateTimeFormatPreferencesDialog(getShell()).open();
					break;
				}

			}
		});
		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).grab(true, false).applyTo(link);

		return composite;
	}

	/**
	 * Create the composite with the progress monitor and the cancelation
	 * button.
	 * 
	 * @param wrapper
	 *        the wrapper for the composite
	 * @return the builded composite
	 */
	private Composite createProgressComposite(Composite wrapper) {
		Composite composite = new Composite(wrapper, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);

		monitorPart = new ProgressMonitorPart(composite, getLayout());
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.END).grab(true, false).applyTo(monitorPart);

		buttonCancelTask = new Button(composite, SWT.PUSH);
		buttonCancelTask.setToolTipText(Messages.ExporterDialog_CancelTooltip);
		buttonCancelTask.setImage(CANCEL_IMAGE);
		GridDataFactory.fillDefaults().align(SWT.END, SWT.END).grab(false, false).applyTo(buttonCancelTask);
		buttonCancelTask.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// OK stays disabled until the job has noticed the cancel. The nested loop in
				// doExport re-enables it once the job has finished.
				monitorPart.setCanceled(true);
				getButton(OK).setEnabled(false);
			}
		});

		return composite;
	}

	/**
	 * Shows or hides the indicated control.
	 * 
	 * @param control
	 *        the control to show or hide
	 * @param visible
	 *        false if the component should be invisible.
	 */
	private void showControl(Control control, boolean visible) {
		((GridData) control.getLayoutData()).exclude = !visible;
		control.setVisible(visible);
		control.getParent().layout();
	}

	@Override
	protected void cancelPressed() {

		monitorPart.setCanceled(true);
		super.cancelPressed();
	}

	@Override
	public boolean close() {

		// A close while an export runs flags the monitor as canceled. The image was created for
		// this instance, so it is disposed here.
		monitorPart.setCanceled(true);
		CANCEL_IMAGE.dispose();
		return super.close();
	}

	@Override
	protected void okPressed() {

		// Settings are saved before exporting, so the choices persist even when the export is
		// canceled or fails.
		saveSettings();
		boolean canceled = doExport();
		if (canceled) {
			return;
		}
		// Both values are read before super.okPressed(), because that closes the dialog and
		// disposes the widgets.
		boolean open = openAfterCreateButton.getSelection();
		String text = pathText.getText();
		super.okPressed();

		if (open) {
			// This opens the written file with the program the system associates with its
			// extension.
			Program.launch(text);
		}
	}

	/**
	 * Get the exporter for the given export type.
	 * 
	 * @param exportType
	 *        the export type
	 * @return returns an adequate {@link AbstractTableExporter}
	 */
	private AbstractTableExporter getExporter(ExportType exportType) {
		switch (exportType) {
		case XLSX:
			return new XlsxExporterImpl();
		case CSV:
			return new CSVExporterImpl();
		}
		// This is reached only if a new ExportType value gets no case above.
		throw new AssertionError("");
	}

	/**
	 * This method changes the status of the dialogs buttons and inputs. For
	 * example when a task is running it is not possible to start another one.
	 * So all buttons are disabled.
	 * 
	 * @param running
	 *        The button should be in a running state.
	 */
	private void taskChangeState(final boolean running) {

		getButton(OK).setEnabled(!running);
		browseButton.setEnabled(!running);
		pathText.setEditable(!running);
		typeExportCombo.setEnabled(!running);
		openAfterCreateButton.setEnabled(!running);
	}

	/**
	 * Runs the export job and dispatches UI events until it has finished.
	 * 
	 * @return true if the export was canceled or failed
	 */
	private boolean doExport() {

		taskChangeState(true);

		final AbstractTableExporter exporter = getExporter(exportType);
		// Patterns are read from the preference store on each call, per the current type.
		// exportType cannot change meanwhile, because the type combo is disabled during the
		// export.
		exporter.setDateTimePatternDelegate(new IDateTimePatternProvider() {
			@Override
			public String getPatternForTime() {
				switch (exportType) {
				case XLSX:
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.time.xlsx");
				case CSV:
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.time.csv");
				}
				return null;
			}

			@Override
			public String getPatternForDateTime() {
				switch (exportType) {
				case XLSX:
					// This joins the date and time patterns with a space. For example,
					// "dd.MM.yyyy" and "HH:mm" give "dd.MM.yyyy HH:mm".
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.date.xlsx")
						+ " "
						+ Activator
							.getDefault()
							.getPreferenceStore()
							.getString("export.preferences.time.xlsx");
				case CSV:
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.date.csv")
						+ " "
						+ Activator.getDefault().getPreferenceStore().getString(
							"export.preferences.time.csv");
				}
				return null;
			}

			@Override
			public String getPatternForDate() {
				switch (exportType) {
				case XLSX:
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.date.xlsx");
				case CSV:
					return Activator
						.getDefault()
						.getPreferenceStore()
						.getString("export.preferences.date.csv");
				}
				return null;
			}
		});

		showControl(dateTimeFormatPreferencesComposite, false);
		showControl(progressComposite, true);

		// A cancel from a previous run leaves the monitor flagged. Without this reset, the new
		// export would count as canceled from the start.
		monitorPart.setCanceled(false);
		final String path = pathText.getText();
		exporter.validateOutputPath(path);
		exporter.setOutputPath(path);
		// Delimiters apply only to the CSV exporter. Each is the selected text of its combo.
		if (exporter instanceof CSVExporterImpl) {
			((CSVExporterImpl) exporter).setDelimiters(textDelimiter.getText(), fieldDelimiter.getText());
		}

		exporter.setInput(exportDataIterator, featurePathes);
		final AsyncPM asyncPM = new AsyncPM(monitorPart, Display.getDefault());

		final AtomicBoolean running = new AtomicBoolean(true);
		// The path is read here on the UI thread because the job thread may not touch SWT widgets.
		// The job uses it to delete a partly written file after a cancel.
		final String pathString = pathText.getText();
		Job job = new Job("EXPORT_JOB") //$NON-NLS-1$
		{

			@Override
			protected IStatus run(IProgressMonitor monitor) {
				try {
					// The job's own monitor is not used. Progress and cancellation go through
					// monitorPart, wrapped in asyncPM, so the cancel button and close() can stop
					// the export.
					exporter.export(asyncPM);
				} catch (OperationCanceledException e) {
					// remove the partially written file
					new File(pathString).delete();
				} catch (IOException e) {
					logger.error("Error during export to format " + exportType, e); //$NON-NLS-1$
					final IStatus status = new Status(IStatus.ERROR, "com.zendanix.dataflyer.runtime.exporter.ui",
						e.getMessage());
					// The job runs off the UI thread, so the error dialog is posted to the
					// display. The ERROR status makes doExport report failure.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							String message = "An error occurred during the export: " + e.getMessage();
							MessageDialog.openError(getShell(), "Error", message);
						}
					});
					return status;
				} catch (RuntimeException e) {
					logger.error("Error during export to format " + exportType, e); //$NON-NLS-1$
					final IStatus status = new Status(IStatus.ERROR, "com.zendanix.dataflyer.runtime.exporter.ui",
						"File is used"); //$NON-NLS-1$
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							String message = Messages.ExporterDialog_Message;
							MessageDialog.openError(getShell(), Messages.ExporterDialog_9, message);
						}
					});
					return status;
				}

				return Status.OK_STATUS;
			}
		};

		// The listener is added before schedule() so that a job which finishes at once still
		// clears the running flag. Otherwise the loop above would spin forever.
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				// The flag is cleared before the asyncExec call. The posted runnable wakes
				// display.sleep(), so the loop then re-checks the flag and sees false.
				running.set(false);
				Display.getDefault().asyncExec(new Runnable() {
					@Override
					public void run() {
						// The runnable may run after the dialog was closed and its widgets
						// disposed. The disposed check keeps it from laying out dead controls.
						if (!buttonCancelTask.isDisposed()) {
							showControl(progressComposite, false);
							showControl(dateTimeFormatPreferencesComposite, true);
						}
					}
				});
			}
		});
		job.schedule();

		Display display = Display.getDefault();
		// This nested event loop keeps the dialog responsive while the job runs on a worker
		// thread, and holds okPressed here until the job has finished. It exits once the done
		// listener clears the running flag.
		while (running.get()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		// The dialog may have been closed while the loop dispatched events. Re-enabling happens
		// only while the OK button is still there.
		if (getButton(OK) != null) {
			taskChangeState(false);
		}
		// A cancel and a failure both return true, so okPressed keeps the dialog open. A cancel is
		// noticed here through asyncPM, because the job returns OK_STATUS after
		// OperationCanceledException.
		if (asyncPM.isCanceled() || !job.getResult().isOK()) {
			return true;
		}
		return false;
	}

	/** Save config for this dialog to settings. */
	private void saveSettings() {

		IDialogSettings settings = getSettings();
		// The index is stored, not the text, so the order of typeExportArray must stay stable.
		// Reordering it would map saved settings to the other type.
		settings.put(EXPORTER_TYPE, typeExportCombo.getSelectionIndex());
		settings.put(OPEN_AFTER_CREATE_SETTING, openAfterCreateButton.getSelection());
		// Delimiter indexes are written only while CSV is selected. Otherwise the previously
		// stored values are kept.
		if (exportType.equals(ExportType.CSV)) {
			settings.put(CSVEXPORTER_FIELD_DELIMITER, fieldDelimiter.getSelectionIndex());
			settings.put(CSVEXPORTER_TEXT_DELIMITER, textDelimiter.getSelectionIndex());
		}
	}

	/**
	 * Create the button for "open after export".
	 * 
	 * @param wrapper
	 *        the wrapper for the button.
	 * @return the built button
	 */
	private Button createOpenAfterButton(Composite wrapper) {

		final Button openAfterCreate = new Button(wrapper, SWT.CHECK);
		openAfterCreate.setText(Messages.ExporterDialog_open_after_export);
		return openAfterCreate;
	}

	/**
	 * Create the composite for the csv options.
	 * 
	 * @param parent
	 *        the parent composite
	 * @return the built composite with the csv options
	 */
	private Composite createCSVOptionComposite(Composite parent) {

		Composite composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);

		final Label textDelimiterLabel = new Label(composite, SWT.NONE);
		textDelimiterLabel.setText(Messages.ExporterDialog_text_delimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(textDelimiterLabel);
		textDelimiter = new Combo(composite, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).applyTo(textDelimiter);
		textDelimiter.setItems(textDelimiterArray);
		textDelimiter.select(0);

		final Label fieldDelimiterLabel = new Label(composite, SWT.NONE);
		fieldDelimiterLabel.setText(Messages.ExporterDialog_field_delimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(fieldDelimiterLabel);
		fieldDelimiter = new Combo(composite, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).applyTo(fieldDelimiter);
		fieldDelimiter.setItems(fieldDelimiterArray);
		fieldDelimiter.select(0);

		return composite;
	}

	/**
	 * Builds the button for browsing the file system to select the output file.
	 * 
	 * @param wrapper
	 *        the wrapper for the button
	 * 
	 * @return the build button
	 */
	private Button createBrowseButton(Composite wrapper) {

		Button browseButton = new Button(wrapper, SWT.NONE);
		browseButton.setText(Messages.ExporterDialog_browse);
		browseButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {

				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);

				if (exportType.equals(ExportType.CSV)) {
					dialog.setFilterExtensions(new String[] { "*.csv", "*.*" }); //$NON-NLS-1$ //$NON-NLS-2$
				}
				if (exportType.equals(ExportType.XLSX)) {
					dialog.setFilterExtensions(new String[] { "*.xlsx", "*.*" }); //$NON-NLS-1$ //$NON-NLS-2$
				}

				String path = dialog.open();
				if (path != null) {
					pathText.setText(path);
				}
			}
		});
		return browseButton;
	}

	/**
	 * Create the text widget for the path to the output file.
	 * 
	 * @param wrapper
	 *        the wrapper for the text widget.
	 * 
	 * @return the builded text widget.
	 */
	private Text createTextForPathInput(final Composite wrapper) {

		final Text pathToOutpuFile = new Text(wrapper, SWT.SINGLE | SWT.BORDER);
		pathToOutpuFile.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				validatePathOfOutputFile(pathToOutpuFile.getText());
			}
		});
		String oldPath = getSettings().get(PATH_TO_OUTPUT_FILE);
		if (oldPath != null) {
			pathToOutpuFile.setText(oldPath);
		}
		return pathToOutpuFile;
	}

	/**
	 * Create the combo for the exporter type.
	 * 
	 * @param wrapper
	 *        the wrapper for the combo box
	 * 
	 * @return the built combo
	 */
	private Combo createComboForExporterType(Composite wrapper) {

		Combo typeExportCombo = new Combo(wrapper, SWT.READ_ONLY);
		typeExportCombo.setItems(typeExportArray);
		typeExportCombo.select(0);
		typeExportCombo.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				handleExportTypeChanged();
			}
		});
		return typeExportCombo;
	}

	/**
	 * Add the correct file extension, to the path.
	 */
	private void changePathSuffix() {

		// check if there is already a file extension
		String path = pathText.getText();
		// Only a known suffix is stripped before the new one is added. For example,
		// "out/data.xlsx" becomes "out/data.csv" when switching to CSV, while "out/data.txt"
		// becomes "out/data.txt.csv".
		String pathWithoutSuffix = path;
		if (path.endsWith(suffixForXlsx)) {
			pathWithoutSuffix = path.substring(0, path.length() - suffixForXlsx.length());
		} else {
			if (path.endsWith(suffixForCSV)) {
				pathWithoutSuffix = path.substring(0, path.length() - suffixForCSV.length());
			}
		}

		if (pathWithoutSuffix.equals("")) { // avoid error message of empty input
			return;
		}
		if (pathWithoutSuffix.endsWith("/")) { // don't add file extension [not a
													// file input]
			return;
		}

		if (exportType == ExportType.CSV) {
			pathText.setText(pathWithoutSuffix + suffixForCSV);
		}
		if (exportType == ExportType.XLSX) {

			pathText.setText(pathWithoutSuffix + suffixForXlsx);
		}
	}

	/**
	 * Export type changed: update the csv options and the path.
	 */
	private void handleExportTypeChanged() {

		// The type is matched by display text. This relies on typeExportArray holding these same
		// message strings.
		if (typeExportCombo.getText().equals(Messages.ExporterDialog_csv)) {
			exportType = ExportType.CSV;
			showControl(csvOptionComposite, true);
		}
		if (typeExportCombo.getText().equals(Messages.ExporterDialog_excel)) {
			exportType = ExportType.XLSX;
			showControl(csvOptionComposite, false);
		}

		// The dialog area is null while loadSettings runs inside createDialogArea, so the relayout
		// is skipped during creation.
		Composite parent = (Composite) getDialogArea();
		if (parent != null) {
			parent.layout(true, true);
		}

		changePathSuffix();
	}

	/**
	 * Checks if the path to the file output path is valid. Delegate the real
	 * check to the {@link AbstractTableExporter#validateOutputPath(String)} of
	 * the concrete subclass.
	 * 
	 * @param path
	 *        the path to the output file.
	 */
	private void validatePathOfOutputFile(String path) {

		// Both messages are cleared first. The suffix warning may then be replaced by the
		// exporter's own warning or error, which is set later.
		setErrorMessage(null);
		setWarningMessage(null);
		if (exportType.equals(ExportType.CSV)) {
			if (!path.endsWith(suffixForCSV)) {
				setWarningMessage(Messages.ExporterDialog_unexpected_suffix);
			}
		}
		if (exportType.equals(ExportType.XLSX)) {
			if (!path.endsWith(suffixForXlsx)) {
				setWarningMessage(Messages.ExporterDialog_unexpected_suffix);
			}
		}

		// A fresh exporter is created for each check, so validation follows the type currently
		// selected.
		IStatus status = getExporter(exportType).validateOutputPath(path);

		if (status.getSeverity() == IStatus.ERROR) {
			setErrorMessage(status.getMessage());
		}
		if (status.getSeverity() == IStatus.WARNING) {
			setWarningMessage(status.getMessage());
		}

		boolean isNotError = status.getSeverity() != IStatus.ERROR;
		if (isNotError) {

			// The path is persisted on every edit that passes validation, not only when OK is
			// pressed.
			getSettings().put(PATH_TO_OUTPUT_FILE, path);
		}
		Button button = getButton(OK);
		if (button != null) {
			button.setEnabled(isNotError);
		}
	}

	/**
	 * Gets the settings.
	 * 
	 * @return the dialogs settings
	 */
	private IDialogSettings getSettings() {

		// The section name is built from the runtime class, so a subclass keeps its own settings.
		// The section is created on first use.
		String sectionName = getClass().getName() + "_ExportDialog"; //$NON-NLS-1$
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		IDialogSettings section = settings.getSection(sectionName);
		if (section == null) {
			section = settings.addNewSection(sectionName);
		}
		return section;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// This validates again now that the OK button exists. Earlier validations, run from
		// createDialogArea, found no button and could not disable it.
		validatePathOfOutputFile(pathText.getText());
	}

	/**
	 * Sets a new warning message. If the message is <code>null</code>, the
	 * message line is cleared. This method must be called from within the UI
	 * thread.
	 * 
	 * @param newMessage
	 *        the message, or null to clear, must not be empty
	 */
	private void setWarningMessage(String newMessage) {
		setMessage(newMessage, IMessageProvider.WARNING);
	}

	/**
	 * Loads settings for this dialog.
	 */
	private void loadSettings() {

		IDialogSettings settings = getSettings();

		String path = settings.get(PATH_TO_OUTPUT_FILE);
		if (path != null) {
			pathText.setText(path);
		}
		Boolean openAfterCreateB = settings.getBoolean(OPEN_AFTER_CREATE_SETTING);
		if (openAfterCreateB != null) {
			openAfterCreateButton.setSelection(openAfterCreateB);
		}

		try {
			// getInt throws NumberFormatException when the key was never stored, as on first use.
			// The defaults chosen at creation then stay.
			int exporterType = settings.getInt(EXPORTER_TYPE);
			typeExportCombo.select(exporterType);
			// Combo.select fires no selection event, so the type change is applied explicitly.
			// This sets exportType and shows or hides the CSV options.
			handleExportTypeChanged();
		} catch (NumberFormatException nfe) {
			// ignore
		}

		try {
			int textDelimiter = settings.getInt(CSVEXPORTER_TEXT_DELIMITER);
			this.textDelimiter.select(textDelimiter);
		} catch (NumberFormatException nfe) {
			// ignore
		}

		try {
			int fieldDelimiter = settings.getInt(CSVEXPORTER_FIELD_DELIMITER);
			this.fieldDelimiter.select(fieldDelimiter);
		} catch (NumberFormatException nfe) {
			// ignore
		}

		validatePathOfOutputFile(pathText.getText());
	}

	/** The type of the export. */
	private enum ExportType {
		XLSX, CSV
	}
}
