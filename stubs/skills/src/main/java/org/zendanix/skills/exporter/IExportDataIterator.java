package org.zendanix.skills.exporter;

import java.util.Iterator;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. The rows to export.
 */
public interface IExportDataIterator<T> extends Iterator<T> {
	/** The number of rows, null if unknown. */
	Integer getExportItemCount();
}
