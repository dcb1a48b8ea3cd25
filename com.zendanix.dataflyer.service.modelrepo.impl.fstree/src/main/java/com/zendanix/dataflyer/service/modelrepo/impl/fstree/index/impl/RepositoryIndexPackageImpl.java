package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexFactory;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class RepositoryIndexPackageImpl extends EPackageImpl implements
		RepositoryIndexPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass repositoryIndexEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass artifactResourceEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass artifactTagEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private RepositoryIndexPackageImpl() {
		super(eNS_URI, RepositoryIndexFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RepositoryIndexPackage init() {
		if (isInited) return (RepositoryIndexPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryIndexPackage.eNS_URI);

		// Obtain or create and register package
		RepositoryIndexPackageImpl theRepositoryIndexPackage = (RepositoryIndexPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof RepositoryIndexPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new RepositoryIndexPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theRepositoryIndexPackage.createPackageContents();

		// Initialize created meta-data
		theRepositoryIndexPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRepositoryIndexPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RepositoryIndexPackage.eNS_URI, theRepositoryIndexPackage);

		return theRepositoryIndexPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EClass getRepositoryIndex() {
		return repositoryIndexEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EReference getRepositoryIndex_AllTags() {
		return (EReference) repositoryIndexEClass.getEStructuralFeatures().get(
				0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EReference getRepositoryIndex_AllResources() {
		return (EReference) repositoryIndexEClass.getEStructuralFeatures().get(
				1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EClass getArtifactResource() {
		return artifactResourceEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getArtifactResource_Id() {
		return (EAttribute) artifactResourceEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EReference getArtifactResource_Tags() {
		return (EReference) artifactResourceEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EClass getArtifactTag() {
		return artifactTagEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getArtifactTag_Name() {
		return (EAttribute) artifactTagEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EReference getArtifactTag_MatchingResources() {
		return (EReference) artifactTagEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public RepositoryIndexFactory getRepositoryIndexFactory() {
		return (RepositoryIndexFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		repositoryIndexEClass = createEClass(REPOSITORY_INDEX);
		createEReference(repositoryIndexEClass, REPOSITORY_INDEX__ALL_TAGS);
		createEReference(repositoryIndexEClass, REPOSITORY_INDEX__ALL_RESOURCES);

		artifactResourceEClass = createEClass(ARTIFACT_RESOURCE);
		createEAttribute(artifactResourceEClass, ARTIFACT_RESOURCE__ID);
		createEReference(artifactResourceEClass, ARTIFACT_RESOURCE__TAGS);

		artifactTagEClass = createEClass(ARTIFACT_TAG);
		createEAttribute(artifactTagEClass, ARTIFACT_TAG__NAME);
		createEReference(artifactTagEClass, ARTIFACT_TAG__MATCHING_RESOURCES);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes and features
		initEClass(repositoryIndexEClass, RepositoryIndex.class, "RepositoryIndex", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepositoryIndex_AllTags(), this.getArtifactTag(), null, "allTags", null, 0, -1, RepositoryIndex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryIndex_AllResources(), this.getArtifactResource(), null, "allResources", null, 0, -1, RepositoryIndex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(artifactResourceEClass, ArtifactResource.class, "ArtifactResource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArtifactResource_Id(), ecorePackage.getEString(), "id", null, 0, 1, ArtifactResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifactResource_Tags(), this.getArtifactTag(), this.getArtifactTag_MatchingResources(), "tags", null, 0, -1, ArtifactResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(artifactTagEClass, ArtifactTag.class, "ArtifactTag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArtifactTag_Name(), ecorePackage.getEString(), "name", null, 0, 1, ArtifactTag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifactTag_MatchingResources(), this.getArtifactResource(), this.getArtifactResource_Tags(), "matchingResources", null, 0, -1, ArtifactTag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //RepositoryIndexPackageImpl
