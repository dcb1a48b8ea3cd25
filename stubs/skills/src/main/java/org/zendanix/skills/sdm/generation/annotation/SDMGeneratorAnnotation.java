package org.zendanix.skills.sdm.generation.annotation;

/**
 * Stand-in for the skills form framework, written from its callers: the annotation that tells the
 * SDM generator how to show an attribute. Only the date type is read (see SDMGeneratorAnnotationUtil).
 */
public class SDMGeneratorAnnotation {
	/** Source of the EAnnotation on an attribute. */
	public static final String SOURCE = "org.zendanix.skills.sdm.generation";
	/** Detail key whose value is a DateType name. */
	public static final String DATE_TYPE = "dateType";

	public enum DateType {
		DATE, TIME, DATETIME, YEAR
	}
}
