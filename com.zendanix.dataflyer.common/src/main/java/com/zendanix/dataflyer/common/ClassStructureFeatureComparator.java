/*
 * Reorders an EClass's structural features in place: ID attributes first, then references marked
 * as embedded IDs, then other attributes, then other references, with each group sorted by name.
 * sortClassFeatures runs ECollections.sort with this comparator, and compare ranks features
 * through getWeight.
 */
package com.zendanix.dataflyer.common;

import java.util.Comparator;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ClassStructureFeatureComparator implements
		Comparator<EStructuralFeature> {

	public static void sortClassFeatures(EClass eClass) {
		ECollections.sort(eClass.getEStructuralFeatures(),
				new ClassStructureFeatureComparator());
	}

	public int compare(EStructuralFeature o1, EStructuralFeature o2) {
		short weight1 = getWeight(o1);
		short weight2 = getWeight(o2);

		if (weight1 != weight2) {
			// A higher weight sorts earlier, so ID features always lead the sorted list.
			return (weight1 > weight2) ? -1 : 1;
		}
		// if weights are equal, compare names
		String name1 = o1.getName();
		String name2 = o2.getName();
		// Names compare case-sensitively, so "Zeta" sorts before "alpha".
		return name1.compareTo(name2);
	}

	private boolean isReferenceID(EReference eReference) {
		EList<EAnnotation> eAnnotations = eReference.getEAnnotations();
		for (EAnnotation eAnnotation : eAnnotations) {
			// Any annotation whose source is teneo.jpa and whose appinfo detail is exactly
			// "@EmbeddedId" marks the reference.
			if ("teneo.jpa".equals(eAnnotation.getSource())) {
				String string = eAnnotation.getDetails().get("appinfo");
				if ("@EmbeddedId".equals(string)) {
					return true;
				}
			}
		}
		return false;
	}

	private short getWeight(EStructuralFeature structuralFeature) {
		if (structuralFeature instanceof EAttribute) {
			if (((EAttribute) structuralFeature).isID())
				return 6;
			return 4;
		} else if (isReferenceID((EReference) structuralFeature)) {
			return 5;
		}
		return 3;
	}
}
