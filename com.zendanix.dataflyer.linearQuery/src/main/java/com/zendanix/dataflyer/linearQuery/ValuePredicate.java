package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Value Predicate</b></em>': the end of a feature
 * chain, holding what the chain's last attribute is compared with.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitationType <em>Limitation Type</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getAvailableLimitationTypes <em>Available Limitation Types</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitation <em>Limitation</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getValuePredicate()
 * @model abstract="true"
 * @generated
 */
public interface ValuePredicate extends LQWithNextInChain
{
	/**
	 * Returns the value of the '<em><b>Limitation Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.zendanix.dataflyer.linearQuery.LimitationType}.
	 * @see #setLimitationType(LimitationType)
	 * @model
	 * @generated
	 */
	LimitationType getLimitationType();

	/**
	 * @see #getLimitationType()
	 * @generated
	 */
	void setLimitationType(LimitationType value);

	/**
	 * Returns the value of the '<em><b>Available Limitation Types</b></em>' attribute list.
	 * The list contents are of type {@link com.zendanix.dataflyer.linearQuery.LimitationType}.
	 * @model
	 * @generated
	 */
	EList<LimitationType> getAvailableLimitationTypes();

	/**
	 * Returns the value of the '<em><b>Limitation</b></em>' containment reference.
	 * @see #setLimitation(Limitation)
	 * @model containment="true"
	 * @generated
	 */
	Limitation getLimitation();

	/**
	 * @see #getLimitation()
	 * @generated
	 */
	void setLimitation(Limitation value);

} // ValuePredicate
