package com.zendanix.query.util;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Query model plugin.
 * Its plugin.properties holds the validator's diagnostic messages.
 * @generated
 */
public final class QueryPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * @generated
	 */
	public static final QueryPlugin INSTANCE = new QueryPlugin();

	/**
	 * Create the instance.
	 * @generated
	 */
	public QueryPlugin() {
		super(new ResourceLocator [] {});
	}

	/**
	 * No Eclipse plugin object is registered, so the messages are read from the plugin.properties
	 * found beside this class.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
