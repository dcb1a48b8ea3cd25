/*
 * Shows a list of tips one page at a time: a title label above a TipsWidget row and a "next"
 * button below it. displayTips copies the given array and resets to the first page. Each press of
 * the button moves forward by the number of tips on screen and wraps back to the start after the
 * last page. The button's width is recalculated whenever the tip row is resized, so that it
 * matches one tip column.
 */
package com.zendanix.dataflyer.intro.widgets;

import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.intro.messages.Messages;
import com.zendanix.dataflyer.intro.widgets.TipsWidget.Tip;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;

public class MultiTipWidget {

    /**
     * The outer composite, returned by getControl, that holds the title, the tip row and the
     * button area in a one-column grid.
     */
    private final Composite wrapper;
    private final TipsWidget widget;
    private Font FONT_TITLE;
    private Font BUTTON_FONT;
    /**
     * Set by the public displayTips; it must be at least 1, since it is used as a divisor in
     * getTitleText.
     */
    private int tipsPerpage;
    private Tip[] tips;
    /**
     * Index in tips of the first tip on the current page.
     */
    private int currentIndex = 0;
    private Label lblTitle;
    private Button btnNext;
    private String itemName = "items";

    public MultiTipWidget(Composite parent) {
        wrapper = new Composite(parent, SWT.NONE);
        // Must run before the labels and button below, which use the fonts it creates.
        initFonts(wrapper);
        GridLayoutFactory.fillDefaults().applyTo(wrapper);

        lblTitle = new Label(wrapper, SWT.NONE);
        lblTitle.setForeground(parent.getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY));
        lblTitle.setText("tips");
        lblTitle.setFont(FONT_TITLE);
        GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(lblTitle);

        widget = new TipsWidget(wrapper);
        Control tipControl = widget.getControl();
        GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(tipControl);
        tipControl.addControlListener(new ControlAdapter() {

            @Override
            public void controlResized(ControlEvent e) {
                updateButtonData();
            }
        });
        Composite btnWrapper = new Composite(wrapper, SWT.NONE);
        btnWrapper.setLayout(new FormLayout());

        btnNext = new Button(btnWrapper, SWT.PUSH);
        btnNext.setText(getNextButtonText());
        btnNext.setEnabled(false);
        btnNext.setFont(BUTTON_FONT);
        btnNext.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                handleNext();
            }
        });
        // No tips are shown yet at this point, so this gives the button the default 150-pixel
        // width.
        updateButtonData();
        GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(btnWrapper);
    }

    private void updateButtonData() {
        FormData data = new FormData();
        data.right = new FormAttachment(100, -5);
        data.bottom = new FormAttachment(100);
        // With no tips shown there is no column width to match, so the button uses a fixed width.
        if (widget.getNumberOfDisplayedTips() == 0) {
            data.left = new FormAttachment(100, -150);
        } else {
            int itemCount = widget.getNumberOfDisplayedTips();
            // Estimates the width of one equal-width tip column, plus half a gap. For a 430-pixel
            // row with 3 tips: (430 - 30) / 3 + 5 = 138, so the button's left edge sits 138 pixels
            // left of the right edge.
            int itemWidth = (widget.getControl().getSize().x - itemCount * TipsWidget.ITEM_SPACING) / itemCount + TipsWidget.ITEM_SPACING / 2;
            data.left = new FormAttachment(100, -itemWidth);
        }
        btnNext.setLayoutData(data);
        btnNext.getParent().layout();
    }

    public void setItemName(String itemName) {
        // A null name is ignored. The title label shows the new name only after the next page
        // change.
        if (itemName != null) {
            this.itemName = itemName;
            btnNext.setText(getNextButtonText());
        }
    }

    /**
     * Displays the <code>tips</code> array by pages with a specified number of tips per page.
     */
    public void displayTips(int tipsPerpage, Tip[] tips) {
        if (tips == null || tips.length == 0) {
            throw new IllegalArgumentException("Tips array must contain at least one tip");
        }
        if (tipsPerpage < 1) {
            throw new IllegalArgumentException("Number of tips per page must be > 0");
        }
        // The button is enabled only when the tips need more than one page.
        btnNext.setEnabled(tips.length > tipsPerpage);
        // The array is copied, so later changes to the caller's array do not shift the pages. The
        // Tip objects themselves are shared.
        this.tips = new Tip[tips.length];
        System.arraycopy(tips, 0, this.tips, 0, tips.length);
        this.tipsPerpage = tipsPerpage;
        currentIndex = 0;
        displayTips();
    }

    private void displayTips() {
        // min() cuts the last page short. With 7 tips and 3 per page, index 6 shows only 1 tip.
        int tipsToCopy = Math.min(tipsPerpage, tips.length - currentIndex);
        Tip[] tipsToShow = new Tip[tipsToCopy];
        System.arraycopy(tips, currentIndex, tipsToShow, 0, tipsToCopy);

        widget.displayTips(tipsToShow);
        updateButtonData();
        lblTitle.setText(getTitleText());
    }

    private void handleNext() {
        if (tips == null || tips.length <= 0) {
            return;
        }
        // The index moves forward by the count actually shown, so a short last page still wraps to
        // 0. With 7 tips and 3 per page the index goes 0, 3, 6, then (6 + 1) % 7 = 0.
        currentIndex = (currentIndex + widget.getNumberOfDisplayedTips()) % tips.length;
        displayTips();
    }

    private void initFonts(Widget bindTo) {

        //TIP TITLE
        FontData data = bindTo.getDisplay().getSystemFont().getFontData()[0];
        // The title font is the system font enlarged by 4 points.
        data.setHeight(data.getHeight() + 4);
        FONT_TITLE = new Font(bindTo.getDisplay(), data);
        // Each font is bound through ResourceBinder to the widget passed in, which is the wrapper
        // composite.
        ResourceBinder.bind(bindTo, FONT_TITLE);

        //BUTTON FONT
        data = Display.getCurrent().getSystemFont().getFontData()[0];
        data.setStyle(SWT.BOLD);
        BUTTON_FONT = new Font(bindTo.getDisplay(), data);
        ResourceBinder.bind(bindTo, BUTTON_FONT);
    }

    private String getTitleText() {
        if (tips == null || tips.length == 0) {
            return Messages.getNoItemsAvailableMessage(itemName);
        } else {
            // Rounds up so a partial last page is counted. For 7 tips and 3 per page this gives 3
            // pages, and index 6 is page 6 / 3 + 1 = 3.
            int pageCount = (int) Math.ceil((double) tips.length / (double) tipsPerpage);
            return Messages.getMultiPageItemNumText(itemName, currentIndex / tipsPerpage + 1, pageCount);
        }
    }

    private String getNextButtonText() {
        return Messages.getNextButtonText(itemName);
    }

    public Control getControl() {
        return wrapper;
    }
}
