/*
 * Shows a balloon-style popup with an optional scaled system icon, a bold one-line message and a
 * wrapping link text beneath it, built on BalloonDialog. Message, text and link listeners are kept
 * in fields that createContent reads when it builds the widgets, and the setters also push a new
 * value to the live widget while the dialog is not disposed. Resources are created when content is
 * built and freed by a dispose listener on the parent. Only SWT.NONE or a single icon constant is
 * accepted as style.
 */
package com.zendanix.dataflyer.common.ui.dialogs;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple dialog that displays a textual message
 * 
 */
public class BalloonMessageDialog extends BalloonDialog {

	/**
	 * Creates a dialog window with a bubble pointing to a specified location
	 * 
	 * @param parent
	 *            The parent of the dialog window
	 * @param style
	 *            The style of this dialog window
	 */
	public BalloonMessageDialog(Shell parent, int style) {
		// Chaining first leaves style at 0 (SWT.NONE), so an invalid value throws before it is
		// ever stored.
		this(parent);

		checkStyle(style);
		this.style = style;
	}

	/**
	 * Creates a dialog window
	 * 
	 * @param parent
	 *            The parent of the dialog window
	 */
	public BalloonMessageDialog(Shell parent) {
		super(parent, true);
	}

	/**
	 * The switch compares the whole value, so OR-ed combinations such as SWT.ICON_ERROR |
	 * SWT.ICON_WARNING, or any extra style bit, reach default and throw.
	 */
	private void checkStyle(int style) {
		switch (style) {
		case SWT.NONE:
		case SWT.ICON_ERROR:
		case SWT.ICON_INFORMATION:
		case SWT.ICON_QUESTION:
		case SWT.ICON_WARNING:
		case SWT.ICON_WORKING:
		case SWT.ICON_CANCEL:
		case SWT.ICON_SEARCH:
			break;
		default:
			throw new IllegalArgumentException("Unsupported style constant");
		}
	}

	private String message = "";

	private String text = "";

	private Image img;

	private Font boldFont;

	private int style;

	private Label lblMessage;

	private Link lblText;
	private Collection<SelectionListener> linkSelectionListeners;

	/**
	 * Loads the resources
	 */
	protected void initResources() {
		// Display.getCurrent() is null off the UI thread, so this must run on the display thread.
		Display d = Display.getCurrent();
		if (style != SWT.NONE) {
			// The system image is shared and is never disposed here; only the 20x20 copy made from
			// it belongs to this dialog.
			img = scaleInterpolated(d.getSystemImage(style), 20, 20);
		}

		// Only the first FontData of the system font is used; its name and height are kept and the
		// style is switched to bold.
		FontData systemFont = d.getSystemFont().getFontData()[0];
		FontData fontData = new FontData(systemFont.getName(),
				systemFont.getHeight(), SWT.BOLD);
		boldFont = new Font(d, fontData);
	}

	/**
	 * Disposes the loaded resources
	 */
	protected void disposeResaources() {
		// img stays null when style is SWT.NONE, while boldFont is always created by
		// initResources.
		if (img != null)
			img.dispose();
		boldFont.dispose();
	}

	/**
	 * Builds a new Image on the source image's device from rescaled pixel data; the source is left
	 * untouched and the caller owns and must dispose the result.
	 */
	protected Image scaleInterpolated(Image img, int width, int height) {
		ImageData data = img.getImageData().scaledTo(width, height);
		return new Image(img.getDevice(), data);
	}

	@Override
	protected Control createContent(Composite parent) {
		// Runs on every content build and is paired with the dispose listener added below, which
		// frees what it creates.
		initResources();
		Composite wrapper = new Composite(parent, SWT.NONE);
		wrapper.setBackground(parent.getBackground());

		// check if image should be set
		if (img != null) {
			// The icon takes the first column and spans two rows, so the message and the link text
			// stack in the second column.
			GridLayoutFactory.swtDefaults().numColumns(2).applyTo(wrapper);

			Label lblIcon = new Label(wrapper, SWT.NONE);
			lblIcon.setImage(img);
			lblIcon.setBackground(parent.getBackground());
			GridDataFactory.swtDefaults().span(1, 2).align(SWT.BEGINNING,
					SWT.BEGINNING).applyTo(lblIcon);
		} else {
			GridLayoutFactory.swtDefaults().applyTo(wrapper);
		}

		lblMessage = new Label(wrapper, SWT.NONE);
		lblMessage.setFont(boldFont);
		lblMessage.setText(message);
		lblMessage.setForeground(Display.getCurrent().getSystemColor(
				SWT.COLOR_INFO_FOREGROUND));
		lblMessage.setBackground(parent.getBackground());
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL,
				SWT.FILL).applyTo(lblMessage);

		lblText = new Link(wrapper, SWT.WRAP);
		lblText.setForeground(Display.getCurrent().getSystemColor(
				SWT.COLOR_INFO_FOREGROUND));
		lblText.setText(text);
		lblText.setBackground(parent.getBackground());
		// Attaches listeners that were registered before this Link existed.
		addLinkSelectionListeners(lblText);
		GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL,
				SWT.FILL).applyTo(lblText);

		// Ties freeing the bold font and scaled image to the parent's disposal.
		parent.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				disposeResaources();
			}

		});

		return wrapper;
	}
	
	/**
	 * Does nothing until the first listener is added, since the set is created lazily.
	 */
	protected void addLinkSelectionListeners(Link widget) {
		if (linkSelectionListeners != null) {
			for (SelectionListener listener : linkSelectionListeners) {
				widget.addSelectionListener(listener);
			}
		}
	}

	/**
	 * Gets the main text of this dialog window
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the main text of this dialog window
	 * 
	 * @param text
	 */
	public void setText(String text) {
		this.text = text;

		// createContent uses the stored value when the widgets are built; the widget itself is
		// updated only while the dialog is not disposed.
		if (!isDisposed()) {
			lblText.setText(text);
		}
	}

	/**
	 * Gets the message of this dialog window
	 */
	public String getMessage() {
		return message;
	}

	public void addLinkSelectionListener(SelectionListener listener) {
		// Created on first use; the HashSet ignores a listener that is already stored.
		if (linkSelectionListeners == null) {
			linkSelectionListeners = new HashSet<SelectionListener>();
		}
		
		linkSelectionListeners.add(listener);
		
		if (!isDisposed()) {
			lblText.addSelectionListener(listener);
		}
	}
	
	/**
	 * Removes the listener from the stored set, so later content builds don't reattach it, and
	 * from the live Link.
	 */
	public void removeHyperlinkListener(SelectionListener listener) {
		if (linkSelectionListeners != null) {
			linkSelectionListeners.remove(listener);
		}
		
		if (!isDisposed()) {
			lblText.removeSelectionListener(listener);
		}
	}

	/**
	 * Sets the message of this dialog window
	 * 
	 * @param message
	 */
	public void setMessage(String message) {
		this.message = message;

		if (!isDisposed()) {
			lblMessage.setText(message);
		}
	}

	/**
	 * Manual run: opens an information-style balloon, points its tip at (500, 500) and pumps the
	 * default display's events until the dialog is disposed.
	 */
	public static void main(String[] args) {
		BalloonMessageDialog dlg = new BalloonMessageDialog(null, SWT.ICON_INFORMATION);
		dlg.setMessage("lol");
		
		dlg.setText("etz<sd aSDF ASD A ASDFASD A A");
		
		dlg.open();
		dlg.setTipTo(new Point(500, 500));

		while (!dlg.isDisposed()) {			
			if (!Display.getDefault().readAndDispatch())
				Display.getDefault().sleep();
		}
	}

}
