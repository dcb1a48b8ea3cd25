package org.zendanix.skills.sdm.toolkit;

/**
 * Stand-in for the skills form framework, written from its callers.
 */
public class FormConfiguration extends IFormConfiguration.ADAPTER {
}
