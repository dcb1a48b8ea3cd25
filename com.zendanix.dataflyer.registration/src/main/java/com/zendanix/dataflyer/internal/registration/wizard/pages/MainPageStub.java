/*
 * Fixed-answer IMainPage that reports the activation type given at construction, always counts as
 * complete and ignores error messages.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

public class MainPageStub implements IMainPage {
	
	private final EActivationType activationType;
	
	public MainPageStub(EActivationType type) {
		this.activationType = type;
	}
	
	public EActivationType getSelectedActivationType() {
		return activationType;
	}
	
	public boolean isPageComplete() {
		return true;
	}
	
	public void setErrorMessage(String msg) { /* just ignored */ }
	
}
