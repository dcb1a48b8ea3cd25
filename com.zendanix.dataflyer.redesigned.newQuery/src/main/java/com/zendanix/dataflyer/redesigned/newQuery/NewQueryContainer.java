package com.zendanix.dataflyer.redesigned.newQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getQueries <em>Queries</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getCandidates <em>Candidates</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSelectedNewQuery <em>Selected New Query</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSyntheticId <em>Synthetic Id</em>}</li>
 * </ul>
 *
 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQueryContainer()
 * @model
 * @generated
 */
public interface NewQueryContainer extends EObject {
    /**
	 * Returns the value of the '<em><b>Queries</b></em>' containment reference list.
	 * The list contents are of type {@link com.zendanix.dataflyer.redesigned.newQuery.NewQuery}.
	 * @return the value of the '<em>Queries</em>' containment reference list.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQueryContainer_Queries()
	 * @model containment="true"
	 * @generated
	 */
    EList<NewQuery> getQueries();

    /**
	 * Returns the value of the '<em><b>Candidates</b></em>' reference list.
	 * @return the value of the '<em>Candidates</em>' reference list.
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQueryContainer_Candidates()
	 * @model
	 * @generated
	 */
    EList<EClass> getCandidates();

    /**
	 * Returns the value of the '<em><b>Selected New Query</b></em>' reference.
	 * @return the value of the '<em>Selected New Query</em>' reference.
	 * @see #setSelectedNewQuery(NewQuery)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQueryContainer_SelectedNewQuery()
	 * @model
	 * @generated
	 */
    NewQuery getSelectedNewQuery();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSelectedNewQuery <em>Selected New Query</em>}' reference.
	 * @param value the new value of the '<em>Selected New Query</em>' reference.
	 * @see #getSelectedNewQuery()
	 * @generated
	 */
    void setSelectedNewQuery(NewQuery value);

    /**
	 * Returns the value of the '<em><b>Synthetic Id</b></em>' attribute.
	 * @return the value of the '<em>Synthetic Id</em>' attribute.
	 * @see #setSyntheticId(String)
	 * @see com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage#getNewQueryContainer_SyntheticId()
	 * @model
	 * @generated
	 */
    String getSyntheticId();

    /**
	 * Sets the value of the '{@link com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer#getSyntheticId <em>Synthetic Id</em>}' attribute.
	 * @param value the new value of the '<em>Synthetic Id</em>' attribute.
	 * @see #getSyntheticId()
	 * @generated
	 */
    void setSyntheticId(String value);

    NewQuery findQuery(EClass context);

} // NewQueryContainer
