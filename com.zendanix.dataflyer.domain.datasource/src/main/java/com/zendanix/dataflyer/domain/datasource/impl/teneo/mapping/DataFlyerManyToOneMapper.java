/*
 * Changes the annotated model before the inherited process call and the generated hbm XML after
 * it. The opposite reference's join table is set before any base mapping runs. Attributes are
 * added to the element that the base mapper has just appended to the current class mapping.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.teneo.annotations.pamodel.PAnnotatedEReference;
import org.eclipse.emf.teneo.annotations.pannotation.JoinTable;
import org.eclipse.emf.teneo.hibernate.mapper.ManyToOneMapper;
import org.eclipse.emf.teneo.simpledom.Element;

  /**
   * Mapper for many-to-one relationships. If this side has a jointable and the relationship is
   * bi-directional, then it copies the jointable definition to the related side swapping the
   * join and inverse join columns. Unchangeable references are mapped with insert and update
   * disabled, and references to a non-id column get a property-ref.
   */
  public class DataFlyerManyToOneMapper extends ManyToOneMapper {
      
      @Override
      public void process(PAnnotatedEReference paReference) {
          
          // manyToOne goes through the join-element
          if (paReference.getJoinTable() != null) {

              PAnnotatedEReference aOpposite = null;
              if (paReference.getModelEReference().getEOpposite() != null) {
                  aOpposite = paReference.getPaModel().getPAnnotated(paReference.getModelEReference().getEOpposite());
              }

              // Without an EOpposite, or when the opposite has no annotated form, the join table
              // stays on this side only.
              if (aOpposite != null) {

                  // Copies leave this reference's join table and its columns untouched while the
                  // opposite gets the mirrored definition; for example, join column A and inverse
                  // column B here become join column B and inverse column A there.
                  JoinTable joinTableCopy = EcoreUtil.copy(paReference.getJoinTable());
                  joinTableCopy.getJoinColumns().clear();
                  joinTableCopy.getJoinColumns().addAll(EcoreUtil.copyAll(paReference.getJoinTable().getInverseJoinColumns()));
                  joinTableCopy.getInverseJoinColumns().clear();
                  joinTableCopy.getInverseJoinColumns().addAll(EcoreUtil.copyAll(paReference.getJoinTable().getJoinColumns()));

                  aOpposite.setJoinTable(joinTableCopy);
              }
          }

          super.process(paReference);

          if (!paReference.getModelEReference().isChangeable()) {
              Element classMapping = getHbmContext().getCurrent();
              // Relies on the inherited process having appended the many-to-one as the last child
              // of the current class mapping element.
              Element manyToOne = classMapping.getChildren().get(classMapping.getChildren().size() - 1);
              manyToOne.addAttribute("update", "false");
              manyToOne.addAttribute("insert", "false");
          }

          // A property-ref is added only for a single join column with no join table, whose
          // referenced column name matches a non-id feature by model name. For example,
          // referencedColumnName code on a reference to a class with a non-id feature code yields
          // property-ref="code", while naming the id feature adds nothing.
          String refColumnName;
          if (paReference.getJoinTable() == null 
             && paReference.getJoinColumns().size() == 1 
             && (refColumnName = paReference.getJoinColumns().get(0).getReferencedColumnName()) != null) {
                EClass referencedClass = paReference.getModelEReference().getEReferenceType();
                EStructuralFeature referencedFeature;
                if ((referencedFeature = MappingUtils.getFeatureByModelFeatureName(referencedClass, refColumnName, getHbmContext())) != null 
                   && ! (new AnnotatedDomainEClass(referencedClass)).isIdFeature(referencedFeature)) {
                    Element classMapping = getHbmContext().getCurrent();
                    Element manyToOne = classMapping.getChildren().get(classMapping.getChildren().size() - 1);
                    manyToOne.addAttribute("property-ref", refColumnName);
                }
          }
      }         
  }
