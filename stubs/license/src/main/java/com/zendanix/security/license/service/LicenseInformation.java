/*
 * Stand-in for the licence information of the maker's licence library
 * (com.zendanix.security.license), written from its callers in the program.
 */
package com.zendanix.security.license.service;

import java.util.Date;

/**
 * What an installed licence tells about itself.
 */
public interface LicenseInformation {

	/**
	 * @return the end of the licence, or null when it does not expire
	 */
	Date getExpirationDate();

	String getDescription();

	String getSerialNumber();
}
