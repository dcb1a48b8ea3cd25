package com.zendanix.dataflyer.tests.configuration;

import java.lang.reflect.Field;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Text;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.ui.ListSelectionDialogDBCfg;
import com.zendanix.dataflyer.tests.newquery.QueryDatabase;
import com.zendanix.dataflyer.tests.standins.Ui;

/** Fills the fields of the connection wizard by their labels and answers the message boxes it opens. */
public class Wizard {

	/** Selects the configuration of the id in the list dialog and confirms it, as a user would. */
	public static void choose(ListSelectionDialogDBCfg list, String id) {
		Table table = Ui.find(list.getShell(), Table.class).get(0);
		for (int i = 0; i < table.getItemCount(); i++)
			if (((DomainGenerationConfigurationWithResult) table.getItem(i).getData()).getId().equals(id))
				table.setSelection(i);
		table.notifyListeners(SWT.Selection, new Event());
		try {
			QueryDatabase.call(list, "okPressed");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The control of the field with the label (the first one after the label). */
	static Control field(WizardDialog dialog, String label) {
		for (Label candidate : Ui.find(dialog.getShell(), Label.class)) {
			if (label.equals(candidate.getText())) {
				Control[] siblings = candidate.getParent().getChildren();
				for (int i = 0; i < siblings.length - 1; i++)
					if (siblings[i] == candidate)
						return siblings[i + 1] instanceof Composite && !(siblings[i + 1] instanceof Combo)
								? ((Composite) siblings[i + 1]).getChildren()[0] : siblings[i + 1];
			}
		}
		throw new AssertionError("no field " + label);
	}

	static void set(WizardDialog dialog, String label, String value) {
		Control control = field(dialog, label);
		if (control instanceof Combo)
			choose((Combo) control, value);
		else
			((Text) control).setText(value);
	}

	static void choose(Combo combo, String item) {
		combo.select(combo.indexOf(item));
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/** The editable combo of the database field and the button beside it. */
	static Combo databaseCombo(WizardDialog dialog) {
		for (Combo combo : Ui.find(dialog.getShell(), Combo.class))
			if ((combo.getStyle() & SWT.READ_ONLY) == 0)
				return combo;
		throw new AssertionError("no database combo");
	}

	static void click(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Runs the action, answers the native message box it opens with the button (SWT.OK, SWT.YES, ...) and returns the
	 * box's message, null if none opened.
	 */
	public static String answer(int button, Runnable action) {
		Display display = Display.getCurrent();
		String[] message = new String[1];
		boolean[] done = new boolean[1];
		display.timerExec(100, new Runnable() {
			public void run() {
				Object box = display.getData("org.eclipse.swt.internal.gtk.getModalDialog");
				if (done[0]) {
					return;
				} else if (box instanceof MessageBox) {
					message[0] = ((MessageBox) box).getMessage();
					respond((MessageBox) box, button);
				} else {
					display.timerExec(100, this);
				}
			}
		});
		try {
			action.run();
		} finally {
			done[0] = true;
		}
		return message[0];
	}

	/** Ends the GTK dialog of the box as a press of the button does (its response id is the SWT constant). */
	private static void respond(MessageBox box, int button) {
		try {
			Field handle = MessageBox.class.getDeclaredField("handle");
			handle.setAccessible(true);
			Class<?> os = MessageBox.class.getClassLoader().loadClass("org.eclipse.swt.internal.gtk.OS");
			os.getMethod("g_signal_emit_by_name", long.class, byte[].class, long.class).invoke(null, handle.getLong(box),
					"response\0".getBytes(), (long) button);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
