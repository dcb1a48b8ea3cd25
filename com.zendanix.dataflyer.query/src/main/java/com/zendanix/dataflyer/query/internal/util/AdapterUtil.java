package com.zendanix.dataflyer.query.internal.util;

/**
 * Helpers for the model's adapters.
 */
public final class AdapterUtil {

	private AdapterUtil() {
	}

	/**
	 * Null equals only null; otherwise o1's equals decides.
	 */
	public static boolean safeEquals(Object o1, Object o2) {
		return o1 == null ? o2 == null : o1.equals(o2);
	}
}
