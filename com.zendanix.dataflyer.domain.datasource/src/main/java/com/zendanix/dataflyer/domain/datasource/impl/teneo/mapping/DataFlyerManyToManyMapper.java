package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEReference;
import org.eclipse.emf.teneo.annotations.pannotation.JoinTable;
import org.eclipse.emf.teneo.hibernate.mapper.ManyToManyMapper;

  /**
   * Mapper for many-to-many relationships. 
   * <p>
   * If this side is mapped by the related side and the related side has a jointable, then it copies
   * that jointable definition swapping the join and inverse join columns.
   */  
public class DataFlyerManyToManyMapper extends ManyToManyMapper {

    @Override
    public void process(PAnnotatedEReference paReference) {

        // Only the inverse side, the one with mappedBy set, borrows the opposite's join table.
        if (paReference.getManyToMany() != null && paReference.getManyToMany().getMappedBy() != null) {
            
            PAnnotatedEReference aOpposite = null;
            if (paReference.getModelEReference().getEOpposite() != null) {
                aOpposite = paReference.getPaModel().getPAnnotated(paReference.getModelEReference().getEOpposite());
            }

            // Works on a copy so the opposite's own join table is left unchanged. Example: the
            // opposite has join column A_ID and inverse column B_ID, so this side gets join B_ID
            // and inverse A_ID.
            if (aOpposite != null && aOpposite.getJoinTable() != null) {

                JoinTable joinTableCopy = EcoreUtil.copy(aOpposite.getJoinTable());
                joinTableCopy.getJoinColumns().clear();
                joinTableCopy.getJoinColumns().addAll(EcoreUtil.copyAll(aOpposite.getJoinTable().getInverseJoinColumns()));
                joinTableCopy.getInverseJoinColumns().clear();
                joinTableCopy.getInverseJoinColumns().addAll(EcoreUtil.copyAll(aOpposite.getJoinTable().getJoinColumns()));

                // Replaces any join table already set on this side.
                paReference.setJoinTable(joinTableCopy);
            }
        }

        // Runs last so the base mapper sees the swapped copy.
        super.process(paReference);
    }    
}
