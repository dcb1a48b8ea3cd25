/*
 * Opens a domain object named by a URIEditorInput in an editor that only browses, rendering it
 * with the most specific SDForm from the UI definition held by the application context. Both
 * setInput and addPages resolve the input through reloadInput, which sets currentInput and
 * currentForm. The single OneLinePage reads those two fields to find forms, fields and titles, so
 * reloadInput must succeed before that page is built. Refresh buttons on the master section and on
 * detail sections re-read objects through a Hibernate session. When an object has vanished, detail
 * sections walk back through earlier sections, and the master closes the editor. Failures while
 * opening put an ErrorPage in slot 0.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl.editor;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.OSHelper;
import com.zendanix.dataflyer.domain.datasource.ISessionWork;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.model.dynamic.DynamicDomainEObject;
import com.zendanix.dataflyer.domain.model.fragments.PageableAssociation;
import com.google.common.base.Objects;

import java.util.Collection;
import java.util.List;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.internal.sdm.ui.OneLineDetailsProvider;
import org.zendanix.skills.internal.sdm.ui.OneLineDetailsSection;
import org.zendanix.skills.internal.sdm.ui.OneLineSection;
import org.zendanix.skills.internal.sdm.ui.SectionRegistry;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.ui.OneLineFormPage;
import org.zendanix.skills.sdm.ui.SkillsEditor;
import org.zendanix.skills.sdm.ui.SkillsFormPage;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.hibernate.Session;
import org.hibernate.UnresolvableObjectException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A DataFlyer editor type which uses a skills generated view for presenting an object's data.
 */
public class DomainBrowsingEditor extends SkillsEditor {

	private static final Logger logger = LoggerFactory.getLogger(DomainBrowsingEditor.class);

	public static final String ID = "com.zendanix.dataflyer.ui.domain.browsing.OneLine";
	public static final String FORM_ID = "com.zendanix.dataflyer.ui.domain.browsing.OneLine.Form";

	/**
	 * Fixed when the editor is constructed; getFormFor searches its forms on every input change.
	 */
	private final UIDefinition uiDefinition;
	/**
	 * The editor's only page, either a OneLinePage or an ErrorPage; findPathToForm and
	 * getFirstForm answer null unless it is a OneLinePage.
	 */
	private IFormPage page;
	/**
	 * Assigned before the null check in reloadInput, so a fragment that resolves to nothing leaves
	 * this null while currentForm keeps the previous form.
	 */
	private EObject currentInput;
	private SDForm currentForm;

	@SuppressWarnings("FeatureEnvy")
	public DomainBrowsingEditor() {
		// checkNotNull throws NullPointerException with the given text, so constructing the editor
		// fails when the context has no configuration or no UI definition.
		IDFApplicationContext appContext = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class);
		DomainGenerationConfigurationWithResult configuration = checkNotNull(appContext.getConfiguration(), "No configuration is available in current application context.");
		this.uiDefinition = checkNotNull(configuration.getUiDefinition(), "No UI definition is set in current context configuration.");
	}

	/**
	 * Page that renders currentForm for currentInput; every URI it builds or resolves refers to
	 * currentForm's resource.
	 */
	private class OneLinePage extends OneLineFormPage {
		
		/**
		 * Master section, which gets a refresh button; on a vanished object it closes the whole
		 * editor rather than stepping back.
		 */
		private class OneLinePageMasterSectionExt extends OneLineSectionExt {

			public OneLinePageMasterSectionExt(Composite parent, IEditingDomainProvider editingDomainProvider, SDForm sdForm, OneLineFormPage olFormPage) {
				super(parent, editingDomainProvider, sdForm, olFormPage);
			}

			@Override
			protected void addExtraToolbarActions(ToolBarManager toolBarManager) {
				Action action = new Action("",
						Action.AS_PUSH_BUTTON) {
					@Override
					public void run() {
						reload();
					}

					@Override
					public String getToolTipText() {
						return Messages.RefreshTooltip;
					}
				};
				action.setImageDescriptor(ResourceFactory.getInstance()
						.getImageDescriptor(
								"org.zendanix.skills.sdm.ui.resources.images.REFRESH.FLYER"));
				toolBarManager.add(action);
			}
			
			/**
			 * A vanished object shows an error box and then closes the editor without saving. Any
			 * other failure is logged and reported, and the editor stays open.
			 */
			void reload() {
				try {
					refreshForm(getForm());
				} catch (UnresolvableObjectException ex) {
					MessageBox box = new MessageBox(OneLinePage.this.getSite().getShell(), SWT.ICON_ERROR);
					box.setText(Messages.NotFoundTitle);
					box.setMessage(Messages.getNotFoundText(getEntityDesctiption(ex)));
					box.open();
					DomainBrowsingEditor.this.close(false);
				} catch (Exception e) {
					logger.error("Error when refreshing session", e);
					MessageBox box = new MessageBox(getSection().getShell(), SWT.ICON_ERROR);
					box.setText(Messages.RefreshError);
					box.setMessage(Messages.RefreshErrorMessage);
					box.open();
				}
			}
			
			/**
			 * Detail sections opened from the master are OneLineDetailsSectionExt instances
			 * created at index + 1, which gives them the refresh button and the backward reload
			 * cascade.
			 */
			@Override
			protected OneLineDetailsProvider initializeDetailsProvider(
					Composite parent, int index,
					OneLineSection oneLineSection, IManagedForm iManagedForm,
					SectionRegistry oneLineSectionRegistry) {
				return new OneLineDetailsProvider(parent, index, oneLineSection, iManagedForm, oneLineSectionRegistry) {

					@Override
					protected OneLineDetailsSection initOneLineDetailsSection(
							Composite parent, FormToolkit formToolkit,
							SectionRegistry oneLineSectionRegistry, int index) {
						return new OneLineDetailsSectionExt(parent, formToolkit,
								oneLineSectionRegistry, index + 1);
					}
					
				};
			}
		}
		
		@Override
		protected org.zendanix.skills.sdm.ui.OneLineFormPage.OneLineSectionExt initOneLineSection(
				Composite parent, IEditingDomainProvider iEditingDomainProvider,
				SDForm form, OneLineFormPage oneLineFormPage) {
			return new OneLinePageMasterSectionExt(parent, iEditingDomainProvider, form, oneLineFormPage);
		}

		public OneLinePage() {
			// form id and tab title
			super(DomainBrowsingEditor.this, OneLinePage.class.getName(), "Object");
		}

		@Override
		protected SDForm getForm(URI uri) {
			// Only the fragment is used; the resource part of the URI is ignored. A fragment that
			// matches nothing ends in IllegalStateException, which ErrorPage shows with its UI
			// definition hint.
			SDForm form = (SDForm) currentForm.eResource().getEObject(uri.fragment());
			checkState(form != null, "No form found in contextual UIDefinition for URI fragment " + uri.fragment());
			return form;
		}

		@Override
		protected SDField getField(URI uri) {
			SDField field = (SDField) currentForm.eResource().getEObject(uri.fragment());
			checkState(field != null, "No field found in contextual UIDefinition for URI fragment " + uri.fragment());
			return field;
		}

		/**
		 * @return the title of the first section
		 */
		@Override
		protected String getFirstSectionTitle() {
			// the title of the first section
			return currentInput.eClass().getName();
		}
		
		@Override
		protected URI getFirstFormURI() {
			// Built from getSdmURI plus currentForm's own fragment, so passing it to getForm gives
			// back currentForm.
			return getSdmURI().appendFragment(currentForm.eResource().getURIFragment(currentForm));
		}

		@Override
		protected URI getSdmURI() {
			return currentForm.eResource().getURI();
		}
		
		@Override
		protected void fillContent() {
			IManagedForm managedForm = getManagedForm();
			// Get the form toolkit.
			FormToolkit toolkit = managedForm.getToolkit();
			managedForm.getMessageManager().setMessagePrefixProvider(
					new SkillsFormPage.EmptyMessagePrefixProvider());
			ScrolledForm form = managedForm.getForm();
			// On Windows, moving the mouse over the first child of the form heading moves focus to
			// this page.
			if (OSHelper.isWin()) {
				form.getForm().getChildren()[0]
						.addMouseTrackListener(new MouseTrackAdapter() {
							@Override
							public void mouseEnter(MouseEvent e) {
								setFocus();
							}
						});
			}
			/*
			 * Decorate the form heading and use a standard font for the UI text.
			 */
			toolkit.decorateFormHeading(form.getForm());
			form.setText(Messages.Results);
			form.setFont(FlyerCommonUiPlugin.getDefault().getFont(
					"NewQueryUIActivator.font.header"));

			// Called after the heading is set up, so the superclass builds the sections below a
			// heading that is already decorated.
			super.fillContent();
		}
		
		@Override
		public void getNumberOfSectionsExceeded() {
			String message;
			int maximumNumberOfSections = getMaximumNumberOfSections();
			// A non-positive limit, such as the -1 from getMaximumNumberOfSections, gets the
			// generic text; a limit of 5 gives "The maximum number (5) of sections has been
			// reached."
			if (maximumNumberOfSections <= 0) {
				message = "The maximum number of opened elements has been reached.";
			}
			else {
				message = "The maximum number ("+maximumNumberOfSections+") of sections has been reached.";
			}
			MessageDialog.openError(Display.getCurrent().getActiveShell(), "Error", message);
		}
		
		@Override
		public int getMaximumNumberOfSections() {
			// Returns -1 when WidgetCalculator reports too many widgets, which
			// getNumberOfSectionsExceeded turns into the generic message.
			if (WidgetCalculator.isTooMuchWidgets()) {
				return -1;
			}
			else {
				return super.getMaximumNumberOfSections();
			}
		}
		
		@Override
		public IFormConfiguration getFormConfiguration() {
			// A new configuration is built on each call. Labels look enabled and validation
			// markers are hidden, which fits a read-only view; labels are capped at 28 characters.
			return new FormConfiguration() {

				@Override
				public IManagedForm getManagedForm() {
					return OneLinePage.this.getManagedForm();
				}

				@Override
				public boolean alwaysShowLabelsAsEnabled() {
					return true;
				}

				@Override
				public boolean doNotShowValidationMarkers() {
					return true;
				}

				@Override
				public String getFormId() {
					return FORM_ID;
				}

				@Override
				public boolean highlightReferencesLabels() {
					return true;
				}

				@Override
				public int getMaxLabelLength() {
					return 28;
				}

			};
		}

		/**
		 * Public wrappers over superclass methods so that the editor's findPathToForm and
		 * getFirstForm can reach them.
		 */
		public List<SDField> getPath(IForm form) {
			return getPathToForm(form);
		}

		public IForm getFirstForm() {
			return getIForm();
		}
	}

	@Override
	protected void addPages() {
		try {
			// Skips resolving when setInput has already done so; the page must be created after
			// currentForm is set.
			if (currentInput == null && getEditorInput() != null) {
				reloadInput(getEditorInput());
			}
			page = new OneLinePage();
			addPage(page);
			setPagesInput();
		} catch (org.hibernate.UnresolvableObjectException e) {
			// A vanished object gets the not-found page. Any other failure gets an ErrorPage whose
			// hint depends on the exception type.
			createUnresolvableObjectPage();
			logger.error("Failed to open flyer window.", e);
		}  catch (Exception e) {
			createErrorPage(e);
			logger.error("Failed to open flyer window.", e);
		}
	}

	@Override
	public void setInput(IEditorInput input) {
		try {
			// Calls super first so the new input is recorded. The old metaclass is taken before
			// reloadInput replaces currentInput.
			super.setInput(input);
			EClass originalInputMetaclass = currentInput == null ? null : currentInput.eClass();
			reloadInput(input);
			// The tab is renamed only when the input has a name and it differs from the current
			// part name.
			if ((input.getName() != null) && !Objects.equal(getPartName(), input.getName()))
				setPartName(input.getName());

			// The page is rebuilt only on the first input or when the metaclass changes, compared
			// by identity. The same metaclass keeps the existing page and only resets its input.
			// Before addPages has run there is no page yet; addPages then installs it.
			if (getPageCount() > 0 && ((originalInputMetaclass == null) || (originalInputMetaclass != currentInput.eClass()))) {
				removePage(0); // One page is more than enough
				page = new OneLinePage();
				addPage(0, page); // One page is more than enough
				setActivePage(0);
			}
			// Runs whether the page was rebuilt or kept, so the page always receives the newly
			// resolved input.
			setPagesInput();
		} catch (org.hibernate.UnresolvableObjectException e) {
			createUnresolvableObjectPage();
		} catch (Exception e) {
			createErrorPage(e);
		}
	}
	
	/**
	 * An entity named Customer with id 42 gives "Customer (42)"; the exception thrown by
	 * reloadInput carries nulls and gives "null (null)".
	 */
	private static String getEntityDesctiption(
			UnresolvableObjectException e) {
		return e.getEntityName() + " (" + e.getIdentifier() + ")";
	}

	/**
	 * Uses the not-found message as the heading and passes no exception, so ErrorPage shows an
	 * empty hint. An active page index of 0 or more means a page exists and slot 0 is replaced;
	 * otherwise the page is appended. Any failure here is rethrown as a RuntimeException.
	 */
	private void createUnresolvableObjectPage() {
		try {
			page = new ErrorPage(this, OneLinePage.class.getName(), "Object",
					Messages.UnresolvableObjectErrorPageTitle, null);
			if (getActivePage() >= 0) {
				removePage(0);
				addPage(0, page);
				setActivePage(0);
			} else {
				addPage(page);
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to initialize editor.", e);
		}
	}
	
	private void createErrorPage(Exception e) {
		try {
			// The exception is passed on, so ErrorPage chooses its hint from the exception's type.
			page = new ErrorPage(this, OneLinePage.class.getName(), "Object",
					e);
			if (getActivePage() >= 0) {
				removePage(0);
				addPage(0, page);
				setActivePage(0);
			} else {
				addPage(page);
			}
		} catch (Exception x) {
			throw new RuntimeException("Failed to initialize editor.", x);
		}
	}

	private void reloadInput(IEditorInput input) throws UnresolvableObjectException {
		// Only a non-null URIEditorInput is accepted; anything else throws before any state
		// changes.
		checkNotNull(input, "Null input is not supported.");
		checkArgument(input instanceof URIEditorInput, "Unsupported input type " + input.getClass().getName());

		URI inputUri = ((URIEditorInput) input).getURI();
		// Loads the resource, without the fragment, into the editing domain's resource set; the
		// fragment then selects the object inside it.
		Resource inputResource = getEditingDomain().getResourceSet()
				.getResource(inputUri.trimFragment(), true);
		currentInput = inputResource.getEObject(inputUri.fragment());

		if (currentInput == null) {
			// Entity name and identifier are null, since only the URI is known here.
			throw new UnresolvableObjectException(null, null);
		}

		currentForm = getFormFor(currentInput.eClass());
	}

	private SDForm getFormFor(EClass eClass) {
		SDForm mostSpecificForm = null;
		for (SDForm form : uiDefinition.getForms()) {
			// EClass.isSuperTypeOf is true for the class itself, so a form for the exact metaclass
			// matches. Take forms for A and B, where B extends A, and an input of class C
			// extending B. Both match, and B wins in either order because A is a supertype of B.
			// Between two unrelated matching forms, the first one found stays. Among forms with
			// the same metaclass, the last one wins.
			if (form.getInputMetaclass().isSuperTypeOf(eClass)) {
				if (mostSpecificForm == null || mostSpecificForm.getInputMetaclass().isSuperTypeOf(form.getInputMetaclass())) {
					mostSpecificForm = form;
				}
			}
		}
		if (mostSpecificForm == null) {
			throw new IllegalStateException("No form found in contextual UIDefinition for metaclass " + eClass.getName());
		}

		return mostSpecificForm;
	}

	private static void refreshObject(EObject object, Session session) {
		// session.refresh re-reads the object's state from the database. After that, every
		// reference annotated "dataflyer.domain.pa.association" is cast to PageableAssociation and
		// has its constraints reapplied; null values are skipped.
		session.refresh(object);
		for (EStructuralFeature feature : object.eClass().getEAllReferences()) {
			EAnnotation annotation = feature
					.getEAnnotation("dataflyer.domain.pa.association");
			if (annotation != null) {
				PageableAssociation<?> value = (PageableAssociation<?>) object
						.eGet(feature);
				if (value != null) {
					value.applyConstraints();
				}
			}
		}
	}
	
	/**
	 * Static, so it holds no reference to the editor; it uses only the static refreshForm and
	 * logger.
	 */
	static class OneLineDetailsSectionExt extends OneLineDetailsSection {

		@Override
		protected void addExtraToolbarActions(ToolBarManager toolBarManager) {
			Action action = new Action("",
					Action.AS_PUSH_BUTTON) {
				@Override
				public void run() {
					// Reloads started from the button pass true, so the user is asked before the
					// cascade steps back.
					reload(true);
				}

				@Override
				public String getToolTipText() {
					return Messages.RefreshTooltip;
				}
			};
			action.setImageDescriptor(ResourceFactory.getInstance()
					.getImageDescriptor(
							"org.zendanix.skills.sdm.ui.resources.images.REFRESH.FLYER"));
			toolBarManager.add(action);
		}

		/**
		 * Refreshes every form in this section; a general failure on one form does not stop the
		 * others, but a vanished object ends the loop. When an object is gone, the user is asked
		 * only if showReload is true.
		 * reloadPreviousSection passes false, so the cascade walks back through earlier sections
		 * without further prompts. It stops at a section that refreshes or at the master, whose
		 * reload closes the editor.
		 */
		final void reload(boolean showReload) {
			Collection<SectionFormDescriptor> forms = getForms();
			for (SectionFormDescriptor sectionFormDescriptor : forms) {
				try {
					refreshForm(sectionFormDescriptor.getForm());
				} catch (UnresolvableObjectException e) {
					if (showReload) {
						MessageBox box = new MessageBox(getSection().getShell(), SWT.ICON_WARNING
								| SWT.YES | SWT.NO);
						box.setText(Messages.NotFoundTitle);
						box.setMessage(Messages.getNotFoundReloadText(getEntityDesctiption(e)));
						// Answering No leaves this section as it is, with no further refresh.
						if (box.open() == SWT.YES) {
							reloadPreviousSection();
						}
					} else {
						reloadPreviousSection();
					}
					return;
				} catch (Exception e) {
					logger.error("Error when refreshing session", e);
					MessageBox box = new MessageBox(getSection().getShell(), SWT.ICON_ERROR);
					box.setText(Messages.RefreshError);
					box.setMessage(Messages.RefreshErrorMessage);
					box.open();
				}
			}
		}

		private void reloadPreviousSection() {
			// Only the two extension types react. A previous section of any other type, or null,
			// ends the cascade silently.
			SectionPart prev = oneLineSectionRegistry.getPreviousSection(this);
			if (prev instanceof OneLineDetailsSectionExt) {
				OneLineDetailsSectionExt prevSec = (OneLineDetailsSectionExt) prev;
				prevSec.reload(false);
			}  else if (prev instanceof OneLinePage.OneLinePageMasterSectionExt) {
				OneLinePage.OneLinePageMasterSectionExt prevSec = (OneLinePage.OneLinePageMasterSectionExt) prev;
				prevSec.reload();
			}
		}

		@Override
		protected OneLineDetailsProvider initOneLineDetailsProvider(Composite parent,
				int index, OneLineDetailsSection oneLineDetailsSection,
				IManagedForm form, SectionRegistry oneLineSectionRegistry) {
			// Sections opened from a detail section are also extension sections at index + 1, so
			// the refresh button and the cascade carry on at every depth.
			return new OneLineDetailsProvider(parent, index, this, form, oneLineSectionRegistry) {

				@Override
				protected OneLineDetailsSection initOneLineDetailsSection(Composite parent,
						FormToolkit formToolkit,
						SectionRegistry oneLineSectionRegistry, int index) {
					return new OneLineDetailsSectionExt(parent, formToolkit, oneLineSectionRegistry, index + 1);
				}
				
			};
		}

		public OneLineDetailsSectionExt(Composite parent, FormToolkit toolkit,
				SectionRegistry oneLineSectionRegistry, int index) {
			super(parent, toolkit, oneLineSectionRegistry, index);
		}
		
	}

	private static void refreshForm(IForm form) {
		// The form input must be a DynamicDomainEObject. The refresh runs in a session of that
		// object's own data source connection, and any exception passes on to the reload callers,
		// which treat UnresolvableObjectException as a vanished object.
		final DynamicDomainEObject input = (DynamicDomainEObject) form.getInput();
		input.getDataSourceConnection().executeInSession(new ISessionWork.Void() {

			@Override
			protected void executeWithSession(Session session) {
				refreshObject(input, session);
			}

		});
	}

	@Override
	protected void initializeEditingDomain() {
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		adjustAdapterFactory(adapterFactory);
		CommandStack commandStack = createCommandStack();
		editingDomain =
			createEditingDomain(adapterFactory, commandStack);
		// Adds the platform URI map so that platform URIs in editor inputs resolve through the
		// resource set.
		editingDomain.getResourceSet().getURIConverter().getURIMap().putAll(EcorePlugin.computePlatformURIMap());
	}

	private AdapterFactoryEditingDomain createEditingDomain(
			AdapterFactory adapterFactory, CommandStack commandStack) {
		// Every resource is reported as read-only, so the editing domain refuses edits. The cast
		// relies on createCommandStack returning a TransactionalCommandStack, as it does below.
		return new TransactionalEditingDomainImpl(adapterFactory, (TransactionalCommandStack) commandStack) {
			@Override
			public boolean isReadOnly(Resource resource) {
				return true;
			}
		};
	}

	@Override
	protected CommandStack createCommandStack() {
		return new TransactionalCommandStackImpl();
	}

	public List<SDField> findPathToForm(IForm form) {
		// Returns null while an ErrorPage is shown or before any page exists.
		if (page != null && page instanceof OneLinePage) {
			return ((OneLinePage)page).getPath(form);
		}
		else {
			return null;
		}
	}
	
	public IForm getFirstForm() {
		if (page != null && page instanceof OneLinePage) {
			return ((OneLinePage)page).getFirstForm();
		}
		else {
			return null;
		}
	}
}
