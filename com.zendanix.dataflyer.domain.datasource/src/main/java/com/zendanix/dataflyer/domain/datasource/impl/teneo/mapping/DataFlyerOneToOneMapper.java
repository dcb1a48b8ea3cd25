package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEReference;
import org.eclipse.emf.teneo.annotations.pannotation.JoinTable;
import org.eclipse.emf.teneo.annotations.pannotation.OneToOne;
import org.eclipse.emf.teneo.hibernate.hbmodel.HbAnnotatedEReference;
import org.eclipse.emf.teneo.hibernate.mapper.OneToOneMapper;
import org.eclipse.emf.teneo.simpledom.Element;

/**
 * Mapper for one-to-one relations. Supports a jointable defined on either side as well as
 * references to a unique key column of the referenced class.
 */
public class DataFlyerOneToOneMapper extends OneToOneMapper {

    /**
     * A join table on this side takes priority over one on the opposite side. Without either, the
     * default direct one-to-one is used.
     */
    @Override
    public void process(PAnnotatedEReference paReference) {

        // Null for a unidirectional reference.
        PAnnotatedEReference opposite = getOtherSide(paReference);

        if (paReference.getJoinTable() != null) {
            processOneToOneOwningJoinTable(paReference);
        }
        else if (opposite != null && opposite.getJoinTable() != null) {
            // Both references must be HbAnnotatedEReference, otherwise ClassCastException is
            // thrown.
            processOneToOneInverseJoinTable((HbAnnotatedEReference) paReference, (HbAnnotatedEReference) opposite);
        }
        else {
            processDirectOneToOne(paReference);
        }
    }

    /**
     * Process a OneToOne mapping from the owning side which has a Join Table definition.
     * A join element is created holding a many-to-one to the referenced entity.
     */
    private void processOneToOneOwningJoinTable(PAnnotatedEReference paReference) {

        // Same cast requirement as the inverse path.
        HbAnnotatedEReference hbReference = (HbAnnotatedEReference) paReference;
        JoinTable joinTable = hbReference.getJoinTable();

        OneToOne o2o = paReference.getOneToOne();
        EClass referedTo = hbReference.getModelEReference().getEReferenceType();

        // create the join element
        Element joinElement = getHbmContext().
            getCurrent().addElement("join")
            .addAttribute("table", escapeName(joinTable.getName()))
            .addAttribute("optional", Boolean.toString(o2o.isOptional()));

        // add the key
        addKeyColumns(hbReference, joinElement.addElement("key"),
            joinTable.getJoinColumns());

        // reuse the many-to-one mapping for the referenced side
        Element referenceElement = addManyToOne(joinElement, paReference, getHbmContext()
            .getEntityName(referedTo), false);

        // The key comes from the join columns and the target from the inverse join columns.
        addJoinColumns(hbReference, referenceElement, joinTable
            .getInverseJoinColumns(), false);
    }

    /**
     * Process a OneToOne mapping from the inverse side which has 
     * a Join Table definition set on the opposite side. A
     * join-element with inverse="true" is created.
     */
    private void processOneToOneInverseJoinTable(HbAnnotatedEReference hbReference, HbAnnotatedEReference opposite) {

        OneToOne o2o = hbReference.getOneToOne();
        JoinTable joinTable = opposite.getJoinTable();

        EClass referedTo = hbReference.getModelEReference().getEReferenceType();

        // create the join element
        Element joinElement = getHbmContext()
            .getCurrent().addElement("join").addAttribute("table", escapeName(joinTable.getName()))
            .addAttribute("optional", Boolean.toString(o2o.isOptional()))
            .addAttribute("inverse", Boolean.toString(true));

        // add the key
        addKeyColumns(hbReference, joinElement.addElement("key"),
            joinTable.getInverseJoinColumns());

        // reuse the many-to-one mapping for the referenced side
        Element referenceElement = addManyToOne(joinElement, hbReference, 
            getHbmContext().getEntityName(referedTo), false);

        // Mirror of the owning side. The key uses the opposite's inverse join columns and the
        // target its join columns. Example: a join table with join A_ID and inverse B_ID gives key
        // B_ID and target A_ID here.
        addJoinColumns(hbReference, referenceElement, joinTable.getJoinColumns(), false);
    }

    /**
     * Processes a one-to-one without a jointable using the default mapping. If this side
     * references a non-id column of the referenced class, a property-ref with that name is
     * added; otherwise, if the opposite side references a unique key column, the
     * property-ref is removed.
     */
    private void processDirectOneToOne(PAnnotatedEReference paReference) {

        // The base mapper runs first so its one-to-one element is the last child of the current
        // class mapping.
        super.process(paReference);

        PAnnotatedEReference opposite = getOtherSide(paReference);

        // Only a non-id feature gets a property-ref. The referenced name is looked up as a feature
        // name.
        if (isReferenceToUniqueKeyColumn(paReference)) {
            String uniqueKeyColumn = getReferredUniqueKeyColumnName(paReference);

            EClass referencedClass = paReference.getModelEReference().getEReferenceType();

            EStructuralFeature referencedFeature;
            if ( (referencedFeature = MappingUtils.getFeatureByModelFeatureName(referencedClass, uniqueKeyColumn, getHbmContext()))
                != null && ! (new AnnotatedDomainEClass(referencedClass)).isIdFeature(referencedFeature)) {
                Element classMapping = getHbmContext().getCurrent();
                Element oneToOne = classMapping.getChildren().get(classMapping.getChildren().size() - 1);
                oneToOne.addAttribute("property-ref", uniqueKeyColumn);
            }
        
        } 
        else if (opposite != null && isReferenceToUniqueKeyColumn(opposite)) {
            Element classMapping = getHbmContext().getCurrent();
            Element oneToOne = classMapping.getChildren().get(classMapping.getChildren().size() - 1);
            oneToOne.removeAttribute("property-ref");
        }
    }
    
    private boolean isReferenceToUniqueKeyColumn(PAnnotatedEReference paReference) {
        // The size check runs before the name lookup, so the lookup never reads from an empty
        // list.
        if (paReference.getJoinTable() == null 
         && paReference.getJoinColumns().size() == 1 
         && getReferredUniqueKeyColumnName(paReference) != null) {
           return true;
        }
        return false;
    }
    
    private String getReferredUniqueKeyColumnName(PAnnotatedEReference paReference) {
        
        // Precondition: at least one join column. An empty list throws IndexOutOfBoundsException.
        return paReference.getJoinColumns().get(0).getReferencedColumnName();
    }

    /**
     * Converts the name with the SQL name strategy and wraps it in escape characters.
     */
    private String escapeName(String name) {
        // The escape character is added at each end only where missing. Example with `: ORDERS
        // becomes `ORDERS`, and `ORDERS` stays as it is. An empty escape character leaves the name
        // unchanged.
        String escapeChar = getHbmContext().getEscapeCharacter();
        String work = getHbmContext().getSqlNameStrategy().convert(name);
        if (!work.startsWith(escapeChar)) {
            work = escapeChar + work;
        }
        if (!work.endsWith(escapeChar)) {
            work = work + escapeChar;
        }

        return work;
    }
}
