package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactResource;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.ArtifactTag;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndex;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexFactory;
import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> 
 * An implementation of the model <b>Factory</b>. 
 * <!-- end-user-doc -->
 * @generated
 */
public class RepositoryIndexFactoryImpl extends EFactoryImpl implements RepositoryIndexFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RepositoryIndexFactory init() {
		try {
			RepositoryIndexFactory theRepositoryIndexFactory = (RepositoryIndexFactory)EPackage.Registry.INSTANCE.getEFactory("http://wow.zendanix.com/2010/DataFlyer/modelrepo/fstree"); 
			if (theRepositoryIndexFactory != null) {
				return theRepositoryIndexFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RepositoryIndexFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RepositoryIndexFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RepositoryIndexPackage.REPOSITORY_INDEX: return createRepositoryIndex();
			case RepositoryIndexPackage.ARTIFACT_RESOURCE: return createArtifactResource();
			case RepositoryIndexPackage.ARTIFACT_TAG: return createArtifactTag();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public RepositoryIndex createRepositoryIndex() {
		RepositoryIndexImpl repositoryIndex = new RepositoryIndexImpl();
		return repositoryIndex;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ArtifactResource createArtifactResource() {
		ArtifactResourceImpl artifactResource = new ArtifactResourceImpl();
		return artifactResource;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ArtifactTag createArtifactTag() {
		ArtifactTagImpl artifactTag = new ArtifactTagImpl();
		return artifactTag;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public RepositoryIndexPackage getRepositoryIndexPackage() {
		return (RepositoryIndexPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RepositoryIndexPackage getPackage() {
		return RepositoryIndexPackage.eINSTANCE;
	}

} //RepositoryIndexFactoryImpl
