package com.zendanix.dataflyer.domain.datasource.impl.teneo;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.teneo.hibernate.mapping.property.EReferencePropertyHandler;
import org.hibernate.engine.spi.SessionFactoryImplementor;

/**
 * Teneo's handler stores a loaded containment value without making the owner its container. The
 * container is set here, because a contained ID class instance (@EmbeddedId) has its URI fragment
 * only through the entity containing it.
 */
public class DataFlyerEReferencePropertyHandler extends EReferencePropertyHandler {
    private static final long serialVersionUID = 1L;

    @Override
    public void set(Object target, Object value, SessionFactoryImplementor factory) {
        super.set(target, value, factory);
        if (value != null && eReference.isContainment()) {
            ((InternalEObject) value).eBasicSetContainer((InternalEObject) target, InternalEObject.EOPPOSITE_FEATURE_BASE
                    - ((EObject) target).eClass().getFeatureID(eReference), null);
        }
    }
}
