/*
 * Modal dialog that tells a user how many days remain until the current license expires. Its buy
 * button opens the address held in the information service's url.buy property. Two radio buttons
 * set the return code to ACTIVATE or CONTINUE_TRIAL, and the Continue button closes the dialog.
 * The images and title font are created in the constructor on the parent's display and released
 * when the shell is disposed. The standard button bar is suppressed, so all controls live in the
 * dialog area.
 */
package com.zendanix.dataflyer.purchase.dialog;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.widgets.ImageButton;
import com.zendanix.dataflyer.purchase.PurchaseActivator;
import com.zendanix.security.license.service.LicenseInformation;
import com.zendanix.security.license.service.LicenseService;

import java.util.Date;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class PurchaseDialog extends Dialog {

	/**
	 * The images and FONT_TITLE hold native resources owned by this dialog, and the dispose
	 * listener added in create releases them.
	 */
	private final Image IMG_TITLE;

	private final Image IMG_BUY_INACTIVE;

	private final Image IMG_BUY_ACTIVE;

	private final Image IMG_BUY_PUSHED;

	private final Font FONT_TITLE;

	private static final String IMG_TITLE_PATH = "/icons/dialog_header.png"; //$NON-NLS-1$

	private static final String IMG_BUY_INACTIVE_PATH = "/icons/buy_inactive.png"; //$NON-NLS-1$

	private static final String IMG_BUY_ACTIVE_PATH = "/icons/buy_active.png"; //$NON-NLS-1$

	private static final String IMG_BUY_PUSHED_PATH = "/icons/buy_pushed.png"; //$NON-NLS-1$

	/**
	 * Return code for continuing the trial
	 */
	public static final int CONTINUE_TRIAL = 2;

	/**
	 * Return code for activating the product
	 */
	public static final int ACTIVATE = OK;
	
	/**
	 * Return code for a cancellation
	 */
	public static final int CANCELLED = CANCEL;
	

	private Text txtMessage;

	private ImageButton btnBuy;

	private Button btnActivate;

	private Button btnContinue;
	
	private Button buttonBuy;
	
	private Button btnProceed;
	
	

	public PurchaseDialog(Shell parentShell) {
		super(parentShell);
		// SWT.CLOSE is not in the style, and APPLICATION_MODAL blocks input to the application's
		// other windows while the dialog is open.
		setShellStyle(SWT.TITLE | SWT.BORDER | SWT.RESIZE | SWT.APPLICATION_MODAL);
		// open blocks until the dialog closes, so DialogScheduler receives the final return code
		// directly from open.
		setBlockOnOpen(true);
		// OK equals ACTIVATE and matches the preselected activate radio, so closing without
		// touching the radios yields ACTIVATE.
		setReturnCode(OK);
		IMG_TITLE = new Image(parentShell.getDisplay(), PurchaseDialog.class.getClassLoader().getResourceAsStream(IMG_TITLE_PATH));
		IMG_BUY_INACTIVE = new Image(parentShell.getDisplay(), PurchaseDialog.class.getClassLoader().getResourceAsStream(IMG_BUY_INACTIVE_PATH));
		IMG_BUY_ACTIVE = new Image(parentShell.getDisplay(), PurchaseDialog.class.getClassLoader().getResourceAsStream(IMG_BUY_ACTIVE_PATH));
		IMG_BUY_PUSHED = new Image(parentShell.getDisplay(), PurchaseDialog.class.getClassLoader().getResourceAsStream(IMG_BUY_PUSHED_PATH));
		FontData defaultData = parentShell.getDisplay().getSystemFont().getFontData()[0];
		// Only the title font is 20 points; the system font object itself is not changed.
		defaultData.setHeight(20);
		FONT_TITLE = new Font(parentShell.getDisplay(), defaultData); 
	}

	@Override
	public void create() {
		super.create();
		getShell().setText(Messages.PurchaseDialog_ShellTitle);
		// The width is fixed at 370 pixels, and the height is whatever the content needs when laid
		// out at a 350-pixel width hint.
		getShell().setSize(370, getShell().computeSize(350, SWT.DEFAULT).y);
		getShell().addDisposeListener(new DisposeListener() {
			
			public void widgetDisposed(DisposeEvent e) {
				IMG_TITLE.dispose();
				IMG_BUY_ACTIVE.dispose();
				IMG_BUY_INACTIVE.dispose();
				IMG_BUY_PUSHED.dispose();
				FONT_TITLE.dispose();
			}
		});
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		// Returning null leaves out the default OK and Cancel bar; Continue, added in
		// createDialogArea, closes the dialog instead.
		return null;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite wrapper = new Composite(parent, SWT.NONE);
		wrapper.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		// INHERIT_FORCE makes every child, including the read-only text, paint on the white
		// background.
		wrapper.setBackgroundMode(SWT.INHERIT_FORCE);
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(wrapper);
		GridLayoutFactory.swtDefaults().applyTo(wrapper);
		Label logo = new Label(wrapper, SWT.NONE);
		logo.setImage(IMG_TITLE);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.CENTER).grab(true, false).applyTo(logo);
		Label lblTitle = new Label(wrapper, SWT.NONE);
		lblTitle.setText(Messages.PurchaseDialog_Title);
		lblTitle.setFont(FONT_TITLE);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.CENTER).grab(true, false).applyTo(lblTitle);
		LicenseService licenseService = DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
		LicenseInformation licenseInformation = licenseService.getCurrent();
		// Whole days to expiry, for example an expiry 3.5 days ahead gives 3, which replaces
		// <days> in the message.
		int daysBetween = daysBetween(new Date(), licenseInformation.getExpirationDate());
		txtMessage = new Text(wrapper, SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.CENTER);
		txtMessage.setBackground(wrapper.getBackground());
		txtMessage.setText(Messages.PurchaseDialog_Text.replace("<days>", Integer.toString(daysBetween)));
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(txtMessage);
		buttonBuy = new Button(wrapper, SWT.PUSH);
		buttonBuy.setText("Buy DataFlyer");
		// Uses the enlarged font that PurchaseActivator registered under this key at startup.
		buttonBuy.setFont(JFaceResources.getFontRegistry().get(PurchaseActivator.FONT_BUTTON_BUY));
		buttonBuy.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleBuy();
			}
		});
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.FILL).minSize(300, SWT.DEFAULT).grab(true, false).applyTo(buttonBuy);
		Composite composite = new Composite(wrapper, SWT.NONE);
		GridLayoutFactory.swtDefaults().equalWidth(true).margins(8, 8).spacing(8, 8).numColumns(2).applyTo(composite);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.CENTER).grab(true, true).applyTo(composite);
		btnActivate = new Button(composite, SWT.RADIO);
		// Preselected to match the initial return code set in the constructor.
		btnActivate.setSelection(true);
		btnActivate.setText(Messages.PurchaseDialog_ActivateButton);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.CENTER, SWT.CENTER).applyTo(btnActivate);
		btnActivate.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The return code follows the radio choice and is what open returns after close.
				setReturnCode(ACTIVATE);
			}
		});
		btnContinue = new Button(composite, SWT.RADIO);
		btnContinue.setText(Messages.PurchaseDialog_ContinueButton);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.CENTER, SWT.CENTER).applyTo(btnContinue);
		btnContinue.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setReturnCode(CONTINUE_TRIAL);
			}
		});
		
		btnProceed = new Button(wrapper, SWT.PUSH);
		btnProceed.setText("Continue");
		btnProceed.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// close ends open with whatever return code the radios last set.
				close();
			}
		});
		
		GridDataFactory.swtDefaults().grab(true, false).minSize(150, SWT.DEFAULT).align(SWT.CENTER, SWT.FILL).applyTo(btnProceed);
		
		return wrapper;
	}

	/**
	 * The integer division truncates toward zero, so 36 hours gives 1 and 30 hours past expiry
	 * gives -1.
	 */
	private static int daysBetween(Date start, Date end) {
		long milisBetween = end.getTime() - start.getTime();
		// 1000 * 60 * 60 * 24 = 86,400,000 milliseconds per day, which fits in an int.
		long daysBetween = milisBetween / (1000 * 60 * 60 * 24);
		return (int) daysBetween;
	}
	
	private void handleBuy() {
		IDataflyerInformationService infoService = DataFlyerServiceRegistry.getInstance().getService(
				IDataflyerInformationService.class);
		String buyUrl = infoService.getProperty("url.buy");
		// Program.launch hands the address to the operating system's associated program.
		Program.launch(buyUrl);
	}
	
}
