/*
 * Turns database foreign keys and join tables into pairs of opposite EMF EReferences between the
 * tables' imported EClasses, and tags each reference with a Teneo JPA annotation string. Each of
 * the three public methods checks whether the keys are one-to-one and picks a delegate subclass.
 * The delegate creates the references, adds them to the owning EClasses, links them as eOpposites
 * and then calls its abstract annotate step. The EClasses come from DbTable.getImportedEClass, so
 * the tables must be imported before any method here runs. The base delegate builds join-column
 * text, wraps text in an EAnnotation and collects existing feature names so the name converter can
 * avoid clashes.
 */
package com.zendanix.dataflyer.domain.db2ecore.impl;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbFkColumnPair;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.domain.db2ecore.UnsupportedDbStructureException;
import com.zendanix.dataflyer.domain.db2ecore.naming.INameConverter;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Creates the EReferences for foreign keys and join tables and annotates them with Teneo JPA annotations.
 * The actual work is delegated to a delegate chosen by the kind of relationship.
 */
class RelationshipFactory {

	
	/**
	 * One factory instance shared by every delegate for creating EReferences and EAnnotations.
	 */
	private static final EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;

	/**
	 * Common helpers for all relationship kinds; the subclasses differ only in how they create and
	 * annotate the references.
	 */
	private static abstract class RelationshipFactoryDelegate {
		
		protected void appendJoinColumnAnnotation(StringBuffer sb, DbForeignKey fk, boolean wrapMultipleInJoinColumns, INameConverter nameConverter) {
			// A key without column pairs cannot produce a join column, so it is rejected before
			// any text is appended to the buffer.
			if (fk.getColumnPairs().isEmpty()) {
				throw new IllegalArgumentException("Empty list of FK column pairs.");
			}
			if (fk.getColumnPairs().size() != 1) {
				// multiple join. use the @JoinColumns array.
				if (wrapMultipleInJoinColumns) {
					sb.append("@JoinColumns(");
				}
				sb.append("{");
				for (int i = 0; i < fk.getColumnPairs().size(); i++) {
					if (i != 0) {
						sb.append(", ");
					}
					// The same primary-key flag of the key applies to every pair, so either all
					// join columns carry referencedColumnName or none do.
					internalAppendJoinColumnAnnotation(sb, fk.getColumnPairs().get(i), fk.isReferredColumnsInPrimaryKey(), nameConverter);
				}
				sb.append("}");
				if (wrapMultipleInJoinColumns) {
					sb.append(")");
				}
			} else {
				// simple join. use the @JoinColumn
				DbFkColumnPair columnPair = fk.getColumnPairs().get(0);
				internalAppendJoinColumnAnnotation(sb, columnPair, fk.isReferredColumnsInPrimaryKey(), nameConverter);
			}
		}

		/**
		 * The name attribute is the raw database name of the referral column. referencedColumnName
		 * is added only when the referred columns are not the primary key, and it holds the
		 * converted property name of the referred column. The converter gets a fresh empty set, so
		 * that name is not checked against any existing names.
		 */
		private void internalAppendJoinColumnAnnotation(StringBuffer sb, DbFkColumnPair columnPair, boolean referencedPK, INameConverter nameConverter) {
			sb.append("@JoinColumn(name=\"");
			sb.append(columnPair.getReferralColumn().getName());
			sb.append("\"");
			if (!referencedPK) {
				sb.append(" referencedColumnName=\"");
				sb.append(nameConverter.convertColumnToPropertyName(columnPair.getReferredColumn(), new HashSet<String>()));
				sb.append("\"");
			}
			sb.append(")");
		}
		
		/**
		 * Teneo reads the annotation text from the "appinfo" detail of an annotation whose source
		 * is "teneo.jpa".
		 */
		protected EAnnotation newTeneoAnnotation(String value) {
			EAnnotation annotation = ecoreFactory.createEAnnotation();
			annotation.setSource("teneo.jpa");
			annotation.getDetails().put("appinfo", value);
			return annotation;
		}

		/**
		 * Includes inherited features through getEAllStructuralFeatures, so a generated name can't
		 * clash with a superclass feature either. The set is a snapshot taken at call time.
		 */
		protected Set<String> getStructuralFeatureNames(EClass eClass) {
			Set<String> names = new HashSet<String>();
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				names.add(feature.getName());
			}
			return Collections.unmodifiableSet(names);
		}
	}

	/**
	 * Handles a foreign key stored directly in the referral table. The referral class gets a
	 * single-valued reference and the referred class gets a backref.
	 */
	private static abstract class BidirectionalDirectRelationshipFactoryDelegate extends RelationshipFactoryDelegate {

		public void createRelationships(DbForeignKey fk, INameConverter nameConverter) {
			// Both tables are taken from the first column pair, so the key must have at least one
			// pair, or get(0) throws.
			DbFkColumnPair firstFkColumnPair = fk.getColumnPairs().get(0);
			DbTable referralTable = firstFkColumnPair.getReferralColumn().getTable();
			DbTable referredTable = firstFkColumnPair.getReferredColumn().getTable();
			EClass referralEClass = referralTable.getImportedEClass();
			EClass referredEClass = referredTable.getImportedEClass();
			
			EReference reference = ecoreFactory.createEReference();
			reference.setEType(referredEClass);
			// The name is computed before the reference is added to the class, so the snapshot
			// holds only the features that already exist.
			reference.setName(nameConverter.getReferenceName(fk, false, getStructuralFeatureNames(referralEClass)));
			referralEClass.getEStructuralFeatures().add(reference);
			// Each referral column records this reference as its imported feature, so later steps
			// can map the column to the reference.
			for (DbFkColumnPair columnPair : fk.getColumnPairs()) {
				columnPair.getReferralColumn().setImportedEStructuralFeature(reference);
			}
			boolean isToManyRelationship = !fk.isOneToOneRelationship();
			EReference backref = ecoreFactory.createEReference();
			backref.setEType(referralEClass);
			// The reference was added just before this, so for a self-referencing key, where both
			// EClasses are the same, the backref name is chosen against a set that already holds
			// the reference's name.
			backref.setName(nameConverter.getBackrefName(fk, isToManyRelationship, getStructuralFeatureNames(referredEClass)));
			if (isToManyRelationship) {
				// A to-many backref is unbounded and unordered, because a plain foreign key
				// carries no list position.
				backref.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
				backref.setOrdered(false);
			}
			referredEClass.getEStructuralFeatures().add(backref);
			
			reference.setEOpposite(backref);
			backref.setEOpposite(reference);
			
			// Annotation runs last because the backref's mappedBy text needs the final reference
			// name.
			annotateDirectRelationship(fk, referralTable, reference, referredTable, backref, nameConverter);
		}

		protected abstract void annotateDirectRelationship(DbForeignKey fk, DbTable table, EReference reference, DbTable referredTable, EReference backref, INameConverter nameConverter);
	}
	
	private static class OneToManyBidirectionalDirectRelationshipDelegate extends BidirectionalDirectRelationshipFactoryDelegate {
		
		@Override
		protected void annotateDirectRelationship(DbForeignKey fk, DbTable referralTable, EReference reference, DbTable referredTable, EReference backref, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@ManyToOne ");
			appendJoinColumnAnnotation(sb, fk, true, nameConverter);
			reference.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			
			sb = new StringBuffer("@OneToMany(mappedBy=\"");
			sb.append(reference.getName());
			sb.append("\" indexed=\"false\")");
			backref.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
		}
	}
	
	private static class OneToOneBidirectionalDirectRelationshipDelegate extends BidirectionalDirectRelationshipFactoryDelegate {
		
		@Override
		protected void annotateDirectRelationship(DbForeignKey fk, DbTable referralTable, EReference reference, DbTable referredTable, EReference backref, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@OneToOne ");
			appendJoinColumnAnnotation(sb, fk, true, nameConverter);
			reference.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			sb = new StringBuffer("@OneToOne(mappedBy=\"");
			sb.append(reference.getName());
			sb.append("\")");
			backref.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
		}
		
	}
	
	/**
	 * Containment case: the referred table becomes the container and the referral table the
	 * contained entity. The container gets a containment reference, and the contained class gets a
	 * transient back pointer.
	 */
	private static abstract class CompositePkContainmentRelationshipFactoryDelegate extends RelationshipFactoryDelegate {
		
		public void createRelationships(DbForeignKey fk, INameConverter nameConverter) {
			DbTable container = fk.getReferredTable();
			DbTable containedEntity = fk.getReferralTable();
			
			EClass containerEClass = container.getImportedEClass();
			EClass containedEntityEClass = containedEntity.getImportedEClass();

			// The reference already imported for this key is reused, not created here. It must be
			// set on the key before this method runs, and it receives the @ManyToOne annotation.
			EReference idClassToContainerReference = fk.getImportedEReference();

			// container entity has a collection of contained entities.
			boolean isToManyRelationship = !fk.isOneToOneRelationship();
			
			EReference containersReference = ecoreFactory.createEReference();
			containersReference.setEType(containedEntityEClass);
			// The container's reference uses the backref name because it points the opposite way
			// to the key.
			containersReference.setName(nameConverter.getBackrefName(fk, isToManyRelationship, getStructuralFeatureNames(containerEClass)));
			containersReference.setContainment(true);
			if (isToManyRelationship) {
				containersReference.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
				containersReference.setOrdered(false);
			}
			containerEClass.getEStructuralFeatures().add(containersReference);

			// for each entity, we revert the idProxiedParentContainer reference.
			EReference transientParentReference = ecoreFactory.createEReference();
			transientParentReference.setEType(containerEClass);
			transientParentReference.setName(nameConverter.getReferenceName(fk, false, getStructuralFeatureNames(containedEntityEClass)));
			transientParentReference.setTransient(true);
			transientParentReference.setDerived(true);
			transientParentReference.setChangeable(false);
			transientParentReference.getEAnnotations().add(newTeneoAnnotation("@Transient"));
			containedEntityEClass.getEStructuralFeatures().add(transientParentReference);
			AnnotatedDomainEReference aTransientParentReference = new AnnotatedDomainEReference(transientParentReference);
			aTransientParentReference.markIdProxiedParentReference(idClassToContainerReference);
			aTransientParentReference.setQueryable(false);
			
			// set the containing reference in the contained class as the eOpposite of the reference in the container class.
			containersReference.setEOpposite(transientParentReference);
			transientParentReference.setEOpposite(containersReference);
			
			annotateCompositePkContainmentRelationship(fk, containersReference, idClassToContainerReference, nameConverter);
		}
		
		protected abstract void annotateCompositePkContainmentRelationship(DbForeignKey fk, EReference containersReference, EReference idClassesReference, INameConverter nameConverter);
	}
	
	private static class OneToManyCompositeFkContainmentRelationshipDelegate extends CompositePkContainmentRelationshipFactoryDelegate {
		
		protected void annotateCompositePkContainmentRelationship(DbForeignKey fk, EReference containersReference, EReference idClassesReference, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@OneToMany(indexed=\"false\") ");
			appendJoinColumnAnnotation(sb, fk, true, nameConverter);
			containersReference.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			
			sb = new StringBuffer("@ManyToOne ");
			appendJoinColumnAnnotation(sb, fk, true, nameConverter);
			idClassesReference.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
		}
	}

	/**
	 * Join-table case: fk1 and fk2 are the join table's two keys, each pointing at one end table,
	 * and the unique flags decide which reference is to-many.
	 */
	private static abstract class BidirectionalJoinTableRelationshipFactoryDelegate extends RelationshipFactoryDelegate {
		
		private final DbTable joinTable;
		
		private final DbForeignKey fk1;

		private final boolean fk1Unique;

		private final DbForeignKey fk2;

		private final boolean fk2Unique;

		private final DbColumn indexColumn;

		public BidirectionalJoinTableRelationshipFactoryDelegate(DbTable joinTable, DbForeignKey fk1, boolean fk1Unique, DbForeignKey fk2, boolean fk2Unique) {
			super();
			this.joinTable = joinTable;
			this.fk1 = fk1;
			this.fk1Unique = fk1Unique;
			this.fk2 = fk2;
			this.fk2Unique = fk2Unique;
			// The index column is read once here. A null value means the join table has no list
			// position column.
			this.indexColumn = joinTable.getJoinTableIndexColumn();
		}

		public void createRelationships(INameConverter nameConverter) {
			DbFkColumnPair fk1FirstColumnPair = fk1.getColumnPairs().get(0);
			// table1 is the table that fk1 refers to, and table2 the one fk2 refers to. ref1 lives
			// in eClass1 and points to eClass2, and ref2 does the reverse.
			DbTable table1 = fk1FirstColumnPair.getReferredColumn().getTable();
			EClass eClass1 = table1.getImportedEClass();
			
			DbFkColumnPair fk2FirstColumnPair = fk2.getColumnPairs().get(0);
			DbTable table2 = fk2FirstColumnPair.getReferredColumn().getTable();
			EClass eClass2 = table2.getImportedEClass();
			
			// ref1 is to-many exactly when fk1 is not unique. For example, fk1Unique=false and
			// fk2Unique=true make ref1 a list and ref2 single-valued.
			EReference ref1 = internalCreateReference(eClass1, table2, eClass2, fk1, fk2, !fk1Unique, nameConverter);
			EReference ref2 = internalCreateReference(eClass2, table1, eClass1, fk2, fk1, !fk2Unique, nameConverter);
			
			ref1.setEOpposite(ref2);
			ref2.setEOpposite(ref1);
			
			annotateJoinTableRelationships(ref1, fk1, ref2, fk2, nameConverter);
		}
		
		/**
		 * The name and the column bookkeeping use inverseFk, the key whose referred table is the
		 * target. Its referral columns in the join table are mapped to this reference.
		 */
		private EReference internalCreateReference(EClass owner, DbTable targetTable, EClass targetType, DbForeignKey fk, DbForeignKey inverseFk, boolean toManyRelationship, INameConverter nameConverter) {
			EReference ref = ecoreFactory.createEReference();
			ref.setEType(targetType);
			ref.setName(nameConverter.getReferenceName(inverseFk, toManyRelationship, getStructuralFeatureNames(owner)));
			if (toManyRelationship) {
				ref.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
				// A to-many reference is ordered only when the join table has an index column to
				// keep the order.
				ref.setOrdered(indexColumn != null);
			}
			for (DbFkColumnPair columnPair : inverseFk.getColumnPairs()) {
				columnPair.getReferralColumn().setImportedEStructuralFeature(ref);
			}
			owner.getEStructuralFeatures().add(ref);
			return ref;
		}
		
	
		protected abstract void annotateJoinTableRelationships(EReference ref1, DbForeignKey fk1, EReference ref2, DbForeignKey fk2, INameConverter nameConverter);
	
		protected DbColumn getIndexColumn() {
			return indexColumn;
		}


		protected void appendJoinTableAnnotation(StringBuffer sb, DbForeignKey fk, DbForeignKey inverseFk, INameConverter nameConverter) {
			sb.append("@JoinTable(name=\"");
			sb.append(joinTable.getName());
			if (joinTable.getSchema().getName() != null)
				sb.append("\", schema=\"").append(joinTable.getSchema().getName());
			// @OneToOne @JoinTable(name = "joinTable", joinColumns = { @JoinColumn(name = "f1PkColumnName") }, inverseJoinColumns = { @JoinColumn(name = "f2PkColumnName") })
			sb.append("\", joinColumns=");
			appendJoinColumnAnnotation(sb, fk, false, nameConverter);
			sb.append(", inverseJoinColumns=");
			appendJoinColumnAnnotation(sb, inverseFk, false, nameConverter);
			sb.append(")");
		}
	}
	
	private static class OneToOneBidirectionalJoinTableRelationshipDelegate extends BidirectionalJoinTableRelationshipFactoryDelegate {
		
		/**
		 * Both keys are unique, so neither reference is to-many.
		 */
		public OneToOneBidirectionalJoinTableRelationshipDelegate(DbTable joinTable, DbForeignKey fk1, DbForeignKey fk2) {
			super(joinTable, fk1, true, fk2, true);
		}

		/**
		 * ref1, on fk1's side, owns the join table, and ref2 is mapped by ref1's name.
		 */
		protected void annotateJoinTableRelationships(EReference ref1, DbForeignKey fk1, EReference ref2, DbForeignKey fk2, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@OneToOne ");
			appendJoinTableAnnotation(sb, fk1, fk2, nameConverter);
			ref1.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			
			sb = new StringBuffer("@OneToOne(mappedBy=\"");
			sb.append(ref1.getName());
			sb.append("\")");
			ref2.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
		}
	}
	
	private static class OneToManyBidirectionalJoinTableRelationshipDelegate extends BidirectionalJoinTableRelationshipFactoryDelegate {
		
		public OneToManyBidirectionalJoinTableRelationshipDelegate(DbTable joinTable, DbForeignKey uniqueFk, DbForeignKey nonUniqueFk) {
			super(joinTable, uniqueFk, true, nonUniqueFk, false);
		}
		
		protected void annotateJoinTableRelationships(EReference uniqueRef, DbForeignKey uniqueFk, EReference nonUniqueRef, DbForeignKey nonUniqueFk, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@ManyToOne ");
			appendJoinTableAnnotation(sb, uniqueFk, nonUniqueFk, nameConverter);
			uniqueRef.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			
			sb = new StringBuffer("@OneToMany(mappedBy=\"");
			sb.append(uniqueRef.getName());
			sb.append("\" ");
			if (getIndexColumn() == null) {
				sb.append("indexed=\"false\")");
			} else {
				// With an index column the list is indexed by that column through @ListIndexColumn
				// and fetched with FetchType.EXTRA.
				sb.append("indexed=\"true\" fetch=FetchType.EXTRA) @ListIndexColumn(name=\"");
				sb.append(getIndexColumn().getName());
				sb.append("\")");
			}
			nonUniqueRef.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			// Runs after internalCreateReference and keeps the ordering consistent with the index column.
			nonUniqueRef.setOrdered(getIndexColumn() != null);			
		}
	}
	
	/**
	 * Neither key is unique, so both references are unordered lists. ref1 owns the join table and
	 * ref2 is mapped by ref1's name.
	 */
	private static class ManyToManyBidirectionalJoinTableRelationshipDelegate extends BidirectionalJoinTableRelationshipFactoryDelegate {

		public ManyToManyBidirectionalJoinTableRelationshipDelegate(DbTable joinTable, DbForeignKey fk1, DbForeignKey fk2) {
			super(joinTable, fk1, false, fk2, false);
		}
		
		protected void annotateJoinTableRelationships(EReference ref1, DbForeignKey fk1, EReference ref2, DbForeignKey fk2, INameConverter nameConverter) {
			StringBuffer sb = new StringBuffer("@ManyToMany(indexed=\"false\") ");
			appendJoinTableAnnotation(sb, fk1, fk2, nameConverter);
			ref1.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
			
			sb = new StringBuffer("@ManyToMany(mappedBy=\"");
			sb.append(ref1.getName());
			sb.append("\" indexed=\"false\")");
			ref2.getEAnnotations().add(newTeneoAnnotation(sb.toString()));
		}

	}


	public void createDirectRelationships(DbForeignKey fk, INameConverter nameConverter) {
		if (fk.isOneToOneRelationship()) {
			new OneToOneBidirectionalDirectRelationshipDelegate().createRelationships(fk, nameConverter);	
		} else {
			new OneToManyBidirectionalDirectRelationshipDelegate().createRelationships(fk, nameConverter);
		}
	}

	public void createJoinTableRelationships(DbTable joinTable, INameConverter nameConverter) {
		// A join table must have exactly two keys. The list order decides which side owns the join
		// table in the one-to-one and many-to-many cases.
		Preconditions.checkArgument(joinTable.getForeignKeys().size() == 2, "Invalid joinTable " + joinTable.getName() + ", expected two foreign keys but found " + joinTable.getForeignKeys().size());
		DbForeignKey fk1 = joinTable.getForeignKeys().get(0);
		boolean fk1Unique = fk1.isOneToOneRelationship();
		DbForeignKey fk2 = joinTable.getForeignKeys().get(1);
		boolean fk2Unique = fk2.isOneToOneRelationship();
		
		if (fk1Unique && fk2Unique) {
			new OneToOneBidirectionalJoinTableRelationshipDelegate(joinTable, fk1, fk2).createRelationships(nameConverter);
		} else if (!fk1Unique && !fk2Unique) {
			// many-to-many
			new ManyToManyBidirectionalJoinTableRelationshipDelegate(joinTable, fk1, fk2).createRelationships(nameConverter);
		} else {
			DbForeignKey uniqueFk;
			DbForeignKey nonUniqueFk;
			// In the mixed case the unique key is moved to the first position, whichever list
			// position it held.
			if (fk1Unique) {
				uniqueFk = fk1;
				nonUniqueFk = fk2;
			} else {
				uniqueFk = fk2;
				nonUniqueFk = fk1;
			}
			new OneToManyBidirectionalJoinTableRelationshipDelegate(joinTable, uniqueFk, nonUniqueFk).createRelationships(nameConverter);
		}
	}


	public void createCompositeFkContainmentRelationship(DbForeignKey fk, INameConverter nameConverter) {
		if (fk.isOneToOneRelationship()) {
			// A one-to-one key is rejected here, because only the one-to-many containment delegate
			// exists.
			throw new UnsupportedDbStructureException("One-to-one partially shared PK containment relationships are not supported at the moment.");
		}
		new OneToManyCompositeFkContainmentRelationshipDelegate().createRelationships(fk, nameConverter);
	}
}
