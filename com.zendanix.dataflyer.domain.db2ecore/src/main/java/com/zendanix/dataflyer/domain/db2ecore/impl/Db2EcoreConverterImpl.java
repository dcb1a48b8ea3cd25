/*
 * Converts a database model into an Ecore package whose classes carry JPA-style annotation strings
 * under the "teneo.jpa" source. convert runs fixed phases: each non-join table becomes an EClass
 * holding attributes for its plain and single-key columns; postponed tasks then build embeddable
 * id classes for composite keys, since those reference classes of other tables that must already
 * exist; foreign keys then become references or shared-primary-key inheritance; last, references
 * that are the sole route to their target type become containments. Each phase records the created
 * EClass, feature or reference on the DB model objects, and later phases read them back from
 * there. Name uniqueness is kept by NamePoolNameConverter pools, one for class names and one per
 * class for property names.
 */
package com.zendanix.dataflyer.domain.db2ecore.impl;

import com.zendanix.dataflyer.db.model.CharacterType;
import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbModel;
import com.zendanix.dataflyer.db.model.DbSchema;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.db.model.SQLLimits;
import com.zendanix.dataflyer.domain.db2ecore.IDb2EcoreConverter;
import com.zendanix.dataflyer.domain.db2ecore.IllegalDbStructureException;
import com.zendanix.dataflyer.domain.db2ecore.UnsupportedDbStructureException;
import com.zendanix.dataflyer.domain.db2ecore.enhancer.IDomainModelEnhancer;
import com.zendanix.dataflyer.domain.db2ecore.naming.INameConverter;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEStructuralFeature;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class Db2EcoreConverterImpl implements IDb2EcoreConverter {

	private enum LetterCase {
		LOWER,
		UPPER
	}
	
	/**
	 * Wraps an INameConverter, passes it a read-only view of the names already handed out, and
	 * fails with a RuntimeException if it still returns a taken name, so a faulty delegate cannot
	 * produce clashing names. Each instance is a separate pool, so two instances may hand out the
	 * same name.
	 */
	private static class NamePoolNameConverter  {
		private final INameConverter delegate;
		/**
		 * Grows only through checkAndEnlist; convertTableToEClasses also passes this set straight
		 * to the delegate's convertAndUnique, and that result is not enlisted here.
		 */
		private final Set<String> takenNames;
		
		public NamePoolNameConverter(INameConverter delegate) {
			takenNames = new HashSet<String>();
			this.delegate = delegate;
		}
		
		public String convertTableToTypeName(DbTable table) {
			return checkAndEnlist(delegate.convertTableToTypeName(table, Collections.unmodifiableSet(takenNames)));
		}
		
		public String convertColumnToPropertyName(DbColumn column) {
			String proposedPropName = delegate.convertColumnToPropertyName(column, Collections.unmodifiableSet(takenNames));
			return checkAndEnlist(proposedPropName);
		}
		
		public INameConverter getDelegate() {
			return delegate;
		}
		
		private String checkAndEnlist(String name) {
			if (takenNames.contains(name)) {
				throw new RuntimeException("Invalid name converter class " + delegate.getClass().getName() + ". Returned name found in the list of already taken names.");				
			}
			takenNames.add(name);
			return name;
		}
	}

	private final EcoreFactory ecoreFactory;
	private final RelationshipFactory relationshipFactory;

	public Db2EcoreConverterImpl() {
		ecoreFactory = EcoreFactory.eINSTANCE;
		relationshipFactory = new RelationshipFactory();
	}

	/**
	 * dbModel and nameConverter are checked, props and progressMonitor are used without a check,
	 * and enhancer may be null. Progress totals 1000 units: 200 spread over tables, 300 over
	 * postponed tasks, 300 after references and 200 after post-processing. done is called on the
	 * monitor in finally, even when the empty-package exception is thrown.
	 */
	public EPackage convert(DbModel dbModel, DomainPackageProperties props, INameConverter nameConverter, IDomainModelEnhancer enhancer, IProgressMonitor progressMonitor) {
		Preconditions.checkNotNull(dbModel);
		Preconditions.checkNotNull(nameConverter);
		
		EPackage domainPackage = ecoreFactory.createEPackage();

		try {
			progressMonitor.beginTask(Messages.ProgressMonitor_convert, 1000);
			
			// this is the guy that makes sure all names are unique.
			NamePoolNameConverter classNameConverter = new NamePoolNameConverter(nameConverter);

			domainPackage.setName(props.getName());
			domainPackage.setNsURI(props.getNsUri());
			domainPackage.setNsPrefix(props.getNsPrefix());

			List<Runnable> tableConversionPostponedTasks = new LinkedList<Runnable>();

			int numberOfTables = 0;
			for (DbSchema schema : dbModel.getSchemas()) {
				numberOfTables += schema.getTables().size();
			}
			
			// The +1 avoids division by zero when there are no tables. Integer division, e.g. 3
			// tables give 50 each, and more than 199 tables give 0. Join tables count here but
			// report no work.
			int workChunk = 200 / (numberOfTables + 1);
			for (DbSchema dbSchema : dbModel.getSchemas()) {
				for (DbTable table : dbSchema.getTables()) {
					if (table.isJoinTable()) {
						// join tables are just a mean to many-to-many reference, no need to import them as types
						continue;
					}

					tableConversionPostponedTasks.addAll(convertTableToEClasses(table, domainPackage, classNameConverter));
					
					progressMonitor.worked(workChunk);
				}
			}

			// Embedded ids are created only after the "regular" conversion, because ID references might refer to yet-unimported table
			workChunk = 300 / (tableConversionPostponedTasks.size() + 1);
			// Same split as above, e.g. 2 composite-key tables give 300 / 3 = 100 per task.
			for (Runnable postponedTask : tableConversionPostponedTasks) {
				postponedTask.run();
				
				progressMonitor.worked(workChunk);
			}

			// Runs only after every table has its EClass and every embedded id exists, because
			// inheritance reads getImportedEClass of referred tables and deletes embedded id
			// classes.
			for (DbSchema dbSchema : dbModel.getSchemas()) {
				createReferencesAndTypeHierarchies(dbSchema, nameConverter);
			}
			
			progressMonitor.worked(300);

			// Runs after all references exist, since containment depends on counting every
			// reference to a target type. Each call scans the whole package, not just the given
			// schema.
			for (DbSchema dbSchema : dbModel.getSchemas()) {
				postProcessReferences(domainPackage, dbSchema);
			}
			
			progressMonitor.worked(200);
			
			if (enhancer != null) {
				enhancer.enhance(domainPackage);
			}

			// Checked after the enhancer, so classes it adds count.
			if (domainPackage.getEClassifiers().size() == 0) {
				throw new Db2EcoreEmptyDatabaseException("Database does not contain any displayable table");
			}

			return domainPackage;
		} finally {
			progressMonitor.done();
		}
	}

	/**
	 * Creates the EClass, adds it to the package, names it from the shared class pool and records
	 * it on the table. Property names come from a fresh pool per class. Columns of a composite key
	 * and non-key foreign key columns are left for later phases. The returned list holds one task
	 * for a composite-key table and is empty otherwise.
	 */
	private List<Runnable> convertTableToEClasses(DbTable table, EPackage ePackage, NamePoolNameConverter classNameConverter) {
		List<Runnable> postponedTasks = new LinkedList<Runnable>();
		
		final NamePoolNameConverter propNameConverter = new NamePoolNameConverter(classNameConverter.getDelegate());
		
		final EClass eClass = ecoreFactory.createEClass();
		ePackage.getEClassifiers().add(eClass);

		eClass.setName(classNameConverter.convertTableToTypeName(table));  
		table.setImportedEClass(eClass);
		
		appendTeneoAnnotation(eClass, table);

		boolean hasCompositeId = table.hasCompositePrimaryKey();

		for (DbColumn column : table.getColumns()) {			
			// Example: PK (a, b) with a plain column c and a non-key FK column d gives only c
			// here. With a single-column PK that is also an FK, the column stays an attribute.
			if (hasCompositeId && column.isInPrimaryKey()) {
				// do not import these as part of parent table
				continue;
			} else if (column.isForeignKeyColumn() && !column.isInPrimaryKey()) {
				// it's not the primary key, we will import it later
				continue;
			}

			final EAttribute eAttribute = ecoreFactory.createEAttribute();
			// A non-key column named "id" in any case gets its name from "id_attribute" via the
			// delegate, so it does not occupy the "id" name that createEmbeddedId checks later.
			if (!column.isInPrimaryKey() && column.getName().toLowerCase().equals("id")) {
				// Apparently, we are not dealing with id. Oh boy...
				eAttribute.setName(propNameConverter.getDelegate().convertAndUnique("id_attribute", propNameConverter.takenNames, false, false));
			} else {
				eAttribute.setName(propNameConverter.convertColumnToPropertyName(column));
			}
			eAttribute.setEType(column.getType());

			if (column.getSqlLimits() == SQLLimits.NOT_QUERABLE) {
				EAnnotation eAnnotation = ecoreFactory.createEAnnotation();
				eAnnotation.setSource("dataflyer");
				eAnnotation.getDetails().put("limits", "@NOT_QURABLE");
				eAttribute.getEAnnotations().add(eAnnotation);
			}

			// Key columns reaching this point belong to a non-composite key, since composite key
			// columns were skipped above.
			if (column.isInPrimaryKey()) {
				eAttribute.setID(true);
				eAttribute.setUnique(true);
				eAttribute.setLowerBound(1);
			}

			eClass.getEStructuralFeatures().add(eAttribute);
			// Recorded so later phases can find the attribute from the column.
			column.setImportedEStructuralFeature(eAttribute);

			appendTeneoAnnotation(eAttribute, column);
		}
		
		if (hasCompositeId) {
			// Captures both pools, so the id class name comes from the class pool and is checked
			// against names given to other tables.
			postponedTasks.add(new Runnable() {
				@Override
				public void run() {
					createEmbeddedId(table, ePackage, eClass, classNameConverter, propNameConverter);					
				}
			});
		}

		return postponedTasks;
	}

	private void appendTeneoAnnotation(EAttribute eAttribute, DbColumn column) {
		StringBuffer annotationBuffer = new StringBuffer();
		appendTeneoAnnotation(annotationBuffer, column);
		if (column.getTemporalType() != null) {
			annotationBuffer.append(" @Temporal(TemporalType.");
			annotationBuffer.append(column.getTemporalType().getLiteral());
			annotationBuffer.append(")");
		} else if (column.getHibernateUserType() != null) {
			annotationBuffer.append(" @Type(type=\"");
			annotationBuffer.append(column.getHibernateUserType());
			annotationBuffer.append("\")");
		} else if (column.getCharacterType() == CharacterType.TEXT) {
			annotationBuffer.append(" @Type(type=\"");
			annotationBuffer.append("org.hibernate.type.ClobType");
			annotationBuffer.append("\")");
		}

		eAttribute.getEAnnotations().add(newTeneoAnnotation(annotationBuffer.toString()));
	}

	private void createEmbeddedId(DbTable table, EPackage ePackage, EClass domainEClass, NamePoolNameConverter classNameConverter, NamePoolNameConverter parentPropNameConverter) {
		final NamePoolNameConverter propNameConverter = new NamePoolNameConverter(classNameConverter.getDelegate());
		
		final EClass idEClass = ecoreFactory.createEClass();
		ePackage.getEClassifiers().add(idEClass);
		idEClass.getEAnnotations().add(newTeneoAnnotation("@Embeddable"));
		new AnnotatedDomainEClass(idEClass).setQueryable(false);
		
		// The copy gets "_id" appended so the name converter proposes a separate type name while
		// the real table keeps its name.
		DbTable dummyTable = EcoreUtil.copy(table);
		dummyTable.setName(dummyTable.getName() + "_id");
		idEClass.setName(classNameConverter.convertTableToTypeName(dummyTable));

		// we do this because otherwise we would need to deal with foreign keys and relationships.
		// In this phase, we need to at least remove from consideration those columns that are in
		// foreign keys.
		List<DbColumn> attributeIdEClassColumns = new ArrayList<>(table.getPrimaryKeyColumns());
		// A multi-column FK appears once per column; the linked set keeps one entry, in first-seen
		// column order.
		Set<DbForeignKey> fksInPk = new LinkedHashSet<>();
		// Iterates a copy, so removing FK columns leaves the table's own key list untouched.
		for (Iterator<DbColumn> i = attributeIdEClassColumns.iterator(); i.hasNext(); ) {
			final DbColumn pkColumn = i.next();
			if (pkColumn.isForeignKeyColumn()) {
				DbForeignKey fk = pkColumn.getForeignKeyColumnPair().getForeignKey();
				EList<DbColumn> fkReferralColumns = fk.getReferralColumns();
				fksInPk.add(fk);
				
				// E.g. FK (x, y) with primary key (x, z) is rejected because y is outside the key.
				if (!table.getPrimaryKeyColumns().containsAll(fkReferralColumns)) {
					throw new UnsupportedDbStructureException(
							"Primary key of " + table + 
							" contains column " + pkColumn + 
							" which is part of a composite foreign key referencing table " + fk.getReferredTable() +
							", but some columns of this foreign key are not part of the primary key.");
				}
				
				i.remove();
			}
		}		
		
		// create references to parent ID entities
		for (DbForeignKey fk : fksInPk) {
			String refName;
			if (fk.getColumnPairs().size() == 1) {
				// a single-column FK is named after its column
				refName = propNameConverter.convertColumnToPropertyName(fk.getReferralColumns().get(0));
			} else {
				// a multicolumn FK is named after the referred table
				refName = firstLetterInCase(propNameConverter.convertTableToTypeName(fk.getReferredTable()), LetterCase.LOWER);
			}
			
			EReference idReference = ecoreFactory.createEReference();
			idReference.setName(refName);
			// The referred class exists because every non-join table was converted before any
			// postponed task runs.
			idReference.setEType(fk.getReferredTable().getImportedEClass());
			idReference.setLowerBound(1);
			idEClass.getEStructuralFeatures().add(idReference);
			
			fk.setImportedEReference(idReference);			
		}
		
		// create attributes for the remaining id columns
		for (final DbColumn pkColumn : attributeIdEClassColumns) {
			final EAttribute idAttribute = ecoreFactory.createEAttribute();
			idAttribute.setName(propNameConverter.convertColumnToPropertyName(pkColumn));
			idAttribute.setEType(pkColumn.getType());
			idAttribute.setLowerBound(1);
			appendTeneoAnnotation(idAttribute, pkColumn);
			idEClass.getEStructuralFeatures().add(idAttribute);
			pkColumn.setImportedEStructuralFeature(idAttribute);
		}
		
		// Supertypes are added only in the later reference phase, so at this point this set holds
		// the entity's own feature names.
		Set<String> featureNames = allFeatureNames(domainEClass);
		// Proposes "entityID" when "id" is taken, and lets the delegate make the name unique
		// against the entity's feature names.
		String idRefName = propNameConverter.getDelegate().convertAndUnique(featureNames.contains("id") ? "entityID" : "id", featureNames, false, false);
		final EReference idRef = ecoreFactory.createEReference();
		idRef.setName(idRefName);
		idRef.setEType(idEClass);
		idRef.setLowerBound(1);
		idRef.setContainment(true);
		idRef.getEAnnotations().add(newTeneoAnnotation("@EmbeddedId"));
		// Index 0 places the id reference before the other features.
		domainEClass.getEStructuralFeatures().add(0, idRef);
	}

	/**
	 * Join tables get many-to-many relationships. For other tables each FK is handled in exactly
	 * one way, tried in this order: shared-key inheritance, containment for part of a composite
	 * key, then direct relationships.
	 */
	private void createReferencesAndTypeHierarchies(DbSchema dbSchema, INameConverter nameConverter) {
		for (DbTable table : dbSchema.getTables()) {
			if (table.isJoinTable()) {
				relationshipFactory.createJoinTableRelationships(table, nameConverter);
				continue;
			}

			for (DbForeignKey fk : table.getForeignKeys()) {
				if (fk.isSharedPrimaryKey()) {
					createSharedPrimaryKeyInheritance(table, fk);
					continue;
				}
				
				// E.g. PK (order_id, line_no) with an FK on order_id alone: 2 > 1 gives the
				// containment case. An FK covering the whole key falls through to direct
				// relationships.
				if (fk.isPartOfReferralTablePk() && table.getPrimaryKeyColumns().size() > fk.getColumnPairs().size()) {
					// the FK is only a part of the referral table's composite primary key
					relationshipFactory.createCompositeFkContainmentRelationship(fk, nameConverter);
					continue;
				}
				
				relationshipFactory.createDirectRelationships(fk, nameConverter);
			}
		}
	}

	/**
	 * Makes the referred table's class the supertype, renames clashing descendant features, and
	 * rewrites both classes' annotations for JOINED inheritance with primary-key join columns. The
	 * descendant's own id features are then deleted, since the id comes from the ancestor.
	 */
	private void createSharedPrimaryKeyInheritance(DbTable descendantTable, DbForeignKey pkForeignKey) {
		EClass ancestorEClass = pkForeignKey.getReferredTable().getImportedEClass();
		EClass descendantEClass = descendantTable.getImportedEClass();
		
		descendantEClass.getESuperTypes().add(ancestorEClass);

		ensureNoDuplicitNamesInHierarchy(ancestorEClass, descendantEClass);
		
		StringBuffer ancestorAnnotationBuffer = new StringBuffer();
		appendEntityAnnotation(ancestorAnnotationBuffer, pkForeignKey.getReferredTable()); // don't forget to keep the @Table.
		ancestorAnnotationBuffer.append(" @Inheritance(strategy=InheritanceType.JOINED)");
		setTeneoAnnotation(ancestorEClass, ancestorAnnotationBuffer.toString());

		StringBuffer descendantAnnotationBuffer = new StringBuffer();
		appendEntityAnnotation(descendantAnnotationBuffer, descendantTable);
		descendantAnnotationBuffer.append(" ");
		appendPrimaryKeyJoinColumnAnnotation(descendantAnnotationBuffer, pkForeignKey);
		setTeneoAnnotation(descendantEClass, descendantAnnotationBuffer.toString());

		// Iterates a copy because deleting features changes the class's feature list.
		for (AnnotatedDomainEStructuralFeature aFeature : new ArrayList<>(new AnnotatedDomainEClass(descendantEClass).getStructuralFeatures())) {
			if (aFeature.isIdFeature()) {
				EcoreUtil.delete(aFeature.getEStructuralFeature());
				if (aFeature.getEStructuralFeature() instanceof EReference) {
					EReference idRef = (EReference)aFeature.getEStructuralFeature();
					// For an embedded-id reference this also deletes the embeddable id class.
					EcoreUtil.delete(idRef.getEType());
				}
			}
		}
	}

	/**
	 * E.g. if the ancestor has "name" and descendant Employee has "name", it becomes
	 * "employeeName", or "employeeName1" if that is taken too. Each final name is added, so later
	 * descendant features also avoid renamed ones.
	 */
	private void ensureNoDuplicitNamesInHierarchy(EClass ancestorEClass, EClass descendantEClass) {
		Set<String> takenPropNames = allFeatureNames(ancestorEClass);
		for (EStructuralFeature descendantFeature : descendantEClass.getEStructuralFeatures()) {
			if (takenPropNames.contains(descendantFeature.getName())) {
				String newName = unique(firstLetterInCase(descendantEClass.getName(), LetterCase.LOWER) + firstLetterInCase(descendantFeature.getName(), LetterCase.UPPER), takenPropNames);
				descendantFeature.setName(newName);
			}
			takenPropNames.add(descendantFeature.getName());
		}
	}

	/**
	 * Includes inherited features, because getEAllStructuralFeatures is used.
	 */
	private Set<String> allFeatureNames(EClass eClass) {
		Set<String> featureNames = new HashSet<String>();
		for (EStructuralFeature ancestorFeature : eClass.getEAllStructuralFeatures()) {
			featureNames.add(ancestorFeature.getName());
		}
		return featureNames;
	}

	/**
	 * The first pass maps each target EClass to every reference pointing at it anywhere in the
	 * package, skipping references without a type. The second pass makes a reference a containment
	 * when it has no opposite, or is many-valued and unique with a single-valued opposite, and it
	 * is the only reference to its target type.
	 */
	private void postProcessReferences(EPackage ePackage, DbSchema dbSchema) {
		Map<EClass, Set<EReference>> inverseReferenceMap = new HashMap<EClass, Set<EReference>>();
		for (EClassifier classifier : ePackage.getEClassifiers()) {
			if (!(classifier instanceof EClass)){
				continue;
			}

			EClass eClass = (EClass) classifier;

			for (EReference ref : eClass.getEReferences()) {
				if (ref.getEReferenceType() == null) {
					continue;
				}
				getMultimapValue(inverseReferenceMap, ref.getEReferenceType()).add(ref);	
			}
		}

		for (EClassifier classifier : ePackage.getEClassifiers()) {
			if (!(classifier instanceof EClass)){
				continue;
			}

			EClass eClass = (EClass) classifier;

			for (EReference ref : eClass.getEReferences()) {
				if (
						(
								ref.getEOpposite() == null ||	// 1. prefer containments for Many-to-Ones
								(
										ref.isMany() && 
										!ref.getEOpposite().isMany() && 
										ref.isUnique()
								) 
						) &&
						inverseReferenceMap.containsKey(ref.getEReferenceType())
				) {
					// we only do this if we're the only guy holding reference to the target type,
					// then, it's not a problem to have it as containment
					Set<EReference> targetTypeReferences = new HashSet<EReference>(inverseReferenceMap.get(ref.getEReferenceType()));
					// Works on a copy so removing this reference leaves the shared map intact for
					// the other references.
					targetTypeReferences.remove(ref);
					if (targetTypeReferences.isEmpty()) {
						ref.setContainment(true);
					}
				}
			}
		}
	}

	/**
	 * Get-or-create: the returned set is stored in the map, so adding to it updates the map.
	 */
	private <K, V> Set<V> getMultimapValue(Map<K, Set<V>> multiMap, K key) {
		if (!multiMap.containsKey(key)) {
			multiMap.put(key, new HashSet<V>());
		}

		return multiMap.get(key);
	}

	private void appendEntityAnnotation(StringBuffer sb, DbTable table) {
		sb.append("@Entity ");
		sb.append("@Table(name=\"");
		sb.append(table.getName());
		sb.append("\"");
		if (table.getSchema().getName() != null) {
			sb.append(", schema=\"");
			sb.append(table.getSchema().getName());
			sb.append("\"");
		}
		sb.append(")");
	}

	private void appendPrimaryKeyJoinColumnAnnotation(StringBuffer sb, DbForeignKey pkForeignKey) {
		List<DbColumn> pkColumns = pkForeignKey.getReferralColumns();
		if (pkColumns.isEmpty()) {
			throw new IllegalDbStructureException("No refferal columns defined for key '" + pkForeignKey + "'");
		}

		if (pkColumns.size() == 1) {
			appendPrimaryKeyJoinColumnAnnotation(sb, pkColumns.get(0), null);			
		} else {
			sb.append("@PrimaryKeyJoinColumns({");
			for (int i = 0; i < pkForeignKey.getColumnPairs().size(); i++){
				if (i > 0) {
					sb.append(", ");
				}
				DbFkColumnPair colPair = pkForeignKey.getColumnPairs().get(i);
				appendPrimaryKeyJoinColumnAnnotation(sb, colPair.getReferralColumn(), colPair.getReferredColumn());
			}
			sb.append("})");
		}
	}

	private void appendPrimaryKeyJoinColumnAnnotation(StringBuffer sb, DbColumn column, DbColumn referencedColumn) {
		sb.append("@PrimaryKeyJoinColumn(name=\"");
		sb.append(column.getName());
		sb.append("\"");
		if (referencedColumn != null) {
			sb.append(", referencedColumnName=\"");
			sb.append(referencedColumn.getName());
			sb.append("\"");
		}
		sb.append(")");
	}

	private void appendTeneoAnnotation(EClass eClass, DbTable table) {
		StringBuffer sb = new StringBuffer();
		appendEntityAnnotation(sb, table);
		eClass.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
	}

	private void appendTeneoAnnotation(StringBuffer sb, DbColumn column) {
		sb.append("@Column(name=\"");
		sb.append(column.getName());
		sb.append("\"");
		// to preserve integrity constraints, we only specify nullable if the column is non-nullable
		if (!column.isNullable()) {
			sb.append(", nullable=\"false\"");
		}

		if (column.getTypeLength() > 0) {
			sb.append(", length=" + column.getTypeLength());
		}
		
		sb.append(")");	
	}

	private EAnnotation newTeneoAnnotation(String value) {
		EAnnotation annotation = ecoreFactory.createEAnnotation();
		annotation.setSource("teneo.jpa");
		annotation.getDetails().put("appinfo", value);
		return annotation;		
	}
	
	private void setTeneoAnnotation(EModelElement element, String value) {
		for (Iterator<EAnnotation> i = element.getEAnnotations().iterator(); i.hasNext();) {
			EAnnotation annotation = i.next();
			if ("teneo.jpa".equals(annotation.getSource())) {
				i.remove();
			}
		}
		
		element.getEAnnotations().add(newTeneoAnnotation(value));
	}

	/**
	 * Null or empty input is returned unchanged. A one-letter string has only its case changed.
	 */
	private static String firstLetterInCase(String string, LetterCase letterCase){
		if (string == null || string.length() == 0) {
			return string;
		}

		switch (letterCase) {
		case LOWER:
			return string.substring(0, 1).toLowerCase() + (string.length() == 1 ? "" : string.substring(1));
		case UPPER:
			return string.substring(0, 1).toUpperCase() + (string.length() == 1 ? "" : string.substring(1));
		default:
			throw new RuntimeException("Unknown case " + letterCase + " :(");
		}
	}
	
	/**
	 * Appends 1, 2, ... until the name is free, e.g. with "a" and "a1" taken it returns "a2". The
	 * set is not updated here.
	 */
	private static String unique(String name, Set<String> takenNames) {
		int i = 1;
		String uniqueName = name;
		while (takenNames.contains(uniqueName)) {
			uniqueName = name + (i++);
		}
		return uniqueName;
	}

}
