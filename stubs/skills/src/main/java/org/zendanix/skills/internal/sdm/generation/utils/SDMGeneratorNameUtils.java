package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the skills form framework, written from its callers: names of generated elements.
 */
public class SDMGeneratorNameUtils {

	/** The class of the first feature and the feature names, joined by '_': Customer_address_city. */
	public String generateNameForField(List<EStructuralFeature> eStructuralFeatures) {
		StringBuilder name = new StringBuilder(eStructuralFeatures.get(0).getEContainingClass().getName());
		for (EStructuralFeature feature : eStructuralFeatures) {
			name.append('_').append(feature.getName());
		}
		return name.toString();
	}

	/** The feature name with its words apart and the first letter upper case: "firstName" gives "First name". */
	public String generateLabel(EStructuralFeature feature) {
		String words = feature.getName().replaceAll("([a-z0-9])([A-Z])", "$1 $2").replace('_', ' ').toLowerCase();
		return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
	}
}
