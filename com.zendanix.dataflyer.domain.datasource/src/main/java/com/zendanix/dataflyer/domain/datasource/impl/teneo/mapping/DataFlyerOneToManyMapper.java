package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEReference;
import org.eclipse.emf.teneo.annotations.pannotation.JoinTable;
import org.eclipse.emf.teneo.hibernate.mapper.OneToManyMapper;

/**
 * One to many mapper. If this side has no jointable but the opposite side has one, then it
 * copies the opposite's jointable definition swapping the join and inverse join columns.
 */
public class DataFlyerOneToManyMapper extends OneToManyMapper {

    @Override
    public void process(PAnnotatedEReference paReference) {

        // A join table set on this side is never overwritten. Only a missing one is filled in from
        // the opposite.
        if (paReference.getJoinTable() == null) {

            PAnnotatedEReference aOpposite = null;
            if (paReference.getModelEReference().getEOpposite() != null) {
                aOpposite = paReference.getPaModel().getPAnnotated(paReference.getModelEReference().getEOpposite());
            }

            // The copy swaps join and inverse join columns, so this side's key is the opposite's
            // inverse column.
            if (aOpposite != null && aOpposite.getJoinTable() != null) {

                JoinTable joinTableCopy = EcoreUtil.copy(aOpposite.getJoinTable());
                joinTableCopy.getJoinColumns().clear();
                joinTableCopy.getJoinColumns().addAll(EcoreUtil.copyAll(aOpposite.getJoinTable().getInverseJoinColumns()));
                joinTableCopy.getInverseJoinColumns().clear();
                joinTableCopy.getInverseJoinColumns().addAll(EcoreUtil.copyAll(aOpposite.getJoinTable().getJoinColumns()));

                paReference.setJoinTable(joinTableCopy);
            }
        }

        // Runs after the copy so the base mapping uses the borrowed join table.
        super.process(paReference);
    }
}
