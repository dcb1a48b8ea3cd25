/*
 * Adds a refresh button next to a form field named "database" and, when it is pressed, fills that
 * field's combo with the database names the current TCP database configuration reports. The lookup
 * runs in a background job while the shell shows a wait cursor. Combo updates, the cursor restore
 * and wizard messages are each posted back to the display thread with asyncExec. Messages go to
 * the active ConnectionPage, so they are dropped when none is active. The extension factory hands
 * out one shared instance.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.skills.extensions;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;
import com.zendanix.dataflyer.domain.generation.cfg.ui.Messages;
import com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard.ConnectionPage;

import java.util.List;

import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.StartupThreading.StartupRunnable;

public class DatabaseSelectControlProvider implements IControlProvider,IExecutableExtensionFactory {

	private static class InstanceHolder {
		/**
		 * The instance is built the first time create() touches this holder class, and class
		 * initialisation makes that happen once.
		 */
		private static DatabaseSelectControlProvider INSTANCE = new DatabaseSelectControlProvider();
	}

	@Override
	public Control[] createAdditionalControls(final Composite parent,final IWidgetContext context) {

		// Only the last feature in the field's path decides, so a nested path that ends in a
		// feature named "database" also gets the button.
		EStructuralFeature widgetFeature = context.getWidget().getField().getFeaturePath().getLast();

		if (widgetFeature.getName().equals("database")) {
			final Button btn = new Button(parent, SWT.PUSH);

			btn.setToolTipText(Messages.DatabaseCombo_Tooltip);
			btn.setImage(Activator.getDefault().getImageRegistry().get("com.zendanix.dataflyer.domain.generation.cfg.ui.icons.refresh"));

			btn.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Relies on the layout: the first child of the button's parent must be a
					// composite whose first child is the database combo, or these casts and
					// indexes fail.
					Combo cmbDb = (Combo) ((Composite)btn.getParent().getChildren()[0]).getChildren()[0];
					doSelection(context, btn.getShell(), cmbDb);
				}
			});

			return new Control[] { btn };
		} else
			return new Control[] {};
	}
	
	/**
	 * The form input must be an AbstractTcpDatabaseConfiguration; the parent shell is not used.
	 */
	private void doSelection(final IWidgetContext context,final Shell parent,final Combo cmb) {
		AbstractTcpDatabaseConfiguration config = (AbstractTcpDatabaseConfiguration) (context.getForm()
				.getInput());
		refreshComboAsync(config, cmb);
	}
	
	public static void refreshComboAsync(final AbstractTcpDatabaseConfiguration config, final Combo combo) {
		// Both a user and a host are required before any server is asked; if either is null or
		// empty, only an error message is shown and no job starts.
		if (config.getUser() == null || config.getUser().isEmpty() || config.getHost() == null
				|| config.getHost().isEmpty()) {
			showMessageInWizard(Messages.DatabaseCombo_4, true, combo.getDisplay());
		} else {

			// The current cursor and shell are captured before the wait cursor is set, so the
			// job's finally block can put the same cursor back.
			final Cursor oldCursor = combo.getShell().getCursor();

			final Shell sh = combo.getShell();
			combo.getShell().setCursor(combo.getDisplay().getSystemCursor(SWT.CURSOR_WAIT));

			Job j = new Job(Messages.DatabaseCombo_JobName) {

				@Override
				protected IStatus run(IProgressMonitor monitor) {

					try {
					// getDatabases runs on the job thread, not the display thread, so a slow
					// server does not freeze the UI.
					List<String> databases = config.getDatabases();
					if (databases != null && !databases.isEmpty()) {
							showDataInComboAsync(combo, databases);
					} else {
						showMessageInWizard(Messages.DatabaseCombo_3, true, combo.getDisplay());
					}

					// The job reports OK in every handled case; the user learns of failures
					// through the wizard's error message, not through the job framework.
					return Status.OK_STATUS;
					} catch (IllegalStateException e) {
						// The server could not be asked, e.g. for a wrong login: its own reason is shown.
						Throwable reason = e.getCause() != null ? e.getCause() : e;
						showMessageInWizard(reason.getMessage(), true, combo.getDisplay());
						return Status.OK_STATUS;
					}finally {
						// Runs after success or failure, so the wait cursor is removed either way.
						setCursorAsync(oldCursor, sh);
					}
				}
			};
			j.schedule();

		}
	}

	public static void showMessageInWizard(final String message, final boolean error, final Display d) {
		// SWT widgets may only be touched on their display's thread, so a call from another thread
		// is reposted there and re-enters this method.
		if (Thread.currentThread() != d.getThread()) {
			d.asyncExec(new StartupRunnable() {

				@Override
				public void runWithException() throws Throwable {
					showMessageInWizard(message, error, d);
				}
			});
		} else {
			ConnectionPage activePage = ConnectionPage.getActiveInstance();
			if (activePage != null) {
				if (error) {
					activePage.setErrorMessage(message);
				} else {
					activePage.setMessage(message, IMessageProvider.INFORMATION);
				}
			}
		}
	}

	public static void setCursorAsync(final Cursor c, final Shell sh) {
		sh.getDisplay().asyncExec(new StartupRunnable() {

			@Override
			public void runWithException() throws Throwable {
				if (!sh.isDisposed())
					sh.setCursor(c);
			}
		});
	}

	public static void showDataInComboAsync(final Combo cmb, final List<String> data) {
		cmb.getDisplay().asyncExec(new StartupRunnable() {

			@Override
			public void runWithException() throws Throwable {
				// The text is read before removeAll clears it, so a non-empty entry the user
				// already typed or picked survives the refresh.
				String oldText = cmb.isDisposed() ? "" : cmb.getText();
				if (!cmb.isDisposed()) {
					cmb.removeAll();

					for (String s : data) {
						cmb.add(s);
					}
				}
				if (!oldText.isEmpty())
					cmb.setText(oldText);

				// Runs on the combo's display thread through asyncExec, so Display.getCurrent() is
				// that display; three names, for example, give the found-items message for 3 as
				// information.
				showMessageInWizard(Messages.getFoundXItems(data.size()), false, Display.getCurrent());
			}
		});
	}

	@Override
	public Object create() throws CoreException {
		return InstanceHolder.INSTANCE;
	}	
}
