/*
 * Bundle activator for the purchase plug-in. Starting the bundle publishes the activator as a
 * static instance and registers an enlarged copy of the system font under FONT_BUTTON_BUY in the
 * JFace font registry. It then asks the shared DialogScheduler to queue the purchase dialog.
 * isTrial asks the registered LicenseService whether the current license is a trial. Stopping
 * clears the static instance.
 */
package com.zendanix.dataflyer.purchase;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.purchase.dialog.DialogSchedulerFactory;
import com.zendanix.security.license.service.DFLicenseUtil;
import com.zendanix.security.license.service.LicenseService;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class PurchaseActivator extends AbstractUIPlugin {

	public static final String FONT_BUTTON_BUY = "com.zendanix.dataflyer.purchase.fon.button.buy";

	private static PurchaseActivator INSTANCE;

	public static PurchaseActivator getInstance() {
		return INSTANCE;
	}

	public PurchaseActivator() {
		super();
	}

	public boolean isTrial() {
		LicenseService licenseService = DataFlyerServiceRegistry.getInstance().getService(LicenseService.class);
		return DFLicenseUtil.isTrial(licenseService.getCurrent());
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before the scheduler is triggered, because the queued runnable calls
		// getInstance().isTrial().
		INSTANCE = this;
		// The font must be registered before any PurchaseDialog is built, since its buy button
		// looks this key up in the registry.
		initFonts();
		DialogSchedulerFactory.getScheduler().openNow();
	}

	private void initFonts() {
		FontData fontData = getDefaultFontData();
		// The int cast truncates, so a 9-point system font becomes 13 points rather than 13.5.
		fontData.setHeight((int) (1.5 * fontData.getHeight()));
		JFaceResources.getFontRegistry().put(FONT_BUTTON_BUY, new FontData[] { fontData });
	}

	/**
	 * Builds a copy of the system font data of the current display.
	 * @return the defaultFontData
	 */
	protected FontData getDefaultFontData() {
		Display d = getDisplay();
		FontData defaultData = d.getSystemFont().getFontData()[0];
		return new FontData(defaultData.getName(), defaultData.getHeight(), defaultData.getStyle());
	}

	/**
	 * Uses the calling thread's display first, then the running workbench's display, and otherwise
	 * throws an SWTError for invalid thread access.
	 */
	protected Display getDisplay() {
		if (Display.getCurrent() != null) {
			return Display.getCurrent();
		} else if (PlatformUI.isWorkbenchRunning()) {
			return PlatformUI.getWorkbench().getDisplay();
		} else {
			SWTError error = new SWTError(SWT.ERROR_THREAD_INVALID_ACCESS);
			throw error;
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After the bundle stops, getInstance returns null.
		INSTANCE = null;
	}
}
