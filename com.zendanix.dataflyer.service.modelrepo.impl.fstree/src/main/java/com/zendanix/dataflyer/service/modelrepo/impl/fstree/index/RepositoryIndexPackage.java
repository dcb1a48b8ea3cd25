package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> 
 * The <b>Package</b> for the model. 
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexFactory
 * @model kind="package"
 * @generated
 */
public interface RepositoryIndexPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "index";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://wow.zendanix.com/2010/DataFlyer/modelrepo/fstree";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "idx";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RepositoryIndexPackage eINSTANCE = RepositoryIndexPackageImpl.init();

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.
	 * RepositoryIndexImpl <em>Repository Index</em>}' class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.
	 *      RepositoryIndexImpl
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.
	 *      RepositoryIndexPackageImpl#getRepositoryIndex()
	 * @generated
	 */
	int REPOSITORY_INDEX = 0;

	/**
	 * The feature id for the '<em><b>All Tags</b></em>' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_INDEX__ALL_TAGS = 0;

	/**
	 * The feature id for the '<em><b>All Resources</b></em>' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_INDEX__ALL_RESOURCES = 1;

	/**
	 * The number of structural features of the '<em>Repository Index</em>' class. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_INDEX_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactResourceImpl
	 * <em>Artifact Resource</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactResourceImpl
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.
	 *      RepositoryIndexPackageImpl#getArtifactResource()
	 * @generated
	 */
	int ARTIFACT_RESOURCE = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_RESOURCE__ID = 0;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_RESOURCE__TAGS = 1;

	/**
	 * The number of structural features of the '<em>Artifact Resource</em>' class. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_RESOURCE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl
	 * <em>Artifact Tag</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.
	 *      RepositoryIndexPackageImpl#getArtifactTag()
	 * @generated
	 */
	int ARTIFACT_TAG = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_TAG__NAME = 0;

	/**
	 * The feature id for the '<em><b>Matching Resources</b></em>' reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_TAG__MATCHING_RESOURCES = 1;

	/**
	 * The number of structural features of the '<em>Artifact Tag</em>' class. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_TAG_FEATURE_COUNT = 2;


	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex <em>Repository Index</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Repository Index</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex
	 * @generated
	 */
	EClass getRepositoryIndex();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex#getAllTags <em>All Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>All Tags</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex#getAllTags()
	 * @see #getRepositoryIndex()
	 * @generated
	 */
	EReference getRepositoryIndex_AllTags();

	/**
	 * Returns the meta object for the containment reference list '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex#getAllResources <em>All Resources</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>All Resources</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex#getAllResources()
	 * @see #getRepositoryIndex()
	 * @generated
	 */
	EReference getRepositoryIndex_AllResources();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource <em>Artifact Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Artifact Resource</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource
	 * @generated
	 */
	EClass getArtifactResource();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getId()
	 * @see #getArtifactResource()
	 * @generated
	 */
	EAttribute getArtifactResource_Id();

	/**
	 * Returns the meta object for the reference list '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getTags <em>Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Tags</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource#getTags()
	 * @see #getArtifactResource()
	 * @generated
	 */
	EReference getArtifactResource_Tags();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag <em>Artifact Tag</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Artifact Tag</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag
	 * @generated
	 */
	EClass getArtifactTag();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getName()
	 * @see #getArtifactTag()
	 * @generated
	 */
	EAttribute getArtifactTag_Name();

	/**
	 * Returns the meta object for the reference list '{@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getMatchingResources <em>Matching Resources</em>}'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Matching Resources</em>'.
	 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag#getMatchingResources()
	 * @see #getArtifactTag()
	 * @generated
	 */
	EReference getArtifactTag_MatchingResources();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	RepositoryIndexFactory getRepositoryIndexFactory();

	/**
	 * <!-- begin-user-doc --> 
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexImpl
		 * <em>Repository Index</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexImpl
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexPackageImpl#getRepositoryIndex()
		 * @generated
		 */
		EClass REPOSITORY_INDEX = eINSTANCE.getRepositoryIndex();

		/**
		 * The meta object literal for the '<em><b>All Tags</b></em>' containment reference list feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EReference REPOSITORY_INDEX__ALL_TAGS = eINSTANCE.getRepositoryIndex_AllTags();

		/**
		 * The meta object literal for the '<em><b>All Resources</b></em>' containment reference list feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EReference REPOSITORY_INDEX__ALL_RESOURCES = eINSTANCE.getRepositoryIndex_AllResources();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactResourceImpl
		 * <em>Artifact Resource</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactResourceImpl
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexPackageImpl#getArtifactResource()
		 * @generated
		 */
		EClass ARTIFACT_RESOURCE = eINSTANCE.getArtifactResource();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EAttribute ARTIFACT_RESOURCE__ID = eINSTANCE.getArtifactResource_Id();

		/**
		 * The meta object literal for the '<em><b>Tags</b></em>' reference list feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EReference ARTIFACT_RESOURCE__TAGS = eINSTANCE.getArtifactResource_Tags();

		/**
		 * The meta object literal for the '
		 * {@link com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl
		 * <em>Artifact Tag</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.ArtifactTagImpl
		 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexPackageImpl#getArtifactTag()
		 * @generated
		 */
		EClass ARTIFACT_TAG = eINSTANCE.getArtifactTag();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EAttribute ARTIFACT_TAG__NAME = eINSTANCE.getArtifactTag_Name();

		/**
		 * The meta object literal for the '<em><b>Matching Resources</b></em>' reference list feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc --> 
		 * @generated
		 * @ordered
		 */
		EReference ARTIFACT_TAG__MATCHING_RESOURCES = eINSTANCE.getArtifactTag_MatchingResources();

	}

} //RepositoryIndexPackage
