package com.zendanix.dataflyer.domain.db2ecore;

import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.domain.db2ecore.enhancer.IDomainModelEnhancer;
import com.zendanix.dataflyer.domain.db2ecore.naming.INameConverter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EPackage;

/**
 * Service that turns a database model into an Ecore domain package with Teneo annotations.
 */
public interface IDb2EcoreConverter {

	/**
	 * Name, namespace URI and prefix of the domain package to create.
	 */
	public static class DomainPackageProperties {
		private final String name;
		private final String nsUri;
		private final String nsPrefix;

		public DomainPackageProperties(String name, String nsUri, String nsPrefix) {
			this.name = name;
			this.nsUri = nsUri;
			this.nsPrefix = nsPrefix;
		}

		public String getName() {
			return name;
		}

		public String getNsUri() {
			return nsUri;
		}

		public String getNsPrefix() {
			return nsPrefix;
		}
	}

	public EPackage convert(DbModel dbModel, DomainPackageProperties props, INameConverter nameConverter,
			IDomainModelEnhancer enhancer, IProgressMonitor progressMonitor);

}
