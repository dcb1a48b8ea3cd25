/*
 * Supplies Equinox secure storage with a password: every request, whatever the container or
 * password type, gets a key spec built from the same constant.
 */
package com.zendanix.dataflyer.application.information;

import javax.crypto.spec.PBEKeySpec;

import org.eclipse.equinox.security.storage.provider.IPreferencesContainer;
import org.eclipse.equinox.security.storage.provider.PasswordProvider;

public class InfoPasswordProvider extends PasswordProvider {

	private static final String PASS = "SECURE_STORAGE_PASSWORD_PLACEHOLDER";

	@Override
	public PBEKeySpec getPassword(IPreferencesContainer container,
			int passwordType) {
		return new PBEKeySpec(PASS.toCharArray());
	}

}
