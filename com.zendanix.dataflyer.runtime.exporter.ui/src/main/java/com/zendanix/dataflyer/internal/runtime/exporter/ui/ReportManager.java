package com.zendanix.dataflyer.internal.runtime.exporter.ui;

import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.ui.Messages;
import com.zendanix.dataflyer.runtime.exporter.ui.SharedEntitiesManager;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * The saved reports of the export wizard: keeps every report it is given in one XMI file of its file storage, so
 * they last across restarts, and lets the user pick one of those of a class. Report names are unique.
 */
public class ReportManager implements SharedEntitiesManager {

	private IFileStorageProvider fileStorageProvider;

	/**
	 * Null until first used; then the file's reports, or an empty resource while no report was saved.
	 */
	private Resource resource;

	@Override
	public boolean isActive() {
		return true;
	}

	/**
	 * Lists the reports whose context has the URI of the given class; null when the user cancels.
	 */
	@Override
	public Object selectEntity(Shell shell, final EClass context) {
		List<Report> reports = new ArrayList<Report>();
		for (EObject report : getResource().getContents()) {
			if (EcoreUtil.getURI(((Report) report).getContext()).equals(EcoreUtil.getURI(context))) {
				reports.add((Report) report);
			}
		}
		ListSelectionDialog dialog = new ListSelectionDialog(shell, new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((Report) element).getName();
			}
		});
		dialog.setTitle(Messages.ReportManager_select_title);
		dialog.setInput(reports);
		return dialog.open() == Window.OK ? dialog.getResult()[0] : null;
	}

	/**
	 * Adds the report to the file and writes the file.
	 */
	@Override
	public IStatus persistEntity(final Object entity) {
		getResource().getContents().add((Report) entity);
		try {
			resource.save(null);
		} catch (IOException e) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	@Override
	public IStatus validateEntityName(final String name) {
		if ("".equals(name)) { //$NON-NLS-1$
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, Messages.ShareReportPage_name_is_empty);
		}
		for (EObject report : getResource().getContents()) {
			if (name.equals(((Report) report).getName())) {
				return new Status(IStatus.ERROR, Activator.PLUGIN_ID, NLS.bind(Messages.ReportManager_name_is_used, name));
			}
		}
		return Status.OK_STATUS;
	}

	private Resource getResource() {
		if (resource == null) {
			File file = new File(fileStorageProvider.getStorageRoot(Activator.PLUGIN_ID), "reports.xmi"); //$NON-NLS-1$
			URI uri = URI.createFileURI(file.getAbsolutePath());
			resource = file.exists() ? new ResourceSetImpl().getResource(uri, true) : new ResourceSetImpl().createResource(uri);
		}
		return resource;
	}

	public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = fileStorageProvider;
	}

	public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = null;
	}
}
