/*
 * Maps the date kind recorded for an EMF attribute to one of four shared java.text.Format
 * instances. Callers first call getDateType on the attribute, then pass the result to getFormat.
 */
package com.zendanix.dataflyer.common;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.emf.ecore.EAttribute;

public class DataFlyerDateUtil {
	/**
	 * Built once when the class loads. The three DateFormat instances use the default locale in
	 * effect at that moment, with medium length.
	 */
	private static final Format FORMAT_FOR_YEAR = new SimpleDateFormat("yyyy");
	private static final Format FORMAT_FOR_DATE = DateFormat
			.getDateInstance(DateFormat.MEDIUM);
	private static final Format FORMAT_FOR_DATETIME = DateFormat
			.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
	private static final Format FORMAT_FOR_TIME = DateFormat
			.getTimeInstance(DateFormat.MEDIUM);

	public static SDMGeneratorAnnotation.DateType getDateType(EAttribute eAttribute) {
		return SDMGeneratorAnnotationUtil.getDateType(eAttribute);
	}

	/**
	 * Returns null for any constant other than the four handled here. A null dateType throws
	 * NullPointerException at the switch.
	 */
	public static Format getFormat(SDMGeneratorAnnotation.DateType dateType) {
		switch (dateType) {
		case YEAR:
			return FORMAT_FOR_YEAR;
		case DATE:
			return FORMAT_FOR_DATE;
		case DATETIME:
			return FORMAT_FOR_DATETIME;
		case TIME:
			return FORMAT_FOR_TIME;
		default:
			break;
		}
		return null;
	}
}
