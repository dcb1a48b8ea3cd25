/*
 * Declares how the query editor builds its model objects: predicates and features for Ecore
 * attributes and references, limitations for a predicate and comparison type, and the candidate
 * features offered for a class.
 */
package com.zendanix.dataflyer.internal.newquery.ui.creationtools;

import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface INewQueryEntityFactory 
{
	ValuePredicate createPredicate(EAttribute eAttribute);

	LQFeature createFeature(EReference feature);

	LQFeature createFeature(EAttribute attribute);
	
	/**
	 * @return LQFeature corresponding to EReference or EAttribute, if any
	 */
	LQFeature createFeature(EStructuralFeature feature);

	Limitation createLimitation(ValuePredicate predicate, LimitationType type);

	Limitation createLimitation(ValuePredicate predicate, LimitationType type, Object val);

	/**
	 * Lists the features of a class that the editor may offer as next steps in a query.
	 */
	List<? extends EStructuralFeature> collectAllStructuralFeatures(EClass eClass);
}
