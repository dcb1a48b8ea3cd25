package com.zendanix.dataflyer.application.context;

import com.zendanix.dataflyer.domain.datasource.cfg.ConnectionResult;
import com.zendanix.dataflyer.domain.datasource.cfg.ErrorCodes;

/**
 * Translates an error code into a human friendly message
 */
public class ErrorCodeMessages {

	/**
	 * Translates an error code into a human friendly message
	 * 
	 * @param connectionErrorCode code
	 * @param isServerDatabase is in case of a database file to choose the
	 * message adequately 
	 */
	public static String translateErrorCode(ConnectionResult connectionErrorCode, boolean isServerDatabase) {
		// A null result means the connection succeeded, so the OK text is returned.
		if (connectionErrorCode == null) {
			if (isServerDatabase) {
				return Messages.OK_TEXT_SERVER;
			} else {
				return Messages.OK_TEXT_FILE;
			}
		}
		switch (connectionErrorCode.getErrCode()) {
		case DATABASE_DOES_NOT_EXISTS:
			if (isServerDatabase) {
				return Messages.DATABASE_DOES_NOT_EXISTS_SERVER;
			} else {
				return Messages.DATABASE_DOES_NOT_EXISTS_FILE;
			}
		case CONNECTION_REFUSED:
			return Messages.CONNECTION_REFUSED;
		case CONNECTION_REJECTED:
			return Messages.DATABASE_REJECTED_CONNECTION;
		case USER_OR_PASS_NOT_VALID:
			return Messages.USER_ID_OR_PASSWORD_NOT_VALID;
		case UNKNOWN_HOST:
			return Messages.UNKNOWN_HOST;
		// Codes not listed above need an original exception; its message is appended after a
		// colon.
		default:
			if (isServerDatabase) {
				return Messages.UNKNOWN_ERROR_TEXT_SERVER + Messages.UNKNOWN_ERROR_ORIGINAL_MESSAGE + ": "
				        + connectionErrorCode.getOriginalException().getMessage();
			} else {
				return Messages.UNKNOWN_ERROR_TEXT_FILE + Messages.UNKNOWN_ERROR_ORIGINAL_MESSAGE + ": "
				        + connectionErrorCode.getOriginalException().getMessage();
			}
		}
	}
}
