/*
 * Turns a path of model features, leading references and a final attribute, into a dotted property
 * name that a Hibernate Criteria query can use. References that Hibernate maps as components stay
 * on the current criteria as a dotted prefix. Each other reference becomes a left-outer-join
 * sub-criteria, handled by a child manager that resolves the rest of the path. A manager and all
 * its children share one alias generator, so every alias in the criteria tree is distinct. Child
 * managers are cached, so repeated paths reuse existing joins.
 */
package com.zendanix.dataflyer.query.execution.util;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.sql.JoinType;
import org.hibernate.type.Type;

public class CriteriaManager {

    /**
     * Builds join aliases from the first letter of a reference name, after an optional prefix.
     */
    private static class AliasGenerator {

        private final String base;

        /**
         * Shared with every sub-generator, so a name taken anywhere in the tree is never handed
         * out again.
         */
        private final Set<String> takenAliases;

        public AliasGenerator() {
            this.base = "";
            this.takenAliases = new HashSet<String>();
        }

        private AliasGenerator(final String base,
                final Set<String> takenAliases) {
            this.base = base;
            this.takenAliases = takenAliases;
        }

        public String getAlias(final EReference reference) {
            final String refToken = reference.getName().substring(0, 1);
            String alias = this.base + refToken;
            int i = 1;
            // On a clash, a counter is added and tried again: if "o" is taken, "o1" is tried next,
            // then "o2", and so on.
            while (this.takenAliases.contains(alias)) {
                alias = this.base + refToken + i++;
            }
            this.takenAliases.add(alias);
            return alias;
        }

        /**
         * The prefix is only the first letter of the given reference, not this generator's own
         * prefix plus that letter. For a reference "owner", a child reference "address" then gets
         * "oa".
         */
        public AliasGenerator subGenerator(final EReference reference) {
            return new AliasGenerator(reference.getName().substring(0, 1),
                    takenAliases);
        }
    }

    /**
     * Result of resolving a path: the criteria that owns the final attribute, plus any component
     * prefix that leads to it inside that criteria.
     */
    public static class CriteriaAndComponentPath {
        private final Criteria criteria;

        private final String componentPath;

        public CriteriaAndComponentPath(final Criteria rootCriteria) {
            this(rootCriteria, null);
        }

        public CriteriaAndComponentPath(final Criteria criteria,
                final String componentPath) {
            super();
            this.criteria = criteria;
            this.componentPath = componentPath;
        }

        public Criteria getCriteria() {
            return criteria;
        }

        /**
         * With no component prefix, the attribute is qualified by the criteria alias, as in
         * "o.name". Otherwise the prefix is used in place of the alias, as in "address.street".
         */
        public String qualifyFeature(final EStructuralFeature feature) {
            final List<String> segments = new LinkedList<String>();
            // A null prefix and an empty one are handled the same way.
            if (componentPath == null || componentPath.length() <= 0) {
                segments.add(criteria.getAlias());
            } else {
                segments.add(componentPath);
            }
            segments.add(feature.getName());
            return Joiner.on(".").join(segments);
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = (prime * result)
                    + ((componentPath == null) ? 0 : componentPath.hashCode());
            result = (prime * result)
                    + ((criteria == null) ? 0 : criteria.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final CriteriaAndComponentPath other = (CriteriaAndComponentPath) obj;
            if (componentPath == null) {
                if (other.componentPath != null) {
                    return false;
                }
            } else if (!componentPath.equals(other.componentPath)) {
                return false;
            }
            if (criteria == null) {
                if (other.criteria != null) {
                    return false;
                }
            } else if (!criteria.equals(other.criteria)) {
                return false;
            }
            return true;
        }

        /**
         * A null prefix prints as "null".
         */
        @Override
        public String toString() {
            return componentPath + ":" + criteria;
        }

    }

    /**
     * Gathers component property names in path order; its output is used both as the join path and
     * as the component prefix.
     */
    private static class ComponentPathBuilder {
        private final List<String> components;

        public ComponentPathBuilder() {
            this.components = new LinkedList<String>();
        }

        public void appendComponent(final String componentName) {
            components.add(componentName);
        }

        /**
         * Works on a copy, so the gathered components are left unchanged.
         */
        public String qualifyFeature(final EStructuralFeature feature) {
            final List<String> featureList = new ArrayList<String>(components);
            featureList.add(feature.getName());
            return Joiner.on(".").join(featureList);
        }

        public int size() {
            return components.size();
        }

        @Override
        public String toString() {
            return Joiner.on(".").join(components);
        }

    }
    /**
     * Shared with every child manager created below this one.
     */
    private final AliasGenerator aliasGenerator;

    private final EClass eClass;

    private final Criteria criteria;

    /**
     * Caches one sub-criteria per property path (components plus reference), so later paths
     * through the same property path reuse its join and alias instead of creating another.
     */
    private final Map<String, CriteriaManager> subCriteriaManagers = new HashMap<String, CriteriaManager>();

    private final SessionFactory sessionFactory;

    public CriteriaManager(final EClass eClass, final Criteria criteria,
            final SessionFactory sessionFactory) {
        this.aliasGenerator = new AliasGenerator();
        this.eClass = checkNotNull(eClass);
        this.criteria = checkNotNull(criteria);
        this.sessionFactory = checkNotNull(sessionFactory);
    }

    /**
     * Used only for child managers, with values that have already been checked, so it skips the
     * null checks.
     */
    private CriteriaManager(final EClass eClass, final Criteria criteria,
            final SessionFactory sessionFactory,
            final AliasGenerator aliasGenerator) {
        this.eClass = eClass;
        this.criteria = criteria;
        this.aliasGenerator = aliasGenerator;
        this.sessionFactory = sessionFactory;
    }

    public Criteria getContextCriteria() {
        return criteria;
    }

    /**
     * Validates the path, then consumes leading component references. It stops at the first
     * non-component reference or at the attribute, and recurses into a child manager in the first
     * case.
     */
    private CriteriaAndComponentPath getCriteria(
            List<EStructuralFeature> featurePath) {
        validate(featurePath);
        // The copy is taken so that subList below sees a stable list independent of the caller's.
        featurePath = new ArrayList<EStructuralFeature>(featurePath);
        EStructuralFeature currentFeature;
        final ComponentPathBuilder componentPathBuilder = new ComponentPathBuilder();
        int i = 0;
        // Component references stay on this criteria; collect them as a dotted path
        for (currentFeature = featurePath.get(i); (currentFeature instanceof EReference)
                && isComponentReference((EReference) currentFeature); currentFeature = featurePath
                .get(i)) {
            componentPathBuilder.appendComponent(currentFeature.getName());
            ++i;
        }
        // The loop stops here at the latest, because validation makes the last element an
        // EAttribute, so get(i) stays in range.
        if (currentFeature instanceof EReference) {
            final EReference reference = (EReference) currentFeature;
            final String referencePath = componentPathBuilder.qualifyFeature(reference);
            if (!subCriteriaManagers.containsKey(referencePath)) {
                // The join path includes any component prefix, e.g. "address.owner". It is also
                // the cache key, so two paths through the same components and reference share one
                // join.
                final Criteria targetTypeCriteria = criteria.createCriteria(
                        referencePath,
                        aliasGenerator.getAlias(reference), JoinType.LEFT_OUTER_JOIN);
                subCriteriaManagers.put(referencePath, new CriteriaManager(
                        (EClass) reference.getEType(), targetTypeCriteria,
                        sessionFactory, aliasGenerator.subGenerator(reference)));
            }
            // The remaining path starts just after this reference; the number of components plus
            // one equals i + 1. The child validates the rest against the reference's target class.
            return subCriteriaManagers
                    .get(referencePath)
                    .getCriteria(
                            featurePath.subList(
                                    componentPathBuilder.size() + 1,
                                    featurePath.size()));
        } else {
            // A path with no components yields a null prefix, so qualification falls back to the
            // alias.
            return new CriteriaAndComponentPath(criteria, componentPathBuilder
                    .size() == 0 ? null : componentPathBuilder.toString());
        }
    }

    /**
     * Looks up Hibernate metadata by the simple name of the class that declares the reference. If
     * that class is mapped, the property's own type decides.
     */
    private boolean isComponentReference(final EReference ref) {
        final ClassMetadata classMetadata = sessionFactory
                .getClassMetadata(ref.getEContainingClass().getName());
        if (classMetadata != null) {
            final Type type = classMetadata.getPropertyType(ref.getName());
            return type.isComponentType();
        } else {
            // If the declaring class is not mapped, the reference counts as a component only when
            // its target class is not mapped either.
            return sessionFactory.getClassMetadata(ref.getEReferenceType()
                    .getName()) == null;
        }
    }

    /**
     * Example: from a class with reference "owner" and attribute "name", the path [owner, name]
     * creates a join aliased "o" and returns "o.name".
     */
    public String getQualifiedAttributeName(
            final List<EStructuralFeature> featurePath) {
        final CriteriaAndComponentPath actualCriteriaAndComponentPath = getCriteria(featurePath);
        return actualCriteriaAndComponentPath.qualifyFeature(featurePath
                .get(featurePath.size() - 1));
    }

    /**
     * A single attribute is a valid path. A null or empty list fails with
     * IllegalArgumentException, as do the argument checks below.
     */
    private void validate(final List<EStructuralFeature> featurePath) {
        if ((featurePath == null) || featurePath.isEmpty()) {
            throw new IllegalArgumentException("Illegal (empty) feature path.");
        }
        for (int i = 0; i < featurePath.size(); ++i) {
            if (i == featurePath.size() - 1) {
                checkArgument(featurePath.get(i) instanceof EAttribute,
                        "Feature path does not end with an EAttribute.");
            } else {
                checkArgument(featurePath.get(i) instanceof EReference,
                        "All items in the feature path except the last one must be EReferences.");
            }
        }
        // Only the first feature is checked against this class; each later step is checked by the
        // child manager for its own class.
        checkArgument(eClass.getEAllStructuralFeatures().contains(
                featurePath.get(0)),
                "First feature in the feature path must be feature of the context class: " + eClass);
    }

}
