/*
 * Shows a modal, blocking message dialog with a system icon in a left column, subclass content in
 * a right column, and a single OK button. The constructor rejects any icon outside the seven
 * listed SWT.ICON_ constants. createDialogArea later turns that icon into the system image, builds
 * the two-column grid and asks the subclass for its content through createContent.
 * constrainShellSize needs the shell and its contents to exist, because it measures the shell
 * before centering it.
 */
package com.zendanix.dataflyer.internal.registration.widgets;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractCustomMessageBox extends TrayDialog {

	private final int icon;
	private String text;

	protected Label lblIcon;

	/**
	 * Caps the shell width in pixels; HyperlinkMessageBox also derives its wrapping width from it.
	 */
	protected int MAX_WIDTH = 500;

	protected AbstractCustomMessageBox(Shell shell, int icon) {
		super(shell);
		checkIcon(icon);
		this.icon = icon;
		setShellStyle(SWT.TITLE | SWT.APPLICATION_MODAL);
		setBlockOnOpen(true);
	}

	/**
	 * Only valid after createDialogArea, because lblIcon is null until then. Deducts the icon, 20
	 * for the two 10-pixel margins and 10 for spacing. For example, a 500 shell with a 32-wide icon
	 * gives 500 - 32 - 20 - 10 = 438.
	 */
	protected int getContentWidth(int shellSize) {
		int width = shellSize;
		// icon
		width -= lblIcon.getSize().x;
		// margins
		width -= 20;
		// spacing
		width -= 10;
		return width;
	}

	protected void constrainShellSize() {
		Point dimensions = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// Adjust the bounds of the shell to reflect the new size
		if (dimensions.x > MAX_WIDTH) {
			dimensions = getShell().computeSize(MAX_WIDTH, SWT.DEFAULT);
		}

		Rectangle monitor = Display.getCurrent().getPrimaryMonitor()
				.getClientArea();

		// Centers on the primary monitor, not on the parent shell. For example, a 1920x1040 client
		// area at 0,0 with a 500x200 dialog gives the position 710,420.
		Point center = new Point(monitor.x + monitor.width / 2, monitor.y + monitor.height / 2);
		int targetX = center.x - dimensions.x / 2;
		int targetY = center.y - dimensions.y / 2;

		getShell().setBounds(targetX, targetY, dimensions.x, dimensions.y);

	}

	/**
	 * Each case is a single constant, so a combined mask or any other style bit falls to default
	 * and throws.
	 */
	protected void checkIcon(int mask) {
		switch (mask) {
		case SWT.ICON_ERROR:
		case SWT.ICON_INFORMATION:
		case SWT.ICON_QUESTION:
		case SWT.ICON_WARNING:
		case SWT.ICON_WORKING:
		case SWT.ICON_CANCEL:
		case SWT.ICON_SEARCH:
			return;
		default:
			throw new IllegalArgumentException(
					"Invalid icon type, use one of SWT.ICON_... constant");
		}
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		if (getShell() != null && !getShell().isDisposed()) {
			getShell().setText(text);
		}
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);

	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite wrapper = new Composite(parent, SWT.NONE);
		wrapper.setLayout(GridLayoutFactory.swtDefaults().numColumns(2)
				.margins(10, 10).spacing(10, 10).create());
		lblIcon = new Label(wrapper, SWT.NONE);
		lblIcon.setImage(wrapper.getDisplay().getSystemImage(icon));
		lblIcon.setLayoutData(GridDataFactory.swtDefaults().create());
		Control content = createContent(wrapper);
		content.setLayoutData(GridDataFactory.swtDefaults().grab(true, true)
				.align(SWT.BEGINNING, SWT.FILL).create());
		// Applies a title that was stored by setText before the shell existed.
		getShell().setText(text);
		return wrapper;
	}

	protected abstract Control createContent(Composite parent);

}
