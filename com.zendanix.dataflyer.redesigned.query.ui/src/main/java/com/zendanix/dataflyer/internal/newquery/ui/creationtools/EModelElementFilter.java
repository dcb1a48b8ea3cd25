/*
 * Narrows an Ecore model to what the query editor may offer: the queryable classes and, for each
 * class, the structural features whose references lead to another listed class and are not
 * excluded by annotation. The constructor fixes both sets from one class list. The collect methods
 * copy a class's feature lists and prune those copies through the same filter. When the plug-in's
 * association setting is on, they return attributes only.
 */
package com.zendanix.dataflyer.internal.newquery.ui.creationtools;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EModelElementFilter 
{
	private final Set<EClass> classesForQueries;
	private final Set<EClass> typesOfReferencesForQueries;
	
	public EModelElementFilter(List<EClass> classes)
	{
		// Built from the full list before filtering, because filterClasses removes entries from
		// that same list; a reference may therefore point at a class that is not queryable and
		// still pass the type check.
		this.typesOfReferencesForQueries = new HashSet<EClass>(classes);
		this.classesForQueries = new LinkedHashSet<EClass>(this.filterClasses(classes));
	}
	
	/**
	 * Only EReferences are tested; attributes and any other elements always stay. It works on the
	 * given list in place and returns it, so callers pass a fresh copy.
	 */
	private <T> List<T> filterFeatures(List<T> list)
	{
		Iterator<T> iter = list.iterator();
		while (iter.hasNext()) 
		{
			T obj = iter.next();
			if (obj instanceof EReference)
			{
				EReference ref = (EReference)obj;
				boolean queryable = typesOfReferencesForQueries.contains(ref.getEReferenceType()); // reasons to be in query: type is model element
				queryable = queryable && new AnnotatedDomainEReference(ref).isQueryable(); // reason to be excluded from query: reference annotation
				
				if (!queryable) iter.remove();
			}
		}
		return list;
	}
	
	/**
	 * @return a list where all non-queryable classes are deleted
	 */
	private List<EClass> filterClasses(List<EClass> list)
	{
		Iterator<EClass> iter = list.iterator();
		while (iter.hasNext()) 
		{
			EClass obj = iter.next();
			boolean queryable = new AnnotatedDomainEClass(obj).isQueryable(); // reason to be excluded from query: class annotation
			if (!queryable) iter.remove();
		}
		return list;
	}
	
	public List<EReference> collectAllReferencesFromEClass(EClass eClass)
	{
		return this.filterFeatures(new LinkedList<EReference>(eClass.getEAllReferences()));
	}
	
	private List<EStructuralFeature> collectAllFeaturesFromEClass(EClass eClass) 
	{
		return this.filterFeatures(new LinkedList<EStructuralFeature>(eClass.getEAllStructuralFeatures()));
	}
	
	private List<EAttribute> collectAllAttributesFromEClass(EClass eClass) 
	{
		return this.filterFeatures(new LinkedList<EAttribute>(eClass.getEAllAttributes()));
	}
		
	public Set<EClass> getClassesForQueries()
	{
		return classesForQueries;
	}
	
	public List<? extends EStructuralFeature> collectAllStructuralFeatures(EClass eClass)
	{
		// The setting is read on every call, so a change to it applies to the next class
		// collected.
		final boolean hideAssociations = NewQueryUIActivator.getInstance().isAssociationsHidden();
		final List<? extends EStructuralFeature> eAllStructuralFeatures = 
				hideAssociations ?
					this.collectAllAttributesFromEClass(eClass)
					: this.collectAllFeaturesFromEClass(eClass);
		
		return eAllStructuralFeatures;
	}
}
