/*
 * Clears the referenced column name on each primary-key join column of an entity, then hands the
 * entity to Teneo's own entity mapping.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEClass;
import org.eclipse.emf.teneo.annotations.pannotation.InheritanceType;
import org.eclipse.emf.teneo.annotations.pannotation.PrimaryKeyJoinColumn;
import org.eclipse.emf.teneo.hibernate.mapper.EntityMapper;

public class DataFlyerEntityMapper extends EntityMapper {

    @Override
    public void processEntity(PAnnotatedEClass entity) {
        // Clearing needs a non-null list; an empty list leaves nothing to clear, even under JOINED
        // inheritance.
        if (entity.getPrimaryKeyJoinColumns() != null && (entity.getPrimaryKeyJoinColumns().size() > 0 || InheritanceType.JOINED.equals(entity.getInheritanceStrategy()))) {
            for (PrimaryKeyJoinColumn pkJC : entity.getPrimaryKeyJoinColumns()) {
                pkJC.setReferencedColumnName(null);
            }
        }
        super.processEntity(entity);
    }
}
