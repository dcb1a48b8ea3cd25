/*
 * Runs license registration as a JFace wizard. A static factory picks the page set and a main page
 * whose activation type decides what canFinish checks and what performFinish does. Activation has
 * two steps. First the license service requests a license file for the code on the request page,
 * asking for an e-mail address and retrying if the server demands one. Then a license is created
 * from that file while a progress monitor is stored, so that Cancel aborts the running task
 * instead of closing the dialog. Failures set an error message on the request page and keep the
 * wizard open.
 */
package com.zendanix.dataflyer.registration.wizard;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.internal.registration.activator.Activator;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.dataflyer.internal.registration.wizard.pages.AbstractProgressPage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.ActivatePage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.BuyPage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.IMainPage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.MainPage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.MainPageStub;
import com.zendanix.dataflyer.internal.registration.wizard.pages.RequestFilePage;
import com.zendanix.dataflyer.internal.registration.wizard.pages.TrialPage;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseInformation;
import com.zendanix.security.license.service.LicenseService;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegistrationWizard extends Wizard implements AbstractProgressPage.IProgressMonitorDelegate {

    protected final ImageDescriptor image = ImageDescriptor.createFromFile(RegistrationWizard.class,
        "icons/dialog_header.png");

    private static final Logger logger = LoggerFactory.getLogger(RegistrationWizard.class);

    /**
     * Decides the finish and can-finish logic; a real MainPage in the full wizard, otherwise a
     * stub with a fixed activation type that is not added as a page.
     */
    protected IMainPage mainPage = null;
    protected final ActivatePage activatePage = new ActivatePage();
    protected final BuyPage buyPage = new BuyPage();
    protected final TrialPage trialPage = new TrialPage();
    protected final RequestFilePage requestFilePage = new RequestFilePage();;

    protected LicenseService licenseService = null;

    /**
     * Guards progressMonitor between the worker thread that sets it and performCancel on the UI
     * thread.
     */
    protected Object monitorLock = new Object();
    protected volatile IProgressMonitor progressMonitor = null;

    /**
     * Written by the createLicense task and read on the UI thread after run returns, hence
     * volatile.
     */
    protected volatile LicenseInformation info = null;

    private static IInputValidator EMAIL_VALIDATOR = new IInputValidator() {

        @Override
        public String isValid(final String newText) {
            if (newText.isEmpty()) {
                return RegistrationMessages.MessageBoxes_Email_EmptyEmail;
            }

            if (!TrialPage.isValidMail(newText)) {
                return RegistrationMessages.MessageBoxes_Email_InvalidEmail;
            }

            return null;
        }
    };

    /**
     * Holds the result of the request task between the runnable and handleRequestLicense; it is
     * read only after run has returned normally.
     */
    private String requestedFile = null;

    public static RegistrationWizard createFullWizard() {
        RegistrationWizard wizard = new RegistrationWizard();
        MainPage mainPage = new MainPage();

        wizard.mainPage = mainPage;

        // Pages are navigated in the order added; going through addProgressPage makes each page
        // report its monitor back to this wizard.
        wizard.addProgressPage(mainPage);
        wizard.addProgressPage(wizard.activatePage);
        wizard.addProgressPage(wizard.trialPage);
        wizard.addProgressPage(wizard.requestFilePage);
        wizard.addProgressPage(wizard.buyPage);

        wizard.setWindowTitle(RegistrationMessages.Wizard_WindowTitle);

        return wizard;
    }

    protected void addProgressPage(final AbstractProgressPage page) {
        // Lets the page hand its monitor to setProgressMonitor, so performCancel can cancel the
        // page's task.
        page.setProgressDelegate(this);
        addPage(page);
    }

    @Override
    public void setProgressMonitor(final IProgressMonitor progressMonitor) {
        synchronized (monitorLock) {
            this.progressMonitor = progressMonitor;
        }
    }

    public static RegistrationWizard createActivateOnlyWizard() {
        RegistrationWizard wizard = new RegistrationWizard();
        MainPageStub mainPage = new MainPageStub(IMainPage.EActivationType.ACTIVATE);

        wizard.mainPage = mainPage;

        // Only the activate page is shown; the stub fixes the type to ACTIVATE for performFinish
        // and canFinish.
        wizard.addPage(wizard.activatePage);
        wizard.setWindowTitle(RegistrationMessages.Wizard_ActivatePage_WindowTitle);

        return wizard;
    }

    public static RegistrationWizard createBuyOnlyWizard() {
        RegistrationWizard wizard = new RegistrationWizard();
        MainPageStub mainPage = new MainPageStub(IMainPage.EActivationType.BUY);

        wizard.mainPage = mainPage;

        wizard.addPage(wizard.buyPage);
        wizard.setWindowTitle(RegistrationMessages.Wizard_BuyPage_WindowTitle);

        return wizard;
    }

    public static RegistrationWizard createRequestCodeAndActivate() {
        RegistrationWizard wiz = new RegistrationWizard();
        IMainPage mainPage = new MainPageStub(IMainPage.EActivationType.LICENSE_FILE);

        wiz.mainPage = mainPage;

        // Marked complete up front, so this page never holds back canFinish in the LICENSE_FILE
        // case.
        wiz.requestFilePage.setPageComplete(true);

        wiz.addPage(wiz.requestFilePage);
        wiz.addPage(wiz.activatePage);

        wiz.setWindowTitle(RegistrationMessages.Wizard_ActivatePage_WindowTitle);

        return wiz;
    }

    protected RegistrationWizard() {
        setHelpAvailable(false);
        setDefaultPageImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor(
            "com.zendanix.dataflyer.registration.icons.IMG_DIALOG_HEADER_ID"));
        // Shows Back and Next even when the wizard has a single page.
        setForcePreviousAndNextButtons(true);
        // The dialog's own monitor is off; the pages run their tasks through their own run method.
        setNeedsProgressMonitor(false);

        licenseService = (LicenseService) DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
    }

    @Override
    public boolean performFinish() {
        // TRIAL, ACTIVATE and LICENSE_FILE all take the same request-then-activate path. BUY goes
        // to performBuy, which returns false, so the dialog stays open; an unmatched type also
        // returns false.
        switch (mainPage.getSelectedActivationType()) {
        case TRIAL:
            return performActivation();
        case ACTIVATE:
            return performActivation();
        case BUY:
            return performBuy();
        case LICENSE_FILE:
            return performActivation();
        default:
            break;
        }

        return false;
    }

    @Override
    public boolean performCancel() {
        synchronized (monitorLock) {
            // A stored monitor means createLicense is running. Cancel then only flags cancellation
            // and returns false so the dialog stays open, and handleFileSelected clears the
            // monitor when the task ends.
            if (progressMonitor != null) {
                progressMonitor.setCanceled(true);
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean canFinish() {
        // Each type requires its own set of complete pages; for example BUY needs main, buy,
        // request and activate pages all complete, while LICENSE_FILE needs only the main and
        // request pages.
        switch (mainPage.getSelectedActivationType()) {
        case TRIAL:
            if (mainPage.isPageComplete() && requestFilePage.isPageComplete() && trialPage.isPageComplete()) {
                return true;
            } else {
                return false;
            }
        case ACTIVATE:
            if (mainPage.isPageComplete() && activatePage.isPageComplete()) {
                return true;
            } else {
                return false;
            }
        case BUY:
            if (mainPage.isPageComplete() && buyPage.isPageComplete() && requestFilePage.isPageComplete() &&
                activatePage.isPageComplete()) {
                return true;
            } else {
                return false;
            }
        case LICENSE_FILE:
            if (mainPage.isPageComplete() && requestFilePage.isPageComplete()) {
                return true;
            } else {
                return false;
            }
        default:
            return false;
        }
    }

    protected AbstractProgressPage getCurrentPage() {
        // Cast assumes every page shown in this wizard is an AbstractProgressPage.
        return (AbstractProgressPage) getContainer().getCurrentPage();
    }

    protected boolean performActivation() {
        // The first request goes without an e-mail; a null result means the request failed or the
        // e-mail prompt was cancelled, and any error message is already set.
        String file = handleRequestLicense(null);
        if (file != null) {
            return handleFileSelected(file);
        } else {
            return false;
        }
    }

    private String handleRequestLicense(final String email) {
        // Read on the UI thread before the task starts, as the runnable may run elsewhere.
        final String code = requestFilePage.getSelectedActivationCode();

        try {
            requestFilePage.run(new IRunnableWithProgress() {

                @Override
                public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    try {
                        monitor.beginTask(RegistrationMessages.Wizard_RequestFilePage_Task, 1);
                        requestedFile = licenseService.requestLicense(code, email, true);
                    } catch (Exception e) {
                        // Every failure is wrapped so the catch below can sort errors by their
                        // cause.
                        throw new InvocationTargetException(e);
                    }
                    finally {
                        monitor.done();
                    }
                }
            });

            return requestedFile;
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();

            if (t instanceof LicenseException) {
                LicenseException licEx = (LicenseException) t;
                if (licEx.getError() == LicenseException.ELicenseError.EMAIL_REQUIRED) {
                    // The server needs an e-mail address; ask for one and retry
                    InputDialog dlg = new InputDialog(getShell(), RegistrationMessages.MessageBoxes_Email_Title,
                        RegistrationMessages.MessageBoxes_Email_Message, "", EMAIL_VALIDATOR);

                    if (dlg.open() == Window.OK) {
                        // Recursive retry with the entered address; if the server asks for an
                        // address again, the prompt is shown again. Cancelling the prompt falls
                        // through to return null without an error message.
                        return handleRequestLicense(dlg.getValue());
                    }
                } else {
                    requestFilePage.setErrorMessage(RegistrationMessages.getRequestFilePageError(licEx.getError()));
                    logger.warn("License exception when requesting license file: " + licEx.getError());
                }

            } else if (t instanceof IOException) {
                // The exception text is appended to the localized prefix, e.g. prefix plus
                // "Connection refused".
                requestFilePage.setErrorMessage(RegistrationMessages.Wizard_RequestFilePage_IOError + t.getMessage());
                logger.warn("IOException when requesting license file: " + t.getMessage());
            } else {
                requestFilePage.setErrorMessage(RegistrationMessages.MessageBoxes_Error);
                logger.error("Error requesting license file", e);
            }
        } catch (Exception e) {
            logger.error("Error requesting license file", e);
            requestFilePage.setErrorMessage(RegistrationMessages.MessageBoxes_Error);
        }
        return null;
    }

    protected boolean handleFileSelected(final String licenseFile) {
        try {
            // Runs on whichever page is currently shown, so progress and errors appear where the
            // user is.
            getCurrentPage().run(new IRunnableWithProgress() {

                @Override
                public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    try {
                        // Stored before createLicense starts so a Cancel press during the call
                        // reaches this monitor; the finally block clears it again.
                        setProgressMonitor(monitor);
                        info = licenseService.createLicense(licenseFile, progressMonitor);
                    } catch (Exception e) {
                        throw new InvocationTargetException(e);
                    }
                }
            });

            // A success clears any error left on the request page by an earlier attempt.
            requestFilePage.setErrorMessage(null);

            if (DFLicenseUtil.isTrial(info)) {
                // For a trial, the message gives the days from now until the license expires, as
                // computed by RegistrationMessages.daysBetween.
                showSuccessDialog(RegistrationMessages.getTrialActiveText(RegistrationMessages.daysBetween(new Date(),
                    info.getExpirationDate())));
            } else {
                showSuccessDialog(RegistrationMessages.MessageBoxes_ActivationSucessfull);
            }
        } catch (IOException e) {
            requestFilePage.setErrorMessage(RegistrationMessages.Wizard_ActivatePage_Errors_FileError +
                e.getMessage());
            getContainer().showPage(activatePage);
            return false;
        } catch (Exception e) {
            // Failures inside the task arrive wrapped in InvocationTargetException; unwrapping
            // lets license and IO errors get their specific messages.
            Throwable t = unwrap(e);

            if (t instanceof LicenseException) {
                LicenseException licEx = (LicenseException) t;
                requestFilePage.setErrorMessage(RegistrationMessages.getActivatePageError(licEx.getError()));
                logger.warn("License exception when activating license " + licEx.getError());
            } else if (t instanceof IOException) {
                requestFilePage
                    .setErrorMessage(RegistrationMessages.Wizard_ActivatePage_Errors_IOError + t.getMessage());
                logger.warn("IO exception when activating license " + t.getMessage());
            } else {
                logger.error("Error when activating license", e);
                requestFilePage.setErrorMessage(RegistrationMessages.MessageBoxes_Error);
            }
            // Returns to the request page, where the error message was set, and keeps the wizard
            // open.
            getContainer().showPage(requestFilePage);
            return false;
        } finally {
            setProgressMonitor(null);
        }

        return true;
    }

    protected boolean performBuy() {
        return false;
    }

    protected Throwable unwrap(final Throwable t) {
        // Unwraps one level only; a cause that is itself wrapped is returned as it is.
        if (t instanceof InvocationTargetException) {
            return ((InvocationTargetException) t).getTargetException();
        } else {
            return t;
        }
    }

    protected void showSuccessDialog(final String message) {
        // The box is modal, so performFinish returns only after the user closes it.
        MessageBox box = new MessageBox(getShell(), SWT.ICON_INFORMATION);
        box.setText(RegistrationMessages.MessageBoxes_Information);
        box.setMessage(message);
        box.open();
    }
}
