package com.zendanix.dataflyer.common.ui.dialogs;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

/**
 * Simple message dialog that displays a message containing links and can handle
 * {@link SelectionListener} instances
 */
public class LinkMessageDialog extends Dialog {

	/**
	 * Passes the link's target text to the platform's associated program.
	 */
	public static SelectionListener DEFAULT_LINK_SELECTION_LISTENER = new SelectionAdapter() {

		@Override
		public void widgetSelected(SelectionEvent e) {
			Program.launch(e.text);
		}

	};

	/**
	 * Sentinel returned by getStyle when no option flag is set.
	 */
	protected static final int NO_STYLE = -1;
	protected static final int DEFAULT_IMAGE = SWT.ICON_INFORMATION;
	/**
	 * Order matters: getStyle returns the first option whose bits are all set in the style, so
	 * earlier entries win.
	 */
	protected static final int[] IMAGE_STYLES = new int[] { SWT.ICON_CANCEL,
			SWT.ICON_ERROR, SWT.ICON_INFORMATION, SWT.ICON_QUESTION,
			SWT.ICON_SEARCH, SWT.ICON_WARNING, SWT.ICON_WORKING };

	protected Label imageLabel;
	protected Link messageLink;
	protected String message;
	protected String title;
	protected boolean contentCreated = false;
	protected final int style;
	protected Set<SelectionListener> linkListeners;

	public LinkMessageDialog(Shell parentShell, int style) {
		super(parentShell);
		this.style = style;
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		Composite wrapper = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(wrapper);

		Image image = getImage();
		if (image != null) {
			imageLabel = new Label(wrapper, SWT.NONE);
			image.setBackground(imageLabel.getBackground());
			imageLabel.setImage(image);
			GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.BEGINNING)
					.applyTo(imageLabel);
		}

		// Without a message no Link is created, and listeners held in linkListeners are never
		// called.
		if (message != null) {
			messageLink = new Link(wrapper, SWT.CENTER);
			messageLink.setText(message);
			// Preferred width is fixed at 300 horizontal dialog units regardless of message
			// length.
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING)
					.grab(true, false)
					.hint(convertHorizontalDLUsToPixels(300), SWT.DEFAULT)
					.applyTo(messageLink);
			messageLink.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					// close the dialog first, then forward the event to the
					// registered listeners
					close();

					if (linkListeners != null) {
						for (SelectionListener l : linkListeners)
							l.widgetSelected(e);
					}
				}

			});
		}

		return wrapper;
	}

	/**
	 * Adds a listener to this dialog message hyperlink
	 * 
	 * @param l
	 *            {@link SelectionListener} to add
	 */
	public void addLinkSelectionListener(SelectionListener l) {
		// Once the Link exists, listeners attach directly and run without the close-first handler.
		// Listeners added earlier are called only after close().
		if (messageLink != null) {
			messageLink.addSelectionListener(l);
		} else {
			if (linkListeners == null)
				linkListeners = new HashSet<SelectionListener>();
			linkListeners.add(l);
		}
	}

	@Override
	protected Control createContents(Composite parent) {

		Control content = super.createContents(parent);

		// The title is applied here because the shell exists only now. Setting contentCreated
		// afterwards makes later setMessage/setText calls throw.
		if (title != null)
			getShell().setText(title);
		contentCreated = true;
		return content;
	}

	/**
	 * Get the appropriate {@link Image} instance for this dialog's style
	 * 
	 */
	protected Image getImage() {

		// Without a matching flag the information icon is used. The image label is created only
		// when this returns non-null.
		int img = getStyle(style, IMAGE_STYLES);
		if (img != NO_STYLE) {
			return Display.getCurrent().getSystemImage(img);
		} else {
			return Display.getCurrent().getSystemImage(DEFAULT_IMAGE);
		}
	}

	/**
	 * Sets the message to display. It must be called before the dialog content
	 * creation
	 * 
	 * @param message
	 *            Message to display
	 */
	public void setMessage(String message) {
		if (contentCreated) {
			throw new IllegalStateException(
					"Cannot change message, content already created");
		}

		this.message = message;
	}

	/**
	 * Use this dialog title
	 * 
	 * @param title
	 *            Title to use
	 */
	public void setText(String title) {
		if (contentCreated) {
			throw new IllegalStateException(
					"Cannot change title, content already created");
		}

		this.title = title;
	}

	/**
	 * Creates a single OK button for the user to confirm the message shown by
	 * this dialog
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
	}

	/**
	 * Return the style that matches the given set of style to the given options
	 * 
	 * @param style
	 *            Set of style flags
	 * @param options
	 *            Options to check
	 * @return Resulting style or NO_STYLE if no valid style has been found
	 */
	protected int getStyle(int style, int[] options) {
		for (int opt : options) {
			if (isSet(style, opt)) {
				return opt;
			}
		}

		return NO_STYLE;
	}

	/**
	 * Determines if a set of flags includes a given flag
	 * 
	 * @param style
	 *            Set of flags
	 * @param flag
	 *            Flag to check against the set
	 * @return true if style includes the flag; false otherwise
	 */
	protected boolean isSet(int style, int flag) {
		// All bits of flag must be present. A flag of 0 always matches.
		return (style & flag) == flag;
	}

}
