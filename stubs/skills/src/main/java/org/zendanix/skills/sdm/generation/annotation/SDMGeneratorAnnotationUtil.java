package org.zendanix.skills.sdm.generation.annotation;

import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;

/**
 * Stand-in for the skills form framework, written from its callers.
 */
public class SDMGeneratorAnnotationUtil {

	/**
	 * The date type of a date attribute, null for any other attribute. An explicit generator
	 * annotation wins; otherwise a JPA temporal type in any annotation of the attribute
	 * ("TemporalType.DATE", "TemporalType.TIME") decides, and a plain date shows date and time.
	 */
	public static DateType getDateType(EAttribute attribute) {
		Class<?> type = attribute.getEAttributeType().getInstanceClass();
		if (type == null || !Date.class.isAssignableFrom(type)) {
			return null;
		}
		EAnnotation annotation = attribute.getEAnnotation(SDMGeneratorAnnotation.SOURCE);
		if (annotation != null && annotation.getDetails().get(SDMGeneratorAnnotation.DATE_TYPE) != null) {
			return DateType.valueOf(annotation.getDetails().get(SDMGeneratorAnnotation.DATE_TYPE));
		}
		for (EAnnotation other : attribute.getEAnnotations()) {
			for (Map.Entry<String, String> detail : other.getDetails()) {
				String value = String.valueOf(detail.getValue());
				if (value.contains("TemporalType.DATE")) {
					return DateType.DATE;
				}
				if (value.contains("TemporalType.TIME") && !value.contains("TemporalType.TIMESTAMP")) {
					return DateType.TIME;
				}
			}
		}
		return DateType.DATETIME;
	}
}
