/*
 * Provides the choices offered for a query element. A condition gets every structural feature of
 * its query's context, from the entity factory. A reference feature gets its candidates in sorted
 * order. An attribute feature gets the limitations allowed for its type. A value predicate gets
 * its available limitation types. Any other input gives an empty array.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import com.zendanix.dataflyer.common.ClassStructureFeatureComparator;
import com.zendanix.dataflyer.internal.newquery.ui.creationtools.INewQueryEntityFactoryProvider;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQuery;

import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class ReferencesListItemProvider implements IStructuredContentProvider {

	private final INewQueryEntityFactoryProvider entityFactoryProvider;

	public ReferencesListItemProvider(INewQueryEntityFactoryProvider factory) {
		this.entityFactoryProvider = factory;
	}
	
	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement == null) {
			return new Object[0];
		} else if (inputElement instanceof NQCondition) {
			NQCondition query = (NQCondition) inputElement;
			// Needs the condition to be contained directly in a NewQuery, or this cast fails.
			final NewQuery condition = (NewQuery) query.eContainer();
			return entityFactoryProvider.getEntityFactory().collectAllStructuralFeatures(condition.getContext()).toArray();
		} else if (inputElement instanceof LQFeature) {
			final LQFeature feature = (LQFeature) inputElement;
			final EStructuralFeature structFeat = feature.getStructuralFeature();
			if (structFeat instanceof EReference) {
				// The candidates are copied into a new list before sorting, so the feature's own
				// list keeps its order.
				final ArrayList<EStructuralFeature> candidates = 
						new ArrayList<EStructuralFeature>(feature.getCandidates());
				Collections.sort(candidates, new ClassStructureFeatureComparator());
				return candidates.toArray();

			} else if (structFeat instanceof EAttribute) {
				final EAttribute attr = (EAttribute) structFeat;
				// An attribute counts as not queryable only when its "dataflyer" annotation has
				// "limits" set to exactly "@NOT_QURABLE"; without the annotation or that value,
				// the flag stays false.
				final EAnnotation eAnotation = attr.getEAnnotation("dataflyer");
				boolean notQuerable = false;
				if (eAnotation != null && "@NOT_QURABLE"
						.equals(eAnotation.getDetails().get("limits"))) {
					notQuerable = true;
				}
				return NewQueryUtil.getLimitationsForType(attr.getEAttributeType(), notQuerable).toArray();
			}
		} else if (inputElement instanceof ValuePredicate) {
			ValuePredicate predicate = (ValuePredicate) inputElement;
			return predicate.getAvailableLimitationTypes().toArray();
		}
		// Also reached by a feature whose structural feature is neither a reference nor an
		// attribute.
		return new Object[0];
	}
}
