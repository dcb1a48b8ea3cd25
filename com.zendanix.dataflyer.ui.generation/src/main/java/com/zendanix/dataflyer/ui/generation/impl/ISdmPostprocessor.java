/*
 * Contract for a step that modifies a generated UI definition in place.
 */
package com.zendanix.dataflyer.ui.generation.impl;

import org.zendanix.skills.sdm.UIDefinition;

public interface ISdmPostprocessor {

  void postProcessGeneratedSdm(UIDefinition uiDefinition);

}
