/*
 * Creates one shared provider on first request. On the first getService call, it looks up the
 * queryProviders extension point in this namespace in the Eclipse extension registry. It then
 * keeps the first contributed provider whose class attribute creates an IQueryService. Later calls
 * reuse that cached service.
 */
package com.zendanix.dataflyer.service.query;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

/**
 * Singleton for the dynamic instanciation of IQueryService instances
 * 
 */
public class QueryServiceProvider {

	private IQueryService queryService;

	/**
	 * Constructor Singleton
	 */
	private QueryServiceProvider() {
		
	}

  private static QueryServiceProvider instance = null;

  /**
   * @return The singleton instance.
   */
  public static QueryServiceProvider getInstance() {
	  if (instance == null) {
		  instance = new QueryServiceProvider();
	  }
	  
	  return instance;
  }

  // Constants
  private static final String EXTID   = "queryProviders";
  private static final Object TAG     = "provider";
  private static final String ATT     = "class";
 
  private String getManagerId() {
	  return EXTID;
  }
  
  private String getExtentionNS(){
	  return "com.zendanix.dataflyer.service.query";
  }


  /**
   * @return The Service
   */
	public IQueryService getService() {
	  
    // Until an implementation is found, each call scans the registry again, so a null result is
    // retried rather than cached.
    if (queryService == null) {
      IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint(getExtentionNS(), getManagerId());
      if (ep != null) {
        for (int i= 0; i < ep.getConfigurationElements().length; i++) {
          IConfigurationElement ce = ep.getConfigurationElements()[i];
          final String name = ce.getName();

          // Only elements named provider are instantiated, and all other element kinds are
          // skipped.
          if (name.equals(TAG)) {
            try {
              // Read implementation
              final Object obj = ce.createExecutableExtension(ATT);
              // Objects of any other type are discarded and the scan continues, so the first match
              // in registry order wins.
              if (obj instanceof IQueryService) {
                queryService = (IQueryService)obj;
                break;
              }
            }
            catch(CoreException e) {
              // A failed instantiation is logged to the contributing bundle's log, and the loop
              // moves on to the next element.
              Platform.getLog(Platform.getBundle(ce.getContributor().getName())).log(e.getStatus());
            }
          }
        }
      }
    }

    return queryService;
  }
}
