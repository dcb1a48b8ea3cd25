package com.zendanix.dataflyer.ui.generation;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.zendanix.skills.sdm.UIDefinition;

/**
 * Service that builds the UI definition (forms and fields) for a domain EPackage into the given
 * resource, inside a write transaction of the given editing domain.
 */
public interface UIGenerator {

	UIDefinition generate(TransactionalEditingDomain ed, Resource uiResource, EPackage domainModel,
			IProgressMonitor pm);
}
