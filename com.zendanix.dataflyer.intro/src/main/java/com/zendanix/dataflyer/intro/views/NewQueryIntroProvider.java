/*
 * Builds the intro panel shown when a new query editor opens: a centered row with an arrow image
 * and a larger bold heading, then a second line of text below. createContent lays out the widgets
 * and calls createImage and createStartHereFont for the SWT resources, passing each one to
 * ResourceBinder.bind with the label that shows it. Both helpers take the display from
 * Display.getCurrent(), which returns a display only on the UI thread, so createContent has to be
 * called there.
 */
package com.zendanix.dataflyer.intro.views;

import java.io.IOException;
import java.io.InputStream;

import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.intro.messages.Messages;
import com.zendanix.dataflyer.newquery.intro.IntroProvider;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * {@link NewQueryIntroProvider} creates the content for the intro page needed
 * when a new query editor (form) gets opened.
 */
public class NewQueryIntroProvider implements IntroProvider {

	private static final String IMG_ARROW = "/images/arrow.png";

	@Override
	public Composite createContent(Composite parent) {
		Composite holder = new Composite(parent, SWT.NONE);
		// INHERIT_FORCE makes every child paint with the holder's background, which is copied from
		// the parent so the panel matches its surroundings.
		holder.setBackgroundMode(SWT.INHERIT_FORCE);
		holder.setBackground(parent.getBackground());
		GridLayoutFactory.swtDefaults().applyTo(holder);

		// Arrow + Fly here text
		Composite wrapper = new Composite(holder, SWT.NONE);
		// The wrapper grabs the width but is centered, so the arrow and heading stay together in
		// the middle instead of spreading across the row.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.CENTER, SWT.FILL).applyTo(wrapper);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);

		Label lblImage = new Label(wrapper, SWT.NONE);
		// The arrow gets a 20 pixel left indent inside its column.
		GridDataFactory.swtDefaults().indent(20, 0).grab(false, false).align(SWT.BEGINNING, SWT.FILL).applyTo(lblImage);
		Image img = createImage(IMG_ARROW);
		lblImage.setImage(img);
		ResourceBinder.bind(lblImage, img);

		Label lblFlyHere = new Label(wrapper, SWT.NONE);
		lblFlyHere.setText(Messages.NewQueryIntroProvider_StartHere1);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.CENTER, SWT.END).applyTo(lblFlyHere);
		Font font = createStartHereFont();
		lblFlyHere.setFont(font);
		ResourceBinder.bind(lblFlyHere, font);

		// Second line of the message
		Label lblText = new Label(holder, SWT.CENTER);
		lblText.setText(Messages.NewQueryIntroProvider_StartHereSelectDomain);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(lblText);
		return holder;
	}

	private static Image createImage(String name) {
		// The leading slash is part of the class loader resource name; a missing resource gives
		// null, which is passed to the Image constructor as is.
		InputStream in = NewQueryIntroProvider.class.getClassLoader().getResourceAsStream(name);
		try {
			return new Image(Display.getCurrent(), in);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// the image data has already been read; nothing more to do
				}
			}
		}
	}

	private static Font createStartHereFont() {
		// Starts from the first FontData of the system font and makes it two points larger and
		// bold, so a 9 point system font gives an 11 point bold heading.
		FontData data = Display.getCurrent().getSystemFont().getFontData()[0];
		data.setHeight(data.getHeight()+2);
		data.setStyle(SWT.BOLD);
		return new Font(Display.getCurrent(), data);
	}
}
