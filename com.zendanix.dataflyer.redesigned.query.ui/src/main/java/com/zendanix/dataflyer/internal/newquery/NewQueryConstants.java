/*
 * Fixed EMF URIs that address elements inside one model file bundled with the plugin.
 */
package com.zendanix.dataflyer.internal.newquery;

import org.eclipse.emf.common.util.URI;

public interface NewQueryConstants {

	// file is located in com.zendanix.dataflyer.redesigned.query.ui/model/new-query.sdm
	public static final URI sdmUri = URI.createPlatformPluginURI("/com.zendanix.dataflyer.redesigned.query.ui/model/new-query.sdm", true);
	/**
	 * Each constant is the file URI plus a fragment, which EMF resolves to the object with that id
	 * in the loaded resource, so the ids must stay in step with the model file.
	 */
	public static final URI Form_for_domain_section = sdmUri.appendFragment("_yGqeUJacEeCKMOGXhYXREg");
	public static final URI Form_for_basic_condition_selection = sdmUri.appendFragment("_o-qLoKMLEeCiFNAAB5Q-rg");
	public static final URI Form_for_ValuePredicate = sdmUri.appendFragment("_-QccwJ2xEeCkfYsMGbk-YQ");
	public static final URI Form_for_LimitationNumber1 = sdmUri.appendFragment("_7_-uYJ5TEeCu1adClEftLw");
	public static final URI Form_for_LimitationNumber2 = sdmUri.appendFragment("_nLf9YJ5UEeCu1adClEftLw");
	public static final URI selected_domain = sdmUri.appendFragment("_w96GgJacEeCKMOGXhYXREg");
	
}
