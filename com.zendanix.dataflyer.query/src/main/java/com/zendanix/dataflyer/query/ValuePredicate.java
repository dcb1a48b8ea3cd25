/*
 * An EMF object holding a limitation type and a limitation, and linking back to a StaticCondition,
 * the type whose getPredicate returns a ValuePredicate.
 */
package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

public interface ValuePredicate extends EObject {
	LimitationType getLimitationType();

	void setLimitationType(LimitationType value);

	Limitation getLimitation();

	void setLimitation(Limitation value);

	StaticCondition getParentCondition();

	void setParentCondition(StaticCondition value);

}
