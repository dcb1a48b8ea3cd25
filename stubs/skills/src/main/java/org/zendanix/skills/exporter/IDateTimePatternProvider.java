package org.zendanix.skills.exporter;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. SimpleDateFormat patterns of exported
 * dates.
 */
public interface IDateTimePatternProvider {
	String getPatternForTime();

	String getPatternForDateTime();

	String getPatternForDate();
}
