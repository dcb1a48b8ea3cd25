package org.zendanix.skills.sdm.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the skills form framework, written from its callers: the values met while walking
 * a feature path from an object.
 */
public class FeaturePathValue {
	private final List<Object> values = new ArrayList<Object>();

	/**
	 * Walks the path from the input. A null value, a value that is no EObject or a feature that
	 * does not belong to the value's class ends the walk; the remaining values are null.
	 */
	public static FeaturePathValue calculate(EObject input, List<EStructuralFeature> path) {
		FeaturePathValue result = new FeaturePathValue();
		Object current = input;
		result.values.add(current);
		for (EStructuralFeature feature : path) {
			if (current instanceof EObject && ((EObject) current).eClass().getEAllStructuralFeatures().contains(feature)) {
				current = ((EObject) current).eGet(feature);
			} else {
				current = null;
			}
			result.values.add(current);
		}
		return result;
	}

	/** The value at the end of the path. */
	public Object getLast() {
		return values.get(values.size() - 1);
	}

	/** The object that holds the last feature of the path, null if the walk ended before it. */
	public EObject getOwner() {
		Object owner = values.size() > 1 ? values.get(values.size() - 2) : null;
		return owner instanceof EObject ? (EObject) owner : null;
	}
}
