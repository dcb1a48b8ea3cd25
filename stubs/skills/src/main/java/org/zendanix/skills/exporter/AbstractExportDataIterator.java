package org.zendanix.skills.exporter;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. Rows cannot be removed.
 */
public abstract class AbstractExportDataIterator<T> implements IExportDataIterator<T> {
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
