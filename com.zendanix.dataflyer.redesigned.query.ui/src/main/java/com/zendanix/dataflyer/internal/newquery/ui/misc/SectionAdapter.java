/*
 * Gives a forms Section a two-row header. Reflection swaps ExpandableComposite's private textLabel
 * for a composite that holds two stacked labels. Each text setter then replaces the layout's
 * private textLabelCache, so the header is measured from the composite. If a reflective lookup
 * fails, the stack trace is printed and the fields stay null, so the setters then throw
 * NullPointerException.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import java.lang.reflect.Field;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.SizeCache;

/**
 * Simulates section with more rows of text in header.
 */
public class SectionAdapter {

	private Section section;
	private Label label1;
	private Label label2;
	private Composite composite;

	public SectionAdapter(Composite parent, FormToolkit toolkit) {
		section = toolkit.createSection(parent, Section.TITLE_BAR);

		changeInner();
	}

	// compose label and one more label
	private void changeInner() {
		try {
			Field textLabelField = ExpandableComposite.class.getDeclaredField("textLabel");
			textLabelField.setAccessible(true);
			Control c = (Control) textLabelField.get(section);

			// The composite is created under the original label's parent, so it takes the label's
			// place in the title bar.
			composite = new Composite(c.getParent(), SWT.NONE);
			// The default single-column grid with zero margins stacks label1 above label2.
			GridLayoutFactory.fillDefaults().applyTo(composite);

			label1 = new Label(composite, SWT.NONE);
			// Only the first row copies the title label's colour; the second row keeps the
			// default.
			label1.setForeground(c.getForeground());
			label2 = new Label(composite, SWT.NONE);

			// change composite in expandable composite
			textLabelField.set(section, composite);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

	}

	public void setFirstRowText(String string) {
		label1.setText(string);
		// Packing sizes the label to its new text before the header is measured again.
		label1.pack();

		layout();
	}
	
	public void setSecondRowText(String string) {
		label2.setText(string);
		label2.pack();

		layout();
	}

	/**
	 * Replaces the section layout's cached text label size with one for the
	 * composite, then lays out the parent again.
	 */
	private void layout() {
		try {
			Layout layout = section.getLayout();
			// getDeclaredField sees only fields declared on the layout's concrete class.
			Field field = layout.getClass().getDeclaredField("textLabelCache");
			field.setAccessible(true);

			// A fresh cache is installed on every call, so no size measured for earlier text is
			// reused.
			SizeCache cache = new SizeCache(this.composite);
			field.set(layout, cache);

		} catch (Exception e) {
			e.printStackTrace();
		}

		composite.getParent().layout();
	}

	public Section getSection() {
		return section;
	}

	public void setFirstRowFont(Font font) {
		label1.setFont(font);
	}

	public void setSecondRowFont(Font font) {
		label2.setFont(font);
	}

}
