/*
 * Draws tips side by side in one row. Each tip is a column with an image, a bold title, wrapping
 * body text and bottom-aligned text. Every displayTips call throws away the current children and
 * rebuilds them. It also records how many tips it drew, which MultiTipWidget uses to size its
 * button and advance its pages. Tip is a plain holder for the four values shown in a column.
 */
package com.zendanix.dataflyer.intro.widgets;

import com.zendanix.dataflyer.common.ui.ResourceBinder;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

public class TipsWidget {

    public static class Tip {

        private Image image;
        private String title;
        private String text;
        private String bottomText;

        public Tip() {
            super();
        }

        public Tip(Image image, String title, String text, String bottomText) {
            super();
            this.image = image;
            this.title = title;
            this.text = text;
            this.bottomText = bottomText;
        }

        public Image getImage() {
            return image;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBottomText() {
            return bottomText;
        }

        public void setBottomText(String bottomText) {
            this.bottomText = bottomText;
        }
    }

    /**
     * The horizontal gap between tip columns and the vertical gap inside a tip. MultiTipWidget
     * uses it in its button-width calculation.
     */
    public static final int ITEM_SPACING = 10;
    private Font TIP_TITLE_FONT;
    /**
     * The number of tips drawn by the last non-null displayTips call.
     */
    private int displayedTips = 0;
    private Composite wrapper;

    public TipsWidget(Composite parent) {
        wrapper = new Composite(parent, SWT.NONE);
        createFonts();
    }

    private void createFonts() {
        FontData data = Display.getCurrent().getSystemFont().getFontData()[0];
        data.setStyle(SWT.BOLD);
        TIP_TITLE_FONT = new Font(Display.getCurrent(), data);
        // The bold title font is bound through ResourceBinder to the wrapper composite.
        ResourceBinder.bind(wrapper, TIP_TITLE_FONT);
    }

    public void displayTips(Tip... tips) {

        //dispose current children
        for (Control child : wrapper.getChildren()) {
            // Old tips are disposed before new ones are created, so the row never shows both sets.
            child.dispose();
        }
        if (tips == null) {
            return;
        }

        // One column per tip with equal widths. MultiTipWidget's button-width formula assumes
        // these equal widths.
        GridLayoutFactory.swtDefaults().numColumns(tips.length).spacing(ITEM_SPACING, 5).equalWidth(true).applyTo(wrapper);

        GridDataFactory tipDataFactory = GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true);

        for (Tip t : tips) {
            Control tip = createTip(t, wrapper);
            tipDataFactory.applyTo(tip);
        }
        displayedTips = tips.length;
        wrapper.layout();
    }

    private Control createTip(Tip t, Composite parent) {
        // This local wrapper shadows the field and is the composite for a single tip.
        Composite wrapper = new Composite(parent, SWT.NONE);
        GridLayoutFactory.swtDefaults().spacing(0, ITEM_SPACING).applyTo(wrapper);
        //image
        Label image = new Label(wrapper, SWT.NONE);
        image.setImage(t.getImage());
        //title
        Label lblTitle = new Label(wrapper, SWT.NONE);
        lblTitle.setFont(TIP_TITLE_FONT);
        // Null strings become empty text, because SWT's Label.setText does not accept null.
        lblTitle.setText(t.getTitle() == null ? "" : t.getTitle());
        GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(lblTitle);
        //main text
        Label lblText = new Label(wrapper, SWT.WRAP);
        lblText.setText(t.getText() == null ? "" : t.getText());
        // The main text takes the spare vertical space, which pushes the bottom text down to the
        // bottom of the cell.
        GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(lblText);
        //bottom text
        Label bottomText = new Label(wrapper, SWT.WRAP);
        bottomText.setText(t.getBottomText() == null ? "" : t.getBottomText());
        GridDataFactory.swtDefaults().align(SWT.FILL, SWT.END).grab(true, false).applyTo(bottomText);
        return wrapper;
    }

    public int getNumberOfDisplayedTips() {
        return displayedTips;
    }

    public Control getControl() {
        return wrapper;
    }
}
