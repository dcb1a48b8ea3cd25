package com.zendanix.dataflyer.internal.newquery.ui.misc;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;

/**
 * Adapter that does nothing on notifications. It only keeps its target and answers type queries
 * from the classes given at construction.
 */
public abstract class BaseAdapter implements Adapter {
	// ----------------------------------------------------------------------
	// Attributes
	// ----------------------------------------------------------------------

	private Notifier target;
	/** the classes I can adapt to; if null, adapt to none */
	private Class<?>[] types;

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------
	
	/**
	 * Initializes me with the given information.
	 * @param types
	 * 		the class types I can adapt to
	 */
	public BaseAdapter(Class<?>... types) {
		this.types = types;
	}
	
	/**
	 * Initializes me with the given information.
	 */
	public BaseAdapter() {
		this.types = null;
	}
	


	// ----------------------------------------------------------------------
	// Implementation Adapter Interface
	// ----------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	public void notifyChanged(Notification notification) {
	}

	/**
	 * {@inheritDoc}
	 */
	public Notifier getTarget() {
		return target;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTarget(Notifier newTarget) {
		this.target = newTarget;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isAdapterForType(Object type) {
		// Returns true only when the given object is an instance of one of the stored classes.
		// After the no-argument constructor, or with no classes, the answer is always false.
		if (this.types != null) {
			for (Class<?> t : this.types) {
				if (t.isInstance(type)) {
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}
	
}
