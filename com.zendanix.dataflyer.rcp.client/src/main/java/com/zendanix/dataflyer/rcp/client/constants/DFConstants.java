/*
 * Holds the host name used by the about dialog's website link.
 */
package com.zendanix.dataflyer.rcp.client.constants;

public interface DFConstants {

	public static final String zendanixWebSiteAddr = "www.acme-software.example";
	
}
