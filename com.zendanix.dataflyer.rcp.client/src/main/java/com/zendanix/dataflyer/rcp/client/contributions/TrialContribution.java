/*
 * Toolbar contribution that, while the current license is a trial, shows a large-font label with
 * the days left or an expired notice. fill asks the license service for the current license and
 * adds a transparent spacer item to force the toolbar height. It then adds a separator item that
 * holds the label. Because isDynamic returns true and both license callbacks update the parent
 * manager, the item is refilled when the license changes or fails verification. Callbacks that
 * arrive off the UI thread are first reposted to the display thread. create returns one shared
 * instance.
 */
package com.zendanix.dataflyer.rcp.client.contributions;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.rcp.client.Messages;
import com.zendanix.security.license.extensions.LicenseListener;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseInformation;
import com.zendanix.security.license.service.LicenseService;

import java.util.Date;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Creates a trial label item in the toolbar.
 * 
 * 
 */
public class TrialContribution extends ContributionItem implements IExecutableExtensionFactory, LicenseListener {
	
	private static final int HEIGHT = 48;
	private static final int FONT_HEIGHT = 20;
	
	private ToolItem createdItem;
	/**
	 * Single shared instance returned by create, built when the class loads.
	 */
	private static final TrialContribution INSTANCE = new TrialContribution();
	
	@Override
	public void fill(ToolBar parent, int index) {
		
		LicenseService service = (LicenseService) DataFlyerServiceRegistry
		.getInstance().getService(LicenseService.class);
		LicenseInformation information = service.getCurrent();
		
		// No license, or a license that is not a trial, adds nothing, so the toolbar keeps its
		// usual height.
		if (information != null && DFLicenseUtil.isTrial(information)) {
			// we need to create a dummy item to force toolbar height
			createHeightItem(parent, HEIGHT);
			// SWT tool items host a control only in SEPARATOR style. The index places it where the
			// manager asked, while the height item was appended at the end.
			createdItem = new ToolItem(parent, SWT.SEPARATOR, index);
			
		
			Control content = createContent(parent, information);
			
			createdItem.setControl(content);
			// The width is the content's preferred width at the forced height, because a separator
			// item does not size itself to its control.
			createdItem.setWidth(content.computeSize(SWT.DEFAULT, HEIGHT).x);
		
		}
	}
	
	protected Control createContent(Composite parent, LicenseInformation information) {
		
		Composite wrapper = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);
		
		Label lbl = new Label(wrapper, SWT.NONE);
		lbl.setText(getLabelText(information));
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER).applyTo(lbl);
		
		
		Font labelFont = createLabelFont();
		lbl.setFont(labelFont);
		// A new font is created on each fill, and binding it to the label's disposal ties its
		// lifetime to the label.
		lbl.addDisposeListener(new ResourceBinder(labelFont));
		
		return wrapper;
	}
	
	protected static String getLabelText(LicenseInformation information) {
		
		// Expiry is checked first, so past dates never reach the day count. Example: expiry 36
		// hours ahead truncates to 1 day and gives the tomorrow text, and 20 hours ahead gives 0
		// and the today text.
		if (new Date().after(information.getExpirationDate())) {
			return Messages.Trial_Expired;
		} else {
			int daysLeft = daysBetween(new Date(), information.getExpirationDate());
			if (daysLeft == 0) {
				return Messages.Trial_ExpiresToday;
			} else if (daysLeft == 1) {
				return Messages.Trial_ExpiresTomorrow;
			} else {
				return Messages.getTrialExpiresIn(daysLeft);
			}
		}
	}
	
	@Override
	public boolean isDynamic() {
		return true;
	}
	
	/**
	 * Creates item 1 px width and specified height. This is created so the toolbar
	 * keeps this item height (SWT managers are calculating item height based on
	 * its contents and toolbar uses height of highest item).
	 */
	private static ToolItem createHeightItem(ToolBar bar, int height) {
		
		ToolItem item = new ToolItem(bar, SWT.PUSH);
		// Disabled so the spacer never reacts to clicks.
		item.setEnabled(false);
		
		// Two-colour palette with pixel data left at zero. With transparentPixel set to 0, every
		// pixel is transparent, so only the height has an effect.
		ImageData data = new ImageData(1, height, 2, new PaletteData(new RGB[]{
			new RGB(0, 0, 0), new RGB(255, 255, 255)	
		}));
		data.transparentPixel = 0;
		Image img = new Image(Display.getCurrent(), data);
		
		item.setImage(img);
		item.addDisposeListener(new ResourceBinder(img));

		return item;
	}
	
	private static Font createLabelFont() {
		Display d = Display.getCurrent();
		
		// Copies the first system font description and changes only its height to FONT_HEIGHT
		// points.
		FontData data = d.getSystemFont().getFontData()[0];
		data.setHeight(FONT_HEIGHT);
		
		return new Font(d, data);
	}
	
	private static int daysBetween(Date start, Date end) {
		long milisBetween = end.getTime() - start.getTime();
		// Integer division by milliseconds per day truncates, so 47 hours gives 1.
		long daysBetween = milisBetween / 86400000L;
		return (int) daysBetween;
	}

	@Override
	public void onLicenseChanged(final LicenseInformation oldLicense, final LicenseInformation newLicense) {
		// Display.getCurrent is null off the UI thread. The method then calls itself again through
		// asyncExec on the default display, so the update runs on the UI thread.
		if (Display.getCurrent() == null) {
			Display.getDefault().asyncExec(new Runnable() {
				
				@Override
				public void run() {
					onLicenseChanged(oldLicense, newLicense);
				}
			});
		} else {
			// Forcing an update makes the parent manager refill dynamic items, which rebuilds the
			// label for the new license.
			getParent().update(true);
		}
	}

	@Override
	public void onVerificationFailed(final LicenseInformation currentLicense, final LicenseException.ELicenseError error) {
		if (Display.getCurrent() == null) {
			Display.getDefault().asyncExec(new Runnable() {
				
				@Override
				public void run() {
					onVerificationFailed(currentLicense, error);
				}
			});
		} else {
			IContributionManager manager = getParent();
			// getParent is null until the item has been added to a manager, and the update is
			// skipped in that case.
			if (manager != null) {
				manager.update(true);
			}
		}
	}
	
	@Override
	public Object create() throws CoreException {
		return INSTANCE;
	}
}
