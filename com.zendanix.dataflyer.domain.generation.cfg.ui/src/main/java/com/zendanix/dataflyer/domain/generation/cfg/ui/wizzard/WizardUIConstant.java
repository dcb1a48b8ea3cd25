/*
 * Collects EMF URIs that address the wizard's SDM form model in this plugin and individual
 * elements inside it by fragment ID.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.wizzard;

import org.eclipse.emf.common.util.URI;

public interface WizardUIConstant {
	/**
	 * Built as a platform plugin URI with encoding on; every constant below appends a fragment to
	 * this same base, so moving the model file changes all of them.
	 */
	public static final URI sdmUri = URI.createPlatformPluginURI("/com.zendanix.dataflyer.domain.generation.cfg.ui/model/connection-wizard-ui.sdm", true);
	/**
	 * NamingStrategyPage loads Form_pro_EClass and Form_pro_EPackage as its details and master
	 * forms and EPackage_eClassifiers_EClassifier as the field whose selection drives the details;
	 * each fragment must match an element ID in the model file.
	 */
	public static final URI Form_pro_EClass = sdmUri.appendFragment("_xOLBcHZuEeC1k7yFkU0_tA");
	public static final URI Form_pro_EPackage = sdmUri.appendFragment("_xOLBcXZuEeC1k7yFkU0_tA");
	public static final URI ENamedElement_name_EString = sdmUri.appendFragment("_xOLohHZuEeC1k7yFkU0_tA");
	public static final URI EModelElement_eAnnotations_EAnnotation = sdmUri.appendFragment("_xOLoh3ZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllAttributes_EAttribute = sdmUri.appendFragment("_xOLojXZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllReferences_EReference = sdmUri.appendFragment("_xOLoknZuEeC1k7yFkU0_tA");
	public static final URI EClass_eReferences_EReference = sdmUri.appendFragment("_xOLol3ZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAttributes_EAttribute = sdmUri.appendFragment("_xOLonHZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllContainments_EReference = sdmUri.appendFragment("_xOLooXZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllOperations_EOperation = sdmUri.appendFragment("_xOLopnZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllStructuralFeatures_EStructuralFeature = sdmUri.appendFragment("_xOLoq3ZuEeC1k7yFkU0_tA");
	public static final URI EClass_eAllSuperTypes_EClass = sdmUri.appendFragment("_xOLosHZuEeC1k7yFkU0_tA");
	public static final URI EClass_eStructuralFeatures_EStructuralFeature = sdmUri.appendFragment("_xOLot3ZuEeC1k7yFkU0_tA");
	public static final URI EPackage_eClassifiers_EClassifier = sdmUri.appendFragment("_xOLovnZuEeC1k7yFkU0_tA");

}
