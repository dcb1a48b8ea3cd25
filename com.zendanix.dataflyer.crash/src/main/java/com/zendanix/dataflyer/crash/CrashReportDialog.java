/*
 * Shows a crash message with a link, a collapsible pane holding the full report text, a button to
 * save the report to a file, and OK and Cancel buttons, where OK uploads the report in a
 * background job. The report text always comes from the exception writing into a PrintStream. The
 * detail pane and the clipboard reuse one cached copy of that text, while saving and uploading ask
 * the exception to write it again. The file field links saving to uploading: a saved file is the
 * one uploaded, otherwise a temporary file is written. Widget fields are set only in
 * createDialogArea, so the handlers must not run before the dialog is opened.
 */
package com.zendanix.dataflyer.crash;

import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.internal.crash.Activator;
import com.zendanix.dataflyer.internal.crash.CrashUploader;
import com.zendanix.dataflyer.internal.crash.CrashUploaderImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * This is class for displaying a dialog in case of uncaught crash of dataflyer.
 */
public class CrashReportDialog extends TitleAreaDialog {
    /**
     * Preference key read by CrashHandler; when its value is true the dialog is not shown.
     */
    public static final String DONT_SHOW_CRASH_DIALOG = "com.zendanix.dataflyer.crash.SHOW_DIALOG"; //$NON-NLS-1$
    /**
     * Width hint for the main area, in average character widths.
     */
    private static final int defaultWidth = 20;
    private Button buttonShowOrHide;
    /**
     * Pixels the shell grows by when details are shown: first ten character heights, then the last
     * measured height of the detail pane.
     */
    private int offset;
    private Button buttonSaveFile;
    private Text labelForDetail;
    /**
     * Report text cached by initLog; null until the details or the link first need it.
     */
    private String log;
    /**
     * Used as the mailto address; it is the same message that is shown as the link text.
     */
    String emailAddr = Messages.CrashReportDialog_LINK;
    String subject = Messages.CrashReportDialog_Email_Subject;
    private IReportableException exception;
    private Link labelGeneral;
    private Composite compositeForDetail;
    private Composite createDialogArea;
    private Composite mainComposite;
    /**
     * Last successfully saved report file, or null; okPressed uploads this file when set instead
     * of writing a temporary one.
     */
    private File file;

    /**
     * Only stores the exception and adds resizing to the shell style; widgets are built later,
     * when the dialog opens.
     */
    public CrashReportDialog(IReportableException e, Shell parentShell) {
        super(parentShell);
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.exception = e;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        // The image holds an OS resource, so it is disposed together with the shell below.
        final Image titleImage = Activator.imageDescriptorFromPlugin("com.zendanix.dataflyer.crash", "icons/report_error_dialog.png") //$NON-NLS-1$
                        .createImage();
        setTitleImage(titleImage);
        getShell().addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                titleImage.dispose();
            }
        });
        setTitle(Messages.CrashReportDialog_TITLE);
        getShell().setText(Messages.CrashReportDialog_WINDOW_TITLE);
        int xHint = convertWidthInCharsToPixels(defaultWidth);
        offset = convertHeightInCharsToPixels(10);
        createDialogArea = (Composite) super.createDialogArea(parent);

        mainComposite = new Composite(createDialogArea, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(mainComposite);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
        ((GridData) mainComposite.getLayoutData()).widthHint = xHint;
        labelGeneral = new Link(mainComposite, SWT.WRAP);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(labelGeneral);
        // Inserts the link message into the general message as its first bound argument.
        labelGeneral.setText(Messages.bind(Messages.CrashReportDialog_GENERAL_MESSAGE, Messages.CrashReportDialog_LINK));

        buttonShowOrHide = new Button(mainComposite, SWT.PUSH);
        buttonShowOrHide.setText(Messages.CrashReportDialog_SHOW_BUTTON);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(buttonShowOrHide);


        compositeForDetail = new Composite(mainComposite, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(compositeForDetail);
        // Excluded from layout at start so the hidden pane takes no space until showDetails(true).
        GridDataFactory.fillDefaults().exclude(true).align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(compositeForDetail);

        Label labelReportDetail = new Label(compositeForDetail, SWT.NONE);
        labelReportDetail.setText(Messages.CrashReportDialog_LABEL_CONTENT);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.END).applyTo(labelReportDetail);

        buttonSaveFile = new Button(compositeForDetail, SWT.PUSH);
        buttonSaveFile.setText(Messages.CrashReportDialog_SAVE_INTO_FILE);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.END).applyTo(buttonSaveFile);

        labelForDetail = new Text(compositeForDetail, SWT.READ_ONLY | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        GridDataFactory.fillDefaults().span(2, 1).grab(true, true).applyTo(labelForDetail);
        showDetails(false);

        // The layout runs before the height hint is changed, so the small hint only affects later
        // layouts.
        getShell().layout(false);
        ((GridData) mainComposite.getLayoutData()).heightHint = 5;
        addListeners();
        return mainComposite;
    }

    /**
     * Both steps are needed: visibility alone would leave empty space, exclusion alone would leave
     * the widgets drawn over other controls.
     */
    private void showDetails(boolean show) {
        compositeForDetail.setVisible(show);
        ((GridData) compositeForDetail.getLayoutData()).exclude = !show;
    }

    /**
     * Copies the report to the clipboard as plain text, tells the user, then asks the system to
     * open the mailto URL built from the address and subject.
     */
    protected void linkPressed() {
        if (log == null)
            initLog();

        Clipboard cb = new Clipboard(PlatformUI.getWorkbench().getDisplay());
        TextTransfer textTransfer = TextTransfer.getInstance();
        cb.setContents(new Object[]{log}, new Transfer[]{textTransfer});
        // Setting the contents first and only then disposing the clipboard is the order SWT
        // requires.
        cb.dispose();

        MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_INFORMATION);
        messageBox.setText("Information"); //$NON-NLS-2$
        messageBox.setMessage("Content of error report is in your clipboard. Please,paste it into body of email."); //$NON-NLS-2$
        messageBox.open();


        StringBuffer mailToCommand = new StringBuffer();
        mailToCommand.append("mailto:").append(emailAddr); //$NON-NLS-2$
        mailToCommand.append("?subject="); //$NON-NLS-2$
        mailToCommand.append(subject);
        Program.launch(mailToCommand.toString());
    }

    /**
     * Does nothing if the file dialog is cancelled; a name with no dot gets ".txt", e.g. "report"
     * becomes "report.txt" while "report.log" stays unchanged.
     */
    protected void savePressed() {
        FileDialog fileDialog = new FileDialog(getShell());
        fileDialog.setFilterExtensions(new String[]{"*.txt"}); //$NON-NLS-2$
        String path = fileDialog.open();

        if (path != null) {
            if (new File(path).getName().indexOf('.') == -1) {
                path = path + ".txt"; //$NON-NLS-2$
            }
            try {
                file = new File(path);
                PrintStream printStream = new PrintStream(file);
                exception.getReport(printStream);
                printStream.flush();
                printStream.close();
                setMessage(Messages.CrashReportDialog_FILE_WAS_SAVED, IMessageProvider.INFORMATION);
            } catch (FileNotFoundException e) {
                // Clears file so OK does not upload a file that failed to save.
                file = null;
                setErrorMessage(Messages.CrashReportDialog_FILE_PROBLEM);
            }
        }
    }

    protected void createButtonsForButtonBar(Composite parent) {
        // Only OK and Cancel are created, and neither is the default button.
        createButton(parent, IDialogConstants.OK_ID, Messages.CrashReportDialog_OK_SEND, false);
        createButton(parent, IDialogConstants.CANCEL_ID, Messages.CrashReportDialog_CANCEL, false);
    }

    /**
     * The text is filled on the first show. Showing grows the shell by offset; hiding first stores
     * the detail pane's height in offset and then shrinks the shell by it. For example, with a 150
     * px pane, hiding shrinks the shell by 150 and the next show grows it by 150 again.
     */
    protected void showOrHidePressed() {
        if (log == null)
            initLog();
        if (labelForDetail.getText().equals("")) { //$NON-NLS-2$
            labelForDetail.setText(log);
            labelForDetail.pack();
        }
        if (!labelForDetail.isVisible()) {
            buttonShowOrHide.setText(Messages.CrashReportDialog_HIDE_BUTTON);
            showDetails(true);
            getShell().setSize(getShell().getSize().x, getShell().getSize().y + offset);
        } else {
            buttonShowOrHide.setText(Messages.CrashReportDialog_SHOW_BUTTON);
            showDetails(false);
            // Read before the relayout below, while the pane still has its shown size.
            offset = compositeForDetail.getSize().y;
            getShell().setSize(getShell().getSize().x, getShell().getSize().y - offset);
        }

        // Relayout so the changed exclude flag takes effect.
        compositeForDetail.getParent().layout();
        getShell().layout(false);
    }

    /**
     * Writes the report into a memory buffer and decodes it with the platform default charset;
     * flushing the byte buffer cannot fail, so the exception is ignored.
     */
    private void initLog() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        exception.getReport(ps);
        ps.flush();
        try {
            baos.flush();
        } catch (IOException ignore) {
        }
        log = baos.toString();
    }

    /**
     * Called once from createDialogArea, after all three widgets exist.
     */
    private void addListeners() {
        buttonShowOrHide.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                showOrHidePressed();
            }
        });

        buttonSaveFile.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                savePressed();
            }
        });

        labelGeneral.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                linkPressed();
            }
        });
    }

    /**
     * Schedules the upload as a background job and closes the dialog at once, without waiting for
     * the job to finish. Without a saved file the job writes the report to a temporary file;
     * File.createTempFile uses the ".tmp" suffix when it is given null. If creating or writing the
     * file fails, the job returns an ERROR status and the upload is skipped. Otherwise it returns
     * OK without checking what the upload did.
     */
    @Override
    protected void okPressed() {
        new Job("upload crash report") { //$NON-NLS-2$

            @Override
            protected IStatus run(IProgressMonitor monitor) {

                // Read on the job's thread when it runs, not when OK is pressed.
                if (file == null) {
                    try {
                        file = File.createTempFile("DataflyerCrashReport", null); //$NON-NLS-2$
                    } catch (IOException e) {
                        return new Status(IStatus.ERROR, "com.zendanix.dataflyer.crash", Messages.CrashReportDialog_FILE_CANNOT_CREATE, e); //$NON-NLS-1$
                    }
                    PrintStream printStream = null;
                    try {
                        printStream = new PrintStream(file);
                        exception.getReport(printStream);
                        printStream.flush();
                        printStream.close();
                    } catch (FileNotFoundException e) {
                        return new Status(IStatus.ERROR, "com.zendanix.dataflyer.crash", Messages.CrashReportDialog_FILE_PROBLEM, e); //$NON-NLS-1$
                    }
                }
                CrashUploader service = new CrashUploaderImpl();
                service.upload(file);

                return Status.OK_STATUS;
            }
        }.schedule();

        super.okPressed();
    }
}
