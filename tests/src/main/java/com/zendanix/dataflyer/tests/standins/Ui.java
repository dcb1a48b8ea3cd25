package com.zendanix.dataflyer.tests.standins;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Drives the program's dialogs from the tests: runs the event loop, finds controls, and handles a modal window
 * while its open() blocks.
 */
public class Ui {

	/** Runs the event loop for the given time. */
	public static void spin(long millis) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				display.timerExec(10, () -> { });
				display.sleep();
			}
		}
	}

	/** Runs the event loop until the condition holds or the time is over. */
	public static boolean spinUntil(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			spin(20);
		return condition.getAsBoolean();
	}

	/** The controls of the type under the root, in tree order. */
	public static <T extends Control> List<T> find(Control root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof Composite)
			for (Control child : ((Composite) root).getChildren())
				found.addAll(find(child, type));
		return found;
	}

	/** The push button with the given text under the root. */
	public static Button button(Control root, String text) {
		for (Button button : find(root, Button.class))
			if (text.equals(button.getText()))
				return button;
		throw new AssertionError("no button " + text);
	}

	/** The texts of the labels, links and text fields under the root. */
	public static String texts(Control root) {
		StringBuilder texts = new StringBuilder();
		for (Control control : find(root, Control.class)) {
			if (control instanceof Label)
				texts.append(((Label) control).getText()).append('\n');
			else if (control instanceof Link)
				texts.append(((Link) control).getText()).append('\n');
			else if (control instanceof Text)
				texts.append(((Text) control).getText()).append('\n');
		}
		return texts.toString();
	}

	/**
	 * Handles the next window of the type made within the time: the action runs while it is open (on the UI thread,
	 * from inside its event loop), then it is closed if still open. A window whose creation failed counts as well.
	 * Call before the code that opens it; the returned list holds the windows handled.
	 */
	public static <T extends Window> List<T> whenOpen(Class<T> type, long millis, Consumer<T> action) {
		List<T> handled = new ArrayList<T>();
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		display.timerExec(50, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (type.isInstance(shell.getData())) {
						T window = type.cast(shell.getData());
						handled.add(window);
						try {
							action.accept(window);
						} finally {
							if (window.getShell() != null && !window.getShell().isDisposed())
								window.close();
						}
						return;
					}
				}
				if (System.currentTimeMillis() < end)
					display.timerExec(50, this);
			}
		});
		return handled;
	}
}
