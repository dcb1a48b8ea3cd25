/*
 * Supplies the query entity factory to code that needs one.
 */
package com.zendanix.dataflyer.internal.newquery.ui.creationtools;

public interface INewQueryEntityFactoryProvider {

	INewQueryEntityFactory getEntityFactory();

}
