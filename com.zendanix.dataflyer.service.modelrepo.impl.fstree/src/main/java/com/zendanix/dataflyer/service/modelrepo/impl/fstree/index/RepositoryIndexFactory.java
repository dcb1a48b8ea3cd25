package com.zendanix.dataflyer.service.modelrepo.impl.fstree.index;

import com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.impl.RepositoryIndexFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> 
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. 
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.service.modelrepo.impl.fstree.index.RepositoryIndexPackage
 * @generated
 */
public interface RepositoryIndexFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RepositoryIndexFactory eINSTANCE = RepositoryIndexFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Repository Index</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Repository Index</em>'.
	 * @generated
	 */
	RepositoryIndex createRepositoryIndex();

	/**
	 * Returns a new object of class '<em>Artifact Resource</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Artifact Resource</em>'.
	 * @generated
	 */
	ArtifactResource createArtifactResource();

	/**
	 * Returns a new object of class '<em>Artifact Tag</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Artifact Tag</em>'.
	 * @generated
	 */
	ArtifactTag createArtifactTag();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RepositoryIndexPackage getRepositoryIndexPackage();

} //RepositoryIndexFactory
