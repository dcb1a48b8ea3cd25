/*
 * Extends the generic exporter wizard so that the preview table is filled from the rows of a
 * pageable query result, and so that the chosen columns can be saved as a named report. addPages
 * adds the export page and an InputExporterPageExt page, then looks up the shared entities
 * manager. The page listens to both the pageable results and the editing domain so that the table
 * is rebuilt when either changes, and dispose unregisters both listeners. performFinish attaches
 * an audit logger to the table exporter and runs the base export. If the export succeeds and
 * saving is ticked, it persists a Report built from the page's feature paths.
 */
package com.zendanix.dataflyer.runtime.exporter.ui;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEAttribute;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainModelElement;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.internal.runtime.exporter.ui.Activator;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.service.export.audit.client.IExportAuditClient;
import com.zendanix.dataflyer.service.export.audit.common.ExportMeta;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.exporter.ExportLogger;
import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.ITableExporterProvider;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.exporter.ui.pages.InputExporterPage;
import org.zendanix.skills.sdm.exporter.ui.wizard.ExporterWizard;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.TableColumn;

public class DataflyerExportWizard extends ExporterWizard{

	/**
	 * Used to register the page's resource set listener and to create the result form.
	 */
	private final TransactionalEditingDomain editingDomain;

	/**
	 * Template form whose UI definition and second sub-element are reused by FormForResult.
	 */
	private final SDForm sdForm;

	/**
	 * Exported class: it is the report's context, the class name in the audit metadata and the
	 * filter for report selection.
	 */
	private final EClass context;

	/**
	 * Null until addPages has run; while it is null or inactive, no save widgets are created and
	 * performFinish saves nothing.
	 */
	private SharedEntitiesManager sharedEntityManager;

	protected class InputExporterPageExt extends InputExporterPage {
		private IForm form;

		/**
		 * Reacts to each committed change in the editing domain. It refreshes the table once if
		 * any notification has the page input as its notifier, and the break stops further
		 * refreshes for the same event.
		 */
		private final ResourceSetListener resourceSetListener = new ResourceSetListenerImpl() {
			@Override
			public void resourceSetChanged(ResourceSetChangeEvent event) {
				List<Notification> notifications = event.getNotifications();
				for (Notification notification : notifications) {
					Object notifier = notification.getNotifier();
					if (notifier == input) {
						refreshTableViewerInput();
						break;
					}
				}
			}
		};

		/**
		 * Rebuilds the table whenever the pageable results list sends a notification.
		 */
		private final Adapter resultListChangedAdapter = new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				Object notifier = notification.getNotifier();
				if (notifier instanceof PageableQueryResults<?>) {
					refreshTableViewerInput();
				}
			}
		};
		private SaveReportComposite saveReportComposite;

		public InputExporterPageExt(final String pageName, final ITableExporterProvider exporterProvider,
				final EClass context) {
			super(pageName, exporterProvider, context);
			// getPQR casts input, so the input must be a GenericQueryResults when the page is
			// built, or a ClassCastException is thrown here.
			getPQR().eAdapters().add(resultListChangedAdapter);
			editingDomain.addResourceSetListener(resourceSetListener);
		}

		/**
		 * The result list of the selection
		 * 
		 * dataflyer returns a PageableQueryResult instead of a List So we have to access the pqr and
		 * return the useful data at the end
		 * 
		 * @return the result list of rows
		 */
		private List<?> getResultList() {
			return getPQR().getList();
		}

		/**
		 * returns the PageableQueryResult
		 * 
		 * @return the PageableQueryResult
		 */
		private PageableQueryResults<?> getPQR() {
			final GenericQueryResults<?> rl = (GenericQueryResults<?>) input;
			return rl.getPageableResults();
		}

		/**
		 * Rebuilds the preview rows from scratch and always reports success. Each result row
		 * yields one string per table column, read through that column's feature path; for
		 * example, 3 rows and 2 columns give 3 lists of 2 strings.
		 */
		@Override
		protected boolean refreshTableViewerInput(final List<List<String>> tableViewerInput) {
			final List<?> resultList = getResultList();
			ITableExporter exporter = getExporter();

			// Cleared first so rows from an earlier refresh or an earlier page of results do not
			// remain.
			tableViewerInput.clear();
			for (final Object row : resultList) {

				final List<String> rowList = new ArrayList<String>();
				tableViewerInput.add(rowList);
				for (final TableColumn column : tableViewer.getTable().getColumns()) {
					@SuppressWarnings("unchecked")
					List<EStructuralFeature> featurePath = (List<EStructuralFeature>) column.getData("featurePath"); //$NON-NLS-1$
					// Rows are cast to EObject, so every element of the result list must be an
					// EObject.
					rowList.add(exporter.getValue((EObject) row, featurePath));
				}
			}

			return true;
		}

		@Override
		protected void createAdditionalControls() {
			createShowReportsWidget(composite);

			// Save widgets depend on the wizard field, while the report link below reads the
			// manager again from the Activator.
			if (sharedEntityManager != null && sharedEntityManager.isActive()) {
				saveReportComposite = new SaveReportComposite(composite, InputExporterPageExt.this,
						DataflyerExportWizard.this.context);
			}
		}

		public SaveReportComposite getSaveReportComposite() {
			return saveReportComposite;
		}

		/**
		 * Adds a link only when a manager is active. Clicking it opens the manager's selection
		 * dialog; a returned Report replaces the checked tree with its feature paths and refreshes
		 * the table, and any other result changes nothing.
		 */
		private void createShowReportsWidget(Composite composite) {
			final SharedEntitiesManager sharedEntityManager = Activator.getDefault().getSharedEntityManager();
			if (sharedEntityManager != null && sharedEntityManager.isActive()) {
				Link link = new Link(composite, SWT.WRAP);
				link.setText(Messages.exporter_ui5);
				GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(link);
				link.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						Object selectEntity = sharedEntityManager.selectEntity(getShell(),
								DataflyerExportWizard.this.context);
						if (selectEntity instanceof Report) {
							Report report = (Report) selectEntity;
							// Deselecting first means updateTree applies the report's paths to an
							// empty selection rather than adding to the current one.
							deselectAll();
							updateTree(convert(report));
							refreshTableViewerInput();
							packTableViewerColumns();
						}
					}
				});
			}
		}

		@Override
		protected void validatePage() {

			setErrorMessage(null);
			// Marked incomplete up front so that each early return below leaves the page
			// incomplete; SaveReportComposite also calls this method on every checkbox or name
			// change.
			setPageComplete(false);

			IStatus pageEmptyStatus = isPageEmpty();
			if (!pageEmptyStatus.isOK()) {
				setErrorMessage(pageEmptyStatus.getMessage());
				return;
			}

			SaveReportComposite savedReport = getSaveReportComposite();

			// The composite is null when no active manager was present, and then the name check is
			// skipped.
			if (savedReport != null) {
				IStatus validateNameStatus = savedReport.validateNameOfReport();
				if (!validateNameStatus.isOK()) {
					setErrorMessage(validateNameStatus.getMessage());
					return;
				}
			}

			setPageComplete(true);
		}

		/**
		 * Turns each saved feature path into the URIs of its features, in the same order; for
		 * example, a path of two features becomes a list of two URIs.
		 */
		private List<List<URI>> convert(Report report) {
			List<List<URI>> result = new ArrayList<List<URI>>();
			for (FeaturePath featurePath : report.getFeaturesPathes()) {
				List<URI> cur = new ArrayList<URI>();
				for (EStructuralFeature eStructuralFeature : featurePath.getFeatures()) {
					cur.add(EcoreUtil.getURI(eStructuralFeature));
				}
				result.add(cur);
			}
			return result;
		}

		@Override
		protected Composite createResultComposite(Composite parent, List<TreeElement> checkedElements) {
			// Wraps the base result composite in a further composite that holds a form bound to
			// the input through the editing domain.
			Composite resultComposite = new Composite(super.createResultComposite(parent, checkedElements), SWT.NONE);
			GridDataFactory.fillDefaults().applyTo(resultComposite);

			// Each call adds a new form to the template's UI definition.
			FormForResult formForResult = new FormForResult(sdForm, input.eClass());

			form = SkillsFactory.getSkillsFactory().createSimpleForm(getShell(), editingDomain, null, null);
			form.init(resultComposite);

			form.setForm(formForResult.getForm());
			form.setInput(input);

			return resultComposite;
		}

		/**
		 * Pageable association references are always excluded. Any other feature is kept only if
		 * the base filter accepts it and its annotation marks it queryable; non-reference features
		 * are treated as attributes.
		 */
		@Override
		protected boolean filter(EStructuralFeature f) {
			AnnotatedDomainModelElement adme;
			if (f instanceof EReference) {
				adme = new AnnotatedDomainEReference((EReference) f);
			} else {
				adme = new AnnotatedDomainEAttribute((EAttribute) f);
			}

			if (adme instanceof AnnotatedDomainEReference
					&& ((AnnotatedDomainEReference) adme).isPageableAssociationReference()) {
				return false;
			}

			if (super.filter(f) && adme.isQueryable()) {
				return true;
			}

			return false;
		}

		@Override
		public void dispose() {
			// Undoes both registrations made in the constructor so the disposed page no longer
			// refreshes on changes.
			getPQR().eAdapters().remove(resultListChangedAdapter);
			editingDomain.removeResourceSetListener(resourceSetListener);

			form.dispose();
			super.dispose();
		}

		/**
		 * Builds a fresh SDForm in the template's UI definition with the same input metaclass and
		 * the template's second sub-element, so the template must have at least two sub-elements.
		 */
		private class FormForResult {
			private final SDForm form;

			public FormForResult(final SDForm sdForm, final EClass clazz) {
				SDMFactory formsFactory = SDMFactory.eINSTANCE;
				UIDefinition uiDefinition = sdForm.getUiDefinition();
				form = formsFactory.createSDForm();

				uiDefinition.getForms().add(getForm());

				form.setInputMetaclass(sdForm.getInputMetaclass());
				getForm().getSubElements().add(sdForm.getSubElements().get(1));
			}

			public SDForm getForm() {
				return form;
			}

		}
	}

	public DataflyerExportWizard(EObject input, IExportDataIterator<EObject> inputIterator, EClass context,
			final SDForm form, final TransactionalEditingDomain editingDomain) {
		super(input, inputIterator, context);
		this.sdForm = form;
		this.editingDomain = editingDomain;
		this.context = context;
	}

	@Override
	public void addPages() {
		// The export page is added before the feature page; fpPage comes from the superclass.
		addPage(getExportPage());
		fpPage = new InputExporterPageExt(Messages.exporter_ui0, getExportPage(), context);
		addPage(fpPage);

		sharedEntityManager = Activator.getDefault().getSharedEntityManager();
	}

	@Override
	public boolean performFinish() {

		// getLogger can return null when the audit service is unavailable.
		getExportPage().getTableExporter().setLogger(getLogger());

		boolean performFinish = super.performFinish();

		// Only save report if export was successful
		if (performFinish && sharedEntityManager != null) {

			SaveReportComposite saveReportComposite = ((InputExporterPageExt) fpPage).getSaveReportComposite();

			if (saveReportComposite != null && saveReportComposite.isSaveReportSelected()) {
				String reportName = saveReportComposite.getReportName();

				// On failure an error dialog is shown and false is returned so the wizard stays
				// open, although the export has already been written.
				IStatus iStatus = sharedEntityManager.persistEntity(createReportDefinition(reportName));
				if (!iStatus.isOK()) {
					MessageDialog.openError(getShell(), Messages.exporter_ui1, iStatus.getMessage());
					return false;
				}
			}
		}

		return performFinish;
	}

	/**
	 * Looks up the audit client, which must also be an IServiceProxy. If the service is
	 * unavailable, it logs an error and returns null. Otherwise the logger routes the export
	 * stream through the service, tagged with metadata computed once here.
	 */
	private ExportLogger getLogger() {
		final IExportAuditClient service = DataFlyerServiceRegistry.getInstance().getService(
				IExportAuditClient.class);

		if (!((IServiceProxy) service).isServiceAvailable()) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.zendanix.dataflyer.runtime.exporter.ui", Messages.exporter_ui2)); //$NON-NLS-1$
			return null; // no logger available
		}

		final String contentType = getContentType();
		final String fileExtension = getFileExtension();
		final String user = getUserName();
		final ExportMeta exportMeta = new ExportMeta(contentType, fileExtension, user, context.getName());

		return new ExportLogger() {
			@Override
			public OutputStream getConnection(OutputStream baseStream) throws IOException {
				return service.getConnection(exportMeta, baseStream);
			}
		};

	}

	private String getUserName() {
		return Messages.exporter_ui3;
	}

	private String getFileExtension() {
		String suffix = getExportPage().getSuffixForCurrentTypeExport();
		// Drops the first character of the suffix, for example ".csv" becomes "csv", so the suffix
		// must be at least one character long.
		return suffix.substring(1);
	}

	public String getContentType() {
		// For a ".csv" export this gives "application/csv".
		return new StringBuilder("application/").append(getFileExtension()).toString(); //$NON-NLS-1$
	}

	/**
	 * Creates one FeaturePath per page feature path, in page order, then sets the name and the
	 * exported class as the report's context.
	 */
	private Report createReportDefinition(String reportName) {
		final Report report = ReportFactory.eINSTANCE.createReport();

		for (final List<EStructuralFeature> list : fpPage.getFeaturePaths()) {
			final FeaturePath fp = ReportFactory.eINSTANCE.createFeaturePath();
			fp.getFeatures().addAll(list);
			report.getFeaturesPathes().add(fp);
		}
		report.setName(reportName);
		report.setContext(context);

		return report;
	}

}
