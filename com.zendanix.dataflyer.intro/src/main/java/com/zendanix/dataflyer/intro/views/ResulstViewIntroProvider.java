/*
 * Builds the scrollable intro for the results view: a logo, a title and a paged set of tips placed
 * near the bottom. createContent puts everything in a ScrolledComposite, loads images through
 * createImage and fills a MultiTipWidget with the nine tips from createTips. createTips passes
 * every tip image to ResourceBinder.bind together with the tip widget's control. The scroll's
 * minimum size is computed only after every child exists, so it reflects the full content.
 */
package com.zendanix.dataflyer.intro.views;

import java.io.IOException;
import java.io.InputStream;

import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.intro.messages.Messages;
import com.zendanix.dataflyer.intro.widgets.MultiTipWidget;
import com.zendanix.dataflyer.intro.widgets.TipsWidget;
import com.zendanix.dataflyer.newquery.intro.IntroProvider;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;

/**
 * {@link ResulstViewIntroProvider} creates the intro content of the results
 * view: logo, title and a set of tips.
 */
public class ResulstViewIntroProvider implements IntroProvider {

	private static final String IMG_LOGO = "/images/df-logotyp.png";
	private static final String IMG_FLYER = "/images/flyer.png";
	private static final String IMG_RESULTS = "/images/results.png";
	private static final String IMG_ENVELOPE = "/images/envelope.png";
	private static final String IMG_DBCONN = "/images/db-conection.png";
	private static final String IMG_EXPORT = "/images/export.png";
	private static final String IMG_GENERALIZE = "/images/generalize.png";
	private static final String IMG_PREVIEW = "/images/livepreview.png";
	private static final String IMG_CONDITION = "/images/query.png";
	private static final String IMG_SUPPORT = "/images/support.png";
	private static final String IMG_PERSPECTIVE = "/images/perspective.png";

	@Override
	public Composite createContent(Composite parent) {
		// Expanding in both directions stretches the content to fill the viewport; together with
		// setMinSize below, scroll bars are needed only when the viewport is smaller than the
		// holder's preferred size.
		ScrolledComposite scroll = new ScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
		scroll.setExpandHorizontal(true);
		scroll.setExpandVertical(true);
		
		Composite holder = new Composite(scroll, SWT.NONE);
		holder.setBackground(parent.getBackground());
		holder.setBackgroundMode(SWT.INHERIT_FORCE);
		GridLayoutFactory.swtDefaults().applyTo(holder);

		// Logo and title
		Label logoImg = new Label(holder, SWT.CENTER);
		Image imgLogo = createImage(IMG_LOGO);
		logoImg.setImage(imgLogo);
		ResourceBinder.bind(logoImg, imgLogo);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.CENTER).grab(true, false).applyTo(logoImg);
		Label lblTitle = new Label(holder, SWT.CENTER);
		lblTitle.setText(Messages.ResulstViewIntroProvider_Title);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(lblTitle);
		
		// A FormLayout is used here so the tip control can be placed by pixel offsets from the
		// bottom edge and from the horizontal center.
		Composite bottomWrapper = new Composite(holder, SWT.NONE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(bottomWrapper);
		bottomWrapper.setLayout(new FormLayout());
		
		MultiTipWidget multiTips = new MultiTipWidget(bottomWrapper);
		// The tip control is fetched before the tips are built because createTips binds the tip
		// images to it.
		Control multiTipControl = multiTips.getControl();
		multiTips.setItemName(Messages.ResulstViewIntroProvider_Tips);
		multiTips.displayTips(3, createTips(multiTipControl));		
		FormData data = new FormData();
		// Top is 400 px above the bottom and bottom is 10 px above it, giving a 390 px tall area.
		// Left and right sit 370 px on either side of the center, giving a 740 px width; for a
		// 1000 px wide wrapper that means left at 130 and right at 870.
		data.top = new FormAttachment(100, -400);
		data.left = new FormAttachment(50, -370);
		data.right = new FormAttachment(50, 370);
		data.bottom = new FormAttachment(100, -10);
		multiTipControl.setLayoutData(data);
		
		scroll.setContent(holder);
		// This must run after all children are added; computing it earlier would give a minimum
		// that is too small for the final content.
		scroll.setMinSize(holder.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		return scroll;
	}

	private static Image createImage(String name) {
		// The path is resolved by the class loader as in the other intro provider; if the resource
		// is missing, null reaches the Image constructor.
		InputStream in = ResulstViewIntroProvider.class.getClassLoader().getResourceAsStream(name);
		try {
			return new Image(Display.getCurrent(), in);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// the image is already loaded; a failed close does not affect it
				}
			}
		}
	}

	private TipsWidget.Tip[] createTips(Widget bindImagesTo) {
		// The array has a fixed length of nine, one slot per tip, so adding a tip means raising
		// the length. A slot left null would throw a NullPointerException at t.getImage() in the
		// loop below.
		TipsWidget.Tip[] tips = new TipsWidget.Tip[9];

		tips[0] = new TipsWidget.Tip(createImage(IMG_CONDITION), Messages.ResulstViewIntroProvider_Tips_Mouse_Title, Messages.ResulstViewIntroProvider_Tips_Mouse_Text,
				Messages.ResulstViewIntroProvider_Tips_Mouse_Tip);
		tips[1] = new TipsWidget.Tip(createImage(IMG_PREVIEW), Messages.ResulstViewIntroProvider_Tips_Results_Title, Messages.ResulstViewIntroProvider_Tips_Results_Text,
				Messages.ResulstViewIntroProvider_Tips_Results_Tip);
		tips[2] = new TipsWidget.Tip(createImage(IMG_EXPORT), Messages.ResulstViewIntroProvider_Tips_Export_Title, Messages.ResulstViewIntroProvider_Tips_Export_Text,
				Messages.ResulstViewIntroProvider_Tips_Export_Tip);
		tips[3] = new TipsWidget.Tip(createImage(IMG_FLYER), Messages.ResulstViewIntroProvider_Tips_Flyer_Title, Messages.ResulstViewIntroProvider_Tips_Flyer_Text,
				Messages.ResulstViewIntroProvider_Tips_Flyer_Tip);
		tips[4] = new TipsWidget.Tip(createImage(IMG_GENERALIZE), Messages.ResulstViewIntroProvider_Tips_Condition_Title, Messages.ResulstViewIntroProvider_Tips_Condition_Text,
				Messages.ResulstViewIntroProvider_Tips_Condition_Tip);
		tips[5] = new TipsWidget.Tip(createImage(IMG_ENVELOPE), Messages.ResulstViewIntroProvider_Tips_Feedback_Title, Messages.ResulstViewIntroProvider_Tips_Feedback_Text,
				Messages.ResulstViewIntroProvider_Tips_Feedback_Tip);
		tips[6] = new TipsWidget.Tip(createImage(IMG_PERSPECTIVE), Messages.ResulstViewIntroProvider_Tips_Views_Title, Messages.ResulstViewIntroProvider_Tips_Views_Text,
				Messages.ResulstViewIntroProvider_Tips_Views_Tip);
		tips[7] = new TipsWidget.Tip(createImage(IMG_DBCONN), Messages.ResulstViewIntroProvider_Tips_Database_Title, Messages.ResulstViewIntroProvider_Tips_Database_Text,
				Messages.ResulstViewIntroProvider_Tips_Database_Tip);
		tips[8] = new TipsWidget.Tip(createImage(IMG_SUPPORT), Messages.ResulstViewIntroProvider_Tips_Issues_Title, Messages.ResulstViewIntroProvider_Tips_Issues_Text,
				Messages.ResulstViewIntroProvider_Tips_Issues_Tip);

		// Every tip image is bound to the single widget passed in, not to the label that
		// eventually displays it.
		for (TipsWidget.Tip t : tips) {
			ResourceBinder.bind(bindImagesTo, t.getImage());
		}
		return tips;
	}

}
