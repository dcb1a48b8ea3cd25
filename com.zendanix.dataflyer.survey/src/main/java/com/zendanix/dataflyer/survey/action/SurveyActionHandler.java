/*
 * Command handler that asks the survey server whether the current license key has already sent a
 * survey, then either opens the survey wizard, tells the user the survey was submitted, or shows
 * an error dialog whose links can open proxy settings. The server address and support e-mail come
 * from the information service and are cached in instance fields on first use, while the key is
 * read fresh from the license service on each run. A wait cursor is shown only while the blocking
 * server query runs, and the old cursor is restored on every exit.
 */
package com.zendanix.dataflyer.survey.action;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.DataFlyerUiConstants;
import com.zendanix.dataflyer.common.ui.dialogs.LinkMessageDialog;
import com.zendanix.dataflyer.survey.client.ISurveyServiceClient;
import com.zendanix.dataflyer.survey.client.SurveyServiceClient;
import com.zendanix.dataflyer.survey.client.SurveyServiceResponse;
import com.zendanix.dataflyer.survey.client.SurveyServiceResponse.ERequestResult;
import com.zendanix.dataflyer.survey.messages.Messages;
import com.zendanix.dataflyer.survey.wizard.SurveyWizard;
import com.zendanix.proxy.ui.ProxyConfigHelper;
import com.zendanix.security.license.service.LicenseService;

import java.io.IOException;
import java.lang.reflect.Field;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that opens the survey wizard.<br>
 * <br>
 * 
 * If a survey was already submitted for the current key, the user is informed
 * instead.<br>
 * 
 */
public class SurveyActionHandler extends AbstractHandler
{
    /**
     * Font registry key for the enlarged wizard title font; each call of changeTitleFont puts a
     * new entry under this same key.
     */
    private static final String WIZARD_TITLE_LABEL = "wizardTitleLabelFont"; //$NON-NLS-1$

    protected String hostCache = null;

    /**
     * Returns the survey server address
     * 
     * @return
     */
    protected String getTrialHost()
    {
        // The address is looked up once per handler instance; if the property is null the cache
        // stays null and the lookup repeats on the next call.
        if (hostCache == null)
        {
            // URL to be passed to the client
            DataFlyerServiceRegistry registry = DataFlyerServiceRegistry
                    .getInstance();
            IDataflyerInformationService infoService = (IDataflyerInformationService) registry
                    .getService(IDataflyerInformationService.class);
            hostCache = infoService
                    .getProperty("hosts.surveyServer"); //$NON-NLS-1$
        }
        return hostCache;
    }

    /**
     * Returns current key
     * 
     * @return
     */
    protected static String getCurrentKey()
    {
        DataFlyerServiceRegistry registry = DataFlyerServiceRegistry
                .getInstance();
        LicenseService licenseSErvice = (LicenseService) registry
                .getService(LicenseService.class);
        // Uses the serial number of whatever license the license service reports as current, with
        // no caching, so a license change takes effect on the next execution.
        return licenseSErvice.getCurrent().getSerialNumber();
    }

    protected String supportEmailCache = null;

    protected String getSupportEmail()
    {
        if (supportEmailCache == null)
        {
            IDataflyerInformationService infoService = (IDataflyerInformationService) DataFlyerServiceRegistry
                    .getInstance().getService(IDataflyerInformationService.class);
            supportEmailCache = infoService
                    .getProperty("email.support"); //$NON-NLS-1$
        }
        return supportEmailCache;
    }

    /**
     * Runs on the UI thread and blocks it during the server query; it returns null on every path.
     */
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        Shell shell = HandlerUtil.getActiveShell(event);
        final ISurveyServiceClient client = new SurveyServiceClient(
                getTrialHost());

        // show waiting pointer
        Cursor tmp = shell.getCursor();
        // The previous cursor is kept in tmp so each path can put it back; the finally block
        // restores it even when a runtime exception escapes.
        shell.setCursor(shell.getDisplay().getSystemCursor(SWT.CURSOR_WAIT));

        SurveyServiceResponse lastDate;
        try {
            // get last survey date to check if we can open it
            lastDate = client.getLastSurveyDate(getCurrentKey());
            // return pointer
            shell.setCursor(tmp);
            if (lastDate.isSuccess())
            {
                // A successful reply with no parsable date means this key has not submitted a
                // survey, so the wizard opens; any date leads to the already-submitted message
                // instead.
                if (lastDate.getLastDateRequested() == null)
                {
                    WizardDialog wizardDialog = new WizardDialog(shell,
                            new SurveyWizard(false, client));
                    wizardDialog.setPageSize(DataFlyerUiConstants.wizardSize);
                    wizardDialog.create();
                    // Must come after create(), because the title label reached through reflection
                    // exists only once the dialog contents are built.
                    changeTitleFont(wizardDialog);
                    wizardDialog.open();
                } else
                {
                    // survey request has been submitted previously.
                    // Show message to user
                    LinkMessageDialog box = new LinkMessageDialog(shell,
                            SWT.ICON_INFORMATION);
                    box.setText(Messages.Dialogs_Submitted_Title);
                    box.setMessage(Messages.getSubmittedText(getSupportEmail()));
                    box.addLinkSelectionListener(LinkMessageDialog.DEFAULT_LINK_SELECTION_LISTENER);
                    box.open();
                }
            } else
            {
                LinkMessageDialog box = new LinkMessageDialog(shell,
                        SWT.ICON_ERROR);
                box.setText(Messages.Dialogs_Error_Title);
                // With the shown client, only internal server errors and proxy authentication
                // failures arrive here as unsuccessful; the proxy case gets its own message, and
                // both dialogs carry the proxy link listener.
                if (lastDate.getRequestResult() == ERequestResult.PROXY_AUTH_FAILED)
                {
                    box.setMessage(Messages.SurveyActionHandler_ProxyFail);
                } else
                {
                    box.setMessage(Messages.SurveyActionHandler_2);
                }
                box.addLinkSelectionListener(new ProxySelectionListener(shell));
                box.open();
            }
        } catch (IOException e)
        {
            // return pointer
            shell.setCursor(tmp);
            // show link to set proxy
            LinkMessageDialog box = new LinkMessageDialog(shell,
                    SWT.ICON_ERROR);
            box.setText(Messages.Dialogs_Error_Title);
            // Network failures arrive as IOException, including HttpException wrapped by the
            // client; the message includes the support address and the listener lets the user
            // correct proxy settings.
            box.setMessage(Messages.getConnectionErrorText(getSupportEmail())); //$NON-NLS-1$
            box.addLinkSelectionListener(new ProxySelectionListener(shell));
            box.open();
            return null;
        } finally
        {
            // return pointer
            shell.setCursor(tmp);
        }

        return null;
    }

    /**
     * Listener for proxy configuration link
     * 
     */
    public static class ProxySelectionListener extends SelectionAdapter
    {

        /**
         * Shell used as the parent when the proxy configuration dialog is opened.
         */
        private final Shell sh;

        public ProxySelectionListener(Shell sh)
        {
            this.sh = sh;
        }

        @Override
        public void widgetSelected(SelectionEvent e)
        {
            // A link whose text is the marker #proxy# opens proxy configuration; every other link
            // is passed on to the default link handling of LinkMessageDialog.
            if ("#proxy#".equals(e.text)) //$NON-NLS-1$
            {
                ProxyConfigHelper.configureProxy(sh);
            } else
            {
                LinkMessageDialog.DEFAULT_LINK_SELECTION_LISTENER.widgetSelected(e);
            }
        }
    };

    /**
     * Enlarges the title font of the given wizard dialog through reflection
     * 
     * @param wizardDialog
     */
    private void changeTitleFont(WizardDialog wizardDialog)
    {
        try
        {
            // Get access to the titleLabel inside the TitleAreaDialog via
            // reflexion
            Field field = TitleAreaDialog.class.getDeclaredField("titleLabel"); //$NON-NLS-1$
            // titleLabel is a private field of TitleAreaDialog, which WizardDialog inherits, so it
            // is looked up on TitleAreaDialog, made accessible and then read from the wizard
            // dialog.
            field.setAccessible(true);
            Label label = (Label) field.get(wizardDialog);

            // Get current font and size it up
            Font defFont = label.getFont();
            FontData[] fds = defFont.getFontData();
            FontData fd = fds[0];
            // Scaled by 1.2 with truncation, so a 9-point title becomes 10 points; the font
            // registry creates and keeps the resulting Font, so this method disposes nothing.
            fd.setHeight((int) (fd.getHeight() * 1.2));
            // Put and set the enlarged font
            JFaceResources.getFontRegistry().put(WIZARD_TITLE_LABEL, fds);
            label.setFont(JFaceResources.getFontRegistry().get(
                    WIZARD_TITLE_LABEL));
            // For dialogs opened by action Handlers below is necessary
            label.getParent().layout();

        } catch (NoSuchFieldException e1)
        {
            // Any reflection failure is only printed; the dialog keeps its default title font and
            // still opens.
            e1.printStackTrace();
        } catch (SecurityException e1)
        {
            e1.printStackTrace();
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }
}
