package com.zendanix.dataflyer.runtime.exporter.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Shell;

/**
 * Stores and picks shared entities such as reports; the export UI offers them only while isActive
 * is true.
 */
public interface SharedEntitiesManager{
	
	boolean isActive();

	/**
	 * Lets the user select an entity
	 * 
	 * @param shell
	 */
	Object selectEntity(Shell shell, final EClass context);
	
	/**
	 * Persists the entity
	 * 
	 * @param entity
	 */
	IStatus persistEntity(final Object entity);
	
	/**
	 * A non-OK result's message is shown as the page error and blocks finishing.
	 */
	IStatus validateEntityName(final String name);

}
