/*
 * Lets a main wizard page report its chosen activation type, its completeness and its errors.
 */
package com.zendanix.dataflyer.internal.registration.wizard.pages;

public interface IMainPage {

	public enum EActivationType {
		NONE, TRIAL, ACTIVATE, BUY, LICENSE_FILE
	}


	void setErrorMessage(String message);

	EActivationType getSelectedActivationType();


	boolean isPageComplete();

}
