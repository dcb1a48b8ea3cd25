/*
 * Rebinds an EMF object tree so that references to Ecore metadata (features, classifiers, packages
 * and enum literals) point to the instances registered in the resource set's package registry.
 * fixModel visits the root and then its contents, and fixEObject rewrites each reference value
 * through convertEcoreObject. convertEcoreObject dispatches to the type-specific convert
 * overloads. A proxy met anywhere aborts with a RuntimeException.
 */
package com.zendanix.dataflyer.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class EMFUtil {

	/**
	 * Replaces references to Ecore elements (features, classifiers, packages
	 * and enum literals) in the given object and all its contents with the
	 * corresponding elements registered in the package registry of their
	 * resource set. Throws a <code>RuntimeException</code> if an unresolved
	 * proxy is encountered.
	 * 
	 * @param eObject
	 *            the object whose references should be fixed
	 */
	public static void fixModel(EObject eObject) {
		// The root is handled separately because eAllContents yields only descendants, not the
		// object itself.
		checkProxy(eObject);
		fixEObject(eObject);
		TreeIterator<EObject> allContents = eObject.eAllContents();
		while (allContents.hasNext()) {
			EObject eo = allContents.next();
			checkProxy(eo);
			fixEObject(eo);
		}
	}

	private static void checkProxy(EObject eObject) {
		if (eObject.eIsProxy()) {
			throw new RuntimeException(
					"[Fixing Model] Found unresolved proxy in the model: "
							+ eObject);
		}
	}

	private static void fixEObject(EObject eo) {
		checkProxy(eo);
		// getEAllReferences includes inherited references, so supertype references are rewritten
		// too.
		List<EReference> eAllReferences = eo.eClass().getEAllReferences();
		for (EReference ref : eAllReferences) {
			// Only references that are both derived and volatile are skipped; derived but
			// non-volatile ones are still rewritten.
			if (ref.isDerived() && ref.isVolatile()) {
				// We should not change volatile structural features
				continue;
			}
			if (ref.isMany()) {
				@SuppressWarnings("unchecked")
				List<Object> list = (List<Object>) eo.eGet(ref);
				// Values are read from a snapshot while list.set changes the live list, so each
				// index i still refers to the original element.
				List<Object> oldValues = new ArrayList<Object>(list);
				for (int i = 0; i < oldValues.size(); i++) {
					Object object = oldValues.get(i);
					if (object != null) {
						Object newValue = convertEcoreObject(object);
						// A null result leaves the original value in place, for example an
						// ordinary model object or a package the registry does not know.
						if (newValue != null) {
							list.set(i, newValue);
						}
					}
				}
			} else {
				Object oldValue = eo.eGet(ref);
				if (oldValue == null) {
					continue;
				}
				Object newValue = convertEcoreObject(oldValue);
				if (newValue != null) {
					eo.eSet(ref, newValue);
				}
			}
		}
	}

	private static Object convertEcoreObject(Object object) {
		if (object instanceof EObject) {
			checkProxy((EObject) object);
		}
		Object newValue = null;
		if (object instanceof EStructuralFeature) {
			newValue = convert((EStructuralFeature) object);
		} else if (object instanceof EClassifier) {
			newValue = convert((EClassifier) object);
		} else if (object instanceof EPackage) {
			newValue = convert((EPackage) object);
		} else if (object instanceof EEnumLiteral) {
			newValue = convert((EEnumLiteral) object);
		}
		return newValue;
	}

	private static EStructuralFeature convert(EStructuralFeature eo) {
		EClass eContainingClass = eo.getEContainingClass();
		if (eContainingClass == null) {
			throw new RuntimeException("No containing class found for feature "
					+ eo);
		}
		// The feature is matched by name in the registered copy of its containing class, so
		// feature "name" of class X maps to "name" of the registered X.
		EClass convert = (EClass) convert(eContainingClass);
		return convert.getEStructuralFeature(eo.getName());
	}

	private static EClassifier convert(EClassifier eo) {
		// A resource without a resource set has no registry, so the classifier is returned
		// unchanged.
		ResourceSet resourceSet = eo.eResource().getResourceSet();
		if (resourceSet == null)
			return eo;
		// The lookup uses the namespace URI of the classifier's package; an unregistered package
		// keeps the original classifier.
		EPackage ep = resourceSet.getPackageRegistry().getEPackage(
				eo.getEPackage().getNsURI());
		if (ep == null)
			return eo;
		return ep.getEClassifier(eo.getName());
	}

	private static EPackage convert(EPackage eo) {
		ResourceSet resourceSet = eo.eResource().getResourceSet();
		if (resourceSet == null)
			return eo;
		// This may return null, in which case fixEObject keeps the old value.
		return resourceSet.getPackageRegistry().getEPackage(eo.getNsURI());
	}

	private static EEnumLiteral convert(EEnumLiteral eo) {
		EEnum ee = (EEnum) convert(eo.getEEnum());
		// Literals are matched by their integer value, not by name.
		return ee.getEEnumLiteral(eo.getValue());
	}

}
