package com.zendanix.dataflyer.domain.datasource.impl.teneo;

import org.eclipse.emf.teneo.hibernate.mapping.property.EReferencePropertyHandler;

/**
 * Teneo's reference property handler, registered under the DataFlyer name in place of Teneo's.
 */
public class DataFlyerEReferencePropertyHandler extends EReferencePropertyHandler {
    private static final long serialVersionUID = 1L;
}
