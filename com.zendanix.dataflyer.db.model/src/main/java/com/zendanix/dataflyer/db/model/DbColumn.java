/*
 * Column of a DbTable, carrying its Ecore data type, length, temporal and character kinds,
 * nullability and primary-key membership; DbModelPackage declares its Table feature as the
 * container reference opposite DbTable's Columns containment list.
 */
package com.zendanix.dataflyer.db.model;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface DbColumn extends EObject {
	
	String getName();
	void setName(String name);
	
	EDataType getType();
	void setType(EDataType value);
	
	int getTypeLength();
	void setTypeLength(int value);
	
	TemporalType getTemporalType();
	void setTemporalType(TemporalType value);
	
	CharacterType getCharacterType();
	void setCharacterType(CharacterType value);
	
	String getHibernateUserType();
	void setHibernateUserType(String value);
	
	boolean isInPrimaryKey();
	void setInPrimaryKey(boolean value);
	
	boolean isNullable();
	void setNullable(boolean value);
	
	DbFkColumnPair getForeignKeyColumnPair();
	void setForeignKeyColumnPair(DbFkColumnPair value);
	/**
	 * isForeignKeyColumn has no setter here; the column's link to a foreign key goes through
	 * getForeignKeyColumnPair.
	 */
	boolean isForeignKeyColumn();
	
	EStructuralFeature getImportedEStructuralFeature();
	void setImportedEStructuralFeature(EStructuralFeature value);
	
	SQLLimits getSqlLimits();
	void setSqlLimits(SQLLimits value);
	
	DbTable getTable();
	void setTable(DbTable value);
	
}
