package org.zendanix.skills.exporter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. Writes rows of objects as a table, a
 * column per feature path.
 */
public interface ITableExporter {
	/** The text of the path's value on the row, as it is exported. */
	String getValue(EObject row, List<EStructuralFeature> featurePath);

	void setLogger(ExportLogger logger);
}
