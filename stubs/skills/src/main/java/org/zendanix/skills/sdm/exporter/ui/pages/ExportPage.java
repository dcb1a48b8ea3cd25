/*
 * Lays out a three-column grid with a read-only type combo, a path field with a save-dialog browse
 * button, and two delimiter combos. Each type or path change re-validates by asking the chosen
 * exporter about the path. getTableExporter picks the exporter by combo index (0 before the
 * controls exist) and pushes the path, plus the delimiters for CSV, into it. An empty path shows
 * no error but leaves the page incomplete.
 */
package org.zendanix.skills.sdm.exporter.ui.pages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zendanix.skills.exporter.ITableExporterProvider;
import org.zendanix.skills.exporter.implementation.AbstractTableExporter;
import org.zendanix.skills.exporter.implementation.CSVExporterImpl;
import org.zendanix.skills.exporter.implementation.XlsxExporterImpl;
import org.zendanix.skills.sdm.exporter.ui.Activator;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: the page where the
 * export type (CSV or XLSX), the output file and the CSV delimiters are chosen.
 */
public class ExportPage extends WizardPage implements ITableExporterProvider {
	private static final String[] TYPES = { "CSV", "XLSX" };
	private static final String[] SUFFIXES = { ".csv", ".xlsx" };
	private final EObject input;
	private final AbstractTableExporter[] exporters = { new CSVExporterImpl(), new XlsxExporterImpl() };
	private Combo type;
	private Text path;
	private Combo textDelimiter;
	private Combo fieldDelimiter;

	public ExportPage(EObject input) {
		super("ExportPage");
		this.input = input;
		setTitle("Export");
		setDescription("Choose the export type and the output file.");
		if (Activator.getDefault() != null) {
			setImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor(Activator.EXPORT64));
		}
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(3, false));
		new Label(composite, SWT.NONE).setText("Type:");
		type = new Combo(composite, SWT.READ_ONLY);
		type.setItems(TYPES);
		type.select(0);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(type);
		new Label(composite, SWT.NONE).setText("File:");
		path = new Text(composite, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(path);
		Button browse = new Button(composite, SWT.PUSH);
		browse.setText("...");
		browse.addListener(SWT.Selection, e -> {
			FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
			dialog.setFilterExtensions(new String[] { "*" + getSuffixForCurrentTypeExport() });
			String chosen = dialog.open();
			if (chosen != null) {
				path.setText(chosen.endsWith(getSuffixForCurrentTypeExport()) ? chosen : chosen + getSuffixForCurrentTypeExport());
			}
		});
		new Label(composite, SWT.NONE).setText("Text delimiter:");
		textDelimiter = new Combo(composite, SWT.READ_ONLY);
		textDelimiter.setItems(new String[] { "\"", "'" });
		textDelimiter.select(0);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(textDelimiter);
		new Label(composite, SWT.NONE).setText("Field delimiter:");
		fieldDelimiter = new Combo(composite, SWT.READ_ONLY);
		fieldDelimiter.setItems(new String[] { ";", "," });
		fieldDelimiter.select(0);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(fieldDelimiter);
		type.addListener(SWT.Selection, e -> {
			textDelimiter.setEnabled(type.getSelectionIndex() == 0);
			fieldDelimiter.setEnabled(type.getSelectionIndex() == 0);
			validate();
		});
		path.addModifyListener(e -> validate());
		setControl(composite);
		validate();
	}

	private void validate() {
		IStatus status = getTableExporter().validateOutputPath(path.getText());
		setErrorMessage(status.isOK() || path.getText().isEmpty() ? null : status.getMessage());
		setPageComplete(status.isOK());
	}

	/** The exporter of the chosen type, set to the chosen file and delimiters. */
	public AbstractTableExporter getTableExporter() {
		int index = type == null ? 0 : type.getSelectionIndex();
		AbstractTableExporter exporter = exporters[index];
		if (path != null) {
			exporter.setOutputPath(path.getText());
		}
		if (exporter instanceof CSVExporterImpl && textDelimiter != null) {
			((CSVExporterImpl) exporter).setDelimiters(textDelimiter.getText(), fieldDelimiter.getText());
		}
		return exporter;
	}

	public String getSuffixForCurrentTypeExport() {
		return SUFFIXES[type == null ? 0 : type.getSelectionIndex()];
	}

	public EObject getInput() {
		return input;
	}

	public String getOutputPath() {
		return path.getText();
	}
}
