/*
 * Opening page of the survey wizard. It shows one read-only, wrapping text. The trialExpired flag,
 * passed in by the wizard, picks the message shown. The page icon and fonts are looked up by key
 * in the activator's image registry and the JFace font registry.
 */
package com.zendanix.dataflyer.survey.wizard;

import com.zendanix.dataflyer.survey.action.Activator;
import com.zendanix.dataflyer.survey.messages.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

public class InformationPage extends WizardPage{
	
	/**
	 * Fixed at construction; createControl reads it to choose between the trial-expired text and
	 * the text used when opened from the coolbar.
	 */
	private boolean trialExpired;
	protected InformationPage(String pageName, boolean trialExpired) {
		super(pageName);
		this.trialExpired= trialExpired;
		// The descriptor comes from the activator's registry, so the key must have been registered
		// there before this page is built.
		setImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor("com.zendanix.dataflyer.survey.action.feedback_dialog_icon"));
	}
	
	@Override
	protected Font getFont() {
		
		// This key differs from the one createControl uses for the text widget, so the page font
		// and the text font can differ.
		return JFaceResources.getFontRegistry().get("com.zendanix.dataflyer.survey.wizard.dikalog.font");
	}
	@Override
	public String getTitle() {
		return Messages.InformationPage_TITLE;
	}
	
	@Override
	public void createControl(Composite parent) {
		Text text =  new Text(parent, SWT.READ_ONLY | SWT.WRAP);
		// The widget background is used so the read-only text looks like a label rather than an
		// input field.
		text.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		// Fills the width and stays at the top, without taking extra vertical space.
		GridDataFactory.fillDefaults().align(SWT.FILL,SWT.BEGINNING).grab(true,false).applyTo(text);
		text.setFont(JFaceResources.getFontRegistry().get("com.zendanix.dataflyer.survey.wizard.font"));
		if (trialExpired){
		text.setText(Messages.InformationPage_TRIAL_EXPIRED);}
		else {
			text.setText(Messages.InformationPage_FROM_COOLBAR_OPENED);
		}
		// A WizardPage must call setControl during createControl; the wizard dialog shows this
		// widget as the page.
		setControl(text);
	}
	

}
