package com.zendanix.dataflyer.redesigned.newQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getContext <em>Context</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getConditions <em>Conditions</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getSelectedCondition <em>Selected Condition</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQuery()
 * @model
 * @generated
 */
public interface NewQuery extends EObject {
    /**
	 * Returns the value of the '<em><b>Context</b></em>' reference.
	 * @return the value of the '<em>Context</em>' reference.
	 * @see #setContext(EClass)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQuery_Context()
	 * @model
	 * @generated
	 */
    EClass getContext();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getContext <em>Context</em>}' reference.
	 * @param value the new value of the '<em>Context</em>' reference.
	 * @see #getContext()
	 * @generated
	 */
    void setContext(EClass value);

    /**
	 * Returns the value of the '<em><b>Conditions</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.redesigned.newQuery.Condition}.
	 * @return the value of the '<em>Conditions</em>' containment reference list.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQuery_Conditions()
	 * @model containment="true"
	 * @generated
	 */
    EList<Condition> getConditions();

    /**
	 * Returns the value of the '<em><b>Selected Condition</b></em>' reference.
	 * @return the value of the '<em>Selected Condition</em>' reference.
	 * @see #setSelectedCondition(Condition)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQuery_SelectedCondition()
	 * @model
	 * @generated
	 */
    Condition getSelectedCondition();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery#getSelectedCondition <em>Selected Condition</em>}' reference.
	 * @param value the new value of the '<em>Selected Condition</em>' reference.
	 * @see #getSelectedCondition()
	 * @generated
	 */
    void setSelectedCondition(Condition value);

    void addEmptyCondition();

} // NewQuery
