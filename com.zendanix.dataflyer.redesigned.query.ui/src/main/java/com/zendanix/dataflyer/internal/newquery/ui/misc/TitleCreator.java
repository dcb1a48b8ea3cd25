/*
 * Builds a short title for a condition. NewQueryModelBrowser walks the condition while a handler
 * records the first and latest references, the reference count, the latest attribute and the
 * latest value predicate. getQueryName runs only after browse returns. An empty result falls back
 * to the EmptyCondition message.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryModelBrowser;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Title creator
 */
public class TitleCreator {

	public static String createTitle(NQCondition condition) {
		Handler handler = new Handler();
		NewQueryModelBrowser.browse(condition, handler);
		final String queryName = handler.getQueryName();
		return queryName.isEmpty() ? NewQueryMessages.EmptyCondition : queryName;
	}
	
	private static class Handler extends NewQueryModelBrowser.BrowserHandler.Adapter {

		private EStructuralFeature firstReference;
		private EStructuralFeature lastReference;
		private EStructuralFeature attribute;
		private int numberReferences = 0;
		private ValuePredicate predicate;
		
		public String getQueryName() {
			StringBuilder builder = new StringBuilder();

			// Examples: references a, b, c, attribute x and predicate p give "a ->...-> c.x " plus
			// p's text. References a and b with attribute x give "a -> b.x ". A single reference a
			// gives just "a". The attribute name is always followed by a space.
			if (firstReference == null && attribute == null) return "";
			
			if (firstReference != null) {
				builder.append(firstReference.getName());
				
				if (lastReference!= null) {
					// With exactly two references, first and last are adjacent, so a plain arrow
					// is used. Three or more means middle steps are left out of the title.
					if (numberReferences > 2) ////TODO ked bude kratsia, tak sa da vypisat cela cesta?
						builder.append(" ->...-> ");
					else
						builder.append(" -> ");
					builder.append(lastReference.getName());
				}
				
				if (attribute != null) {
					builder.append(".");
				}
			}

			if (attribute != null) {
				builder.append(attribute.getName());
				builder.append(" ");
				
				if (predicate != null) {
					builder.append(NewQueryUtil.toString(predicate, true));
				}
			}
			
			return builder.toString();
		}

		@Override
		public void onValuePredicate(ValuePredicate predicate) {
			// Each predicate overwrites the previous one, so only the last one seen reaches the
			// title.
			this.predicate = predicate;
		}

		@Override
		public void onLQFeature(LQFeature feature) {
			EStructuralFeature f = feature.getStructuralFeature();
			// The first reference is kept, and every later one overwrites lastReference. Every
			// non-reference feature overwrites attribute, so the last one wins.
			if (f instanceof EReference) {
				numberReferences++;
				if (firstReference == null) {
					firstReference = f;
				} else {
					lastReference = f;
				}
			} else {
				attribute = f;
			}
		}

	}

}
