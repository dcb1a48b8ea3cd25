/*
 * Lays out a wizard page with subclass controls on top, a progress monitor part below them, and a
 * right-aligned link that opens proxy configuration. run executes a task through
 * RunInJobWithProgressMonitor, which reports into that progress part. The page is disabled while
 * the task runs and is re-enabled in finally, even when the task throws. While the page is
 * disabled it is incomplete and next/previous return null, so the wizard buttons block leaving the
 * page. createControl must run before run, because run uses the progress part.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

import com.zendanix.dataflyer.common.ui.RunInJobWithProgressMonitor;
import com.zendanix.proxy.ui.ProxyConfigHelper;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;

public abstract class AbstractProgressPage extends WizardPage {

	/**
	 * Must be set before setProgressMonitor is called, because that method forwards to it
	 * directly.
	 */
	private IProgressMonitorDelegate progressDelegate;
	private ProgressMonitorPart progress;
	/**
	 * Read by getNextPage and getPreviousPage; subclasses extend setUIEnabled to disable their own
	 * widgets as well.
	 */
	protected boolean uiEnabled = true;

	public interface IProgressMonitorDelegate {
		void setProgressMonitor(IProgressMonitor progressMonitor);
	}

	protected AbstractProgressPage(String pageName) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		final Composite comContent = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		comContent.setLayout(layout);

		// The custom controls take the spare space in both directions; the progress section fills
		// only horizontally.
		Control customControls = createCustomControls(comContent);
		GridData customData = new GridData(SWT.FILL, SWT.FILL, true, true);
		customControls.setLayoutData(customData);
		Control progressSection = createProgressSection(comContent);
		GridData progressData = new GridData(SWT.FILL, SWT.FILL, true, false);
		progressSection.setLayoutData(progressData);

		Link lnkProxy = new Link(comContent, SWT.RIGHT);
		GridDataFactory
				.swtDefaults()
				.align(SWT.RIGHT, SWT.CENTER)
				.grab(true, false)
				.applyTo(lnkProxy);
		lnkProxy
				.setText("If you use proxy, check your <a href=\"\">proxy settings</a>");
		lnkProxy.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				ProxyConfigHelper.configureProxy(getShell());
			}
		});

		setControl(comContent);
		// Called after setControl, so every widget exists by the time a subclass reacts.
		onUICreated();
	}

	protected abstract Control createCustomControls(Composite parent);

	protected void onUICreated() {
	}

	public void run(IRunnableWithProgress runnable) throws Exception {
		RunInJobWithProgressMonitor job = new RunInJobWithProgressMonitor(
				progress, runnable);
		try {
			setUIEnabled(false);
			job.run();
		} finally {
			setUIEnabled(true);
		}
	}

	private Control createProgressSection(Composite parent) {
		progress = new ProgressMonitorPart(parent, null);
		return progress;
	}

	/**
	 * Re-enabling also marks the page complete. updateButtons makes the wizard query completeness
	 * and navigation again.
	 */
	protected void setUIEnabled(boolean enabled) {
		uiEnabled = enabled;
		setPageComplete(enabled);
		getContainer().updateButtons();
	}

	@Override
	public IWizardPage getNextPage() {
		return uiEnabled ? super.getNextPage() : null;
	}

	public void setProgressDelegate(IProgressMonitorDelegate progressDelegate) {
		this.progressDelegate = progressDelegate;
	}

	protected void setProgressMonitor(IProgressMonitor monitor) {
		progressDelegate.setProgressMonitor(monitor);

	}

	@Override
	public IWizardPage getPreviousPage() {
		return uiEnabled ? super.getPreviousPage() : null;
	}

}
