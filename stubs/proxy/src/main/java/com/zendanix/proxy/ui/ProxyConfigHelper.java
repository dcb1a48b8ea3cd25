/*
 * Stand-in for the proxy settings dialog of the maker's proxy library (com.zendanix.proxy),
 * written from its callers in the program (registration pages, survey action).
 */
package com.zendanix.proxy.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows the proxy settings and keeps them, for this run, in the JVM's proxy properties, which
 * HttpClientUtil uses. An empty field clears its setting.
 */
public final class ProxyConfigHelper {

	private static final String[] KEYS = { "http.proxyHost", "http.proxyPort", "http.proxyUser", "http.proxyPassword" };
	private static final String[] LABELS = { "Host:", "Port:", "User:", "Password:" };

	private ProxyConfigHelper() {
	}

	public static void configureProxy(Shell shell) {
		new Dialog(shell) {
			private final Text[] texts = new Text[KEYS.length];

			@Override
			protected void configureShell(Shell newShell) {
				super.configureShell(newShell);
				newShell.setText("Proxy Settings");
			}

			@Override
			protected Control createDialogArea(Composite parent) {
				Composite area = (Composite) super.createDialogArea(parent);
				area.setLayout(new GridLayout(2, false));
				for (int i = 0; i < KEYS.length; i++) {
					new Label(area, SWT.NONE).setText(LABELS[i]);
					texts[i] = new Text(area, SWT.BORDER | (i == 3 ? SWT.PASSWORD : SWT.NONE));
					texts[i].setText(System.getProperty(KEYS[i], ""));
					GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
					data.widthHint = 250;
					texts[i].setLayoutData(data);
				}
				return area;
			}

			@Override
			protected void okPressed() {
				for (int i = 0; i < KEYS.length; i++) {
					String value = texts[i].getText().trim();
					keep(KEYS[i], value);
					// Host and port serve https as well.
					if (i < 2) {
						keep("https." + KEYS[i].substring("http.".length()), value);
					}
				}
				super.okPressed();
			}
		}.open();
	}

	private static void keep(String key, String value) {
		if (value.isEmpty()) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
