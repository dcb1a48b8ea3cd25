package org.zendanix.skills.exporter;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. The exporter chosen on the export page.
 */
public interface ITableExporterProvider {
	ITableExporter getTableExporter();

	/** The file suffix of the chosen export type, with its dot: ".csv". */
	String getSuffixForCurrentTypeExport();

	/** The object whose rows are exported. */
	EObject getInput();
}
