/*
 * Shows the current license details in a read-only styled text with the label part of each line in
 * bold, next to an Activate button column that is shown only for trial licenses. createContent
 * builds both parts, and onUICreated fills them through refreshLicenceInfo. Activate and buy
 * actions open a registration wizard modally. When that wizard closes, refreshLicenceInfo runs
 * again, so the text, the button column and the window size follow any license change.
 */
package com.zendanix.dataflyer.registration.dialog;

import com.zendanix.dataflyer.common.ui.dialogs.NoProgressWizardDialog;
import com.zendanix.dataflyer.internal.registration.dialog.AbstractAboutDialog;
import com.zendanix.dataflyer.internal.registration.messages.RegistrationMessages;
import com.zendanix.dataflyer.registration.wizard.RegistrationWizard;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseInformation;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class RegistrationDialog extends AbstractAboutDialog {

    protected StyledText txtInfo;

    protected Button btnActivate;

    /**
     * Kept so setButtonsPartVisible can hide the column later; it must carry GridData layout data,
     * as createContent sets.
     */
    private Control buttonsPart;

    protected final static int BUTTONS_LEFT_MARGIN = 20;

    public RegistrationDialog(final Shell parent) {
        super(parent);
    }

    @Override
    protected Control createContent(final Composite parent) {
        // Two columns: the info text fills the left and grabs spare space, while the button column
        // is pushed to the right edge.
        Composite wrapper = new Composite(parent, SWT.NONE);
        wrapper.setLayout(GridLayoutFactory.swtDefaults().numColumns(2).create());

        Control textPart = createTextPart(wrapper);
        textPart.setLayoutData(GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).create());

        buttonsPart = createButtonsPart(wrapper);
        buttonsPart.setLayoutData(GridDataFactory.swtDefaults().grab(true, true).align(SWT.END, SWT.FILL).create());

        return wrapper;
    }

    protected Control createTextPart(final Composite parent) {
        txtInfo = new StyledText(parent, SWT.MULTI | SWT.READ_ONLY);
        return txtInfo;
    }

    @Override
    protected void onUICreated() {
        // Runs once the widgets exist, because refreshLicenceInfo writes to txtInfo and
        // buttonsPart.
        refreshLicenceInfo();
    }

    protected Control createButtonsPart(final Composite parent) {
        Composite wrapper = new Composite(parent, SWT.NONE);
        wrapper.setLayout(GridLayoutFactory.swtDefaults().margins(0, 0).create());

        // One factory for every button in the column, so they share the left indent and a minimum
        // width of 110 pixels.
        GridDataFactory dataFactory = GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING)
            .indent(BUTTONS_LEFT_MARGIN, 0).minSize(110, SWT.DEFAULT);

        btnActivate = new Button(wrapper, SWT.PUSH);
        btnActivate.setText(RegistrationMessages.Dialog_Activate);
        btnActivate.setLayoutData(dataFactory.create());
        btnActivate.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                handleActivate();
            }
        });

        return wrapper;
    }

    protected void refreshLicenceInfo() {
        // The text, the bold ranges, the button column and the shell size are all recomputed from
        // this one license snapshot.
        LicenseInformation currentInfo = licenseService.getCurrent();
        txtInfo.setText(RegistrationMessages.getRegistrationInfo(currentInfo));
        applyStyle();
        setButtonsPartVisible(DFLicenseUtil.isTrial(currentInfo));
        // Resizes the window after the text and the column may have changed, so a trial message
        // that adds or removes the buttons is not clipped.
        initializeBounds();
    }

    protected void handleBuy() {
        WizardDialog dlg = new NoProgressWizardDialog(getShell(), RegistrationWizard.createBuyOnlyWizard());

        // open blocks until the wizard closes, so the refresh below sees the license state it left
        // behind.
        dlg.open();
        refreshLicenceInfo();
    }

    protected void setButtonsPartVisible(final boolean visible) {
        // Hiding alone would still reserve the column's space; exclude drops it from the grid, and
        // the parent layout is redone to apply that.
        buttonsPart.setVisible(visible);
        ((GridData) buttonsPart.getLayoutData()).exclude = !visible;
        buttonsPart.getParent().layout();
    }

    protected void handleActivate() {
        WizardDialog dlg = new NoProgressWizardDialog(getShell(), RegistrationWizard.createRequestCodeAndActivate());

        dlg.open();
        refreshLicenceInfo();
    }

    @Override
    protected Control createButtonBar(final Composite parent) {
        Label labelSeparator = new Label(parent, SWT.HORIZONTAL | SWT.SEPARATOR);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(labelSeparator);

        // A separator line is added above the standard button bar, on the same parent.
        return super.createButtonBar(parent);
    }

    /**
     * Because '.' does not cross line breaks, a match runs at most to the last colon on its own
     * line, e.g. "Expires:" in a line "Expires: 30 days".
     */
    protected Pattern LABEL_PATTERN = Pattern.compile("[^s\n].*:");

    protected void applyStyle() {
        // Clears the ranges of the previous refresh, since the offsets of the old text no longer
        // fit the new one.
        txtInfo.setStyleRange(null);

        Matcher matcher = LABEL_PATTERN.matcher(txtInfo.getText());
        ArrayList<StyleRange> list = new ArrayList<>(3);

        // Each match becomes one bold range; the list's initial size of 3 is only a capacity hint.
        while (matcher.find()) {
            StyleRange range = new StyleRange();
            range.start = matcher.start();
            range.length = matcher.end() - matcher.start();
            range.fontStyle = SWT.BOLD;
            list.add(range);
        }

        txtInfo.setStyleRanges(list.toArray(new StyleRange[list.size()]));
    }
}
