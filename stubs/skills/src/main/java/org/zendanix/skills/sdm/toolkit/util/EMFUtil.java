package org.zendanix.skills.sdm.toolkit.util;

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

/**
 * Stand-in for the skills form framework, written from its callers: the same work as
 * com.zendanix.dataflyer.common.EMFUtil.fixModel (that bundle needs this one, so the logic is
 * repeated here).
 */
public class EMFUtil {

	/**
	 * Replaces the Ecore elements (features, classifiers, packages, enum literals) that the object
	 * and its contents refer to by the elements registered under the same namespace URI in the
	 * package registry of their resource set. Throws a RuntimeException on an unresolved proxy.
	 */
	public static void fixModel(EObject eObject) {
		fixEObject(eObject);
		TreeIterator<EObject> allContents = eObject.eAllContents();
		while (allContents.hasNext()) {
			fixEObject(allContents.next());
		}
	}

	private static void checkProxy(EObject eObject) {
		if (eObject.eIsProxy()) {
			throw new RuntimeException("[Fixing Model] Found unresolved proxy in the model: " + eObject);
		}
	}

	private static void fixEObject(EObject eo) {
		checkProxy(eo);
		for (EReference ref : eo.eClass().getEAllReferences()) {
			if (ref.isDerived() && ref.isVolatile()) {
				continue;
			}
			if (ref.isMany()) {
				@SuppressWarnings("unchecked")
				List<Object> list = (List<Object>) eo.eGet(ref);
				List<Object> oldValues = new ArrayList<Object>(list);
				for (int i = 0; i < oldValues.size(); i++) {
					Object newValue = oldValues.get(i) == null ? null : convertEcoreObject(oldValues.get(i));
					if (newValue != null && newValue != oldValues.get(i)) {
						list.set(i, newValue);
					}
				}
			} else {
				Object oldValue = eo.eGet(ref);
				Object newValue = oldValue == null ? null : convertEcoreObject(oldValue);
				if (newValue != null && newValue != oldValue) {
					eo.eSet(ref, newValue);
				}
			}
		}
	}

	private static Object convertEcoreObject(Object object) {
		if (object instanceof EObject) {
			checkProxy((EObject) object);
		}
		if (object instanceof EStructuralFeature) {
			EClass owner = (EClass) convert(((EStructuralFeature) object).getEContainingClass());
			return owner.getEStructuralFeature(((EStructuralFeature) object).getName());
		} else if (object instanceof EClassifier) {
			return convert((EClassifier) object);
		} else if (object instanceof EPackage) {
			return convert((EPackage) object);
		} else if (object instanceof EEnumLiteral) {
			return ((EEnum) convert(((EEnumLiteral) object).getEEnum())).getEEnumLiteral(((EEnumLiteral) object).getValue());
		}
		return null;
	}

	private static EClassifier convert(EClassifier eo) {
		EPackage ep = convert(eo.getEPackage());
		return ep == null ? eo : ep.getEClassifier(eo.getName());
	}

	private static EPackage convert(EPackage eo) {
		ResourceSet resourceSet = eo.eResource() == null ? null : eo.eResource().getResourceSet();
		if (resourceSet == null) {
			return eo;
		}
		return resourceSet.getPackageRegistry().getEPackage(eo.getNsURI());
	}
}
