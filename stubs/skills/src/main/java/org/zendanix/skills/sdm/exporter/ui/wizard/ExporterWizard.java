package org.zendanix.skills.sdm.exporter.ui.wizard;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.implementation.AbstractTableExporter;
import org.zendanix.skills.sdm.exporter.ui.pages.ExportPage;
import org.zendanix.skills.sdm.exporter.ui.pages.InputExporterPage;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: exports the rows
 * of the iterator, the columns chosen on the feature path page, into the file and type chosen on
 * the export page.
 */
public class ExporterWizard extends Wizard {
	private final IExportDataIterator<EObject> iterator;
	private final EClass context;
	private final ExportPage exportPage;
	/** The page where the columns are chosen. */
	protected InputExporterPage fpPage;

	public ExporterWizard(EObject input, IExportDataIterator<EObject> iterator, EClass context) {
		this.iterator = iterator;
		this.context = context;
		this.exportPage = new ExportPage(input);
		setNeedsProgressMonitor(true);
	}

	public ExportPage getExportPage() {
		return exportPage;
	}

	@Override
	public void addPages() {
		addPage(exportPage);
		fpPage = new InputExporterPage("Columns", exportPage, context);
		addPage(fpPage);
	}

	@Override
	public boolean performFinish() {
		final AbstractTableExporter exporter = exportPage.getTableExporter();
		exporter.setInput(iterator, fpPage.getFeaturePaths());
		try {
			getContainer().run(true, true, monitor -> {
				try {
					exporter.export(monitor);
				} catch (IOException e) {
					throw new InvocationTargetException(e);
				} catch (OperationCanceledException e) {
					throw new InterruptedException();
				}
			});
			return true;
		} catch (InvocationTargetException e) {
			MessageDialog.openError(getShell(), "Export", "The export failed: " + e.getCause().getMessage());
		} catch (InterruptedException e) {
			new File(exportPage.getOutputPath()).delete();
		}
		return false;
	}
}
