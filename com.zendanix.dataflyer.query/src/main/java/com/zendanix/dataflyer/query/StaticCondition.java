/*
 * A tree condition with a string representation that holds a list of EMF structural features and
 * one value predicate.
 */
package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface StaticCondition extends TreeCondition, StringRepresentable {
	EList<EStructuralFeature> getFeatures();

	ValuePredicate getPredicate();

	void setPredicate(ValuePredicate value);

}
