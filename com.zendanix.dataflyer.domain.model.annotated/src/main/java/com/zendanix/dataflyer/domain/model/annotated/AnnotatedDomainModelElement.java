/*
 * Contract for wrapped model elements whose queryable flag can be read and set.
 */
package com.zendanix.dataflyer.domain.model.annotated;

public interface AnnotatedDomainModelElement {

	public abstract boolean isQueryable();

	public abstract void setQueryable(boolean queryable);

}
