package org.zendanix.skills.sdm.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Stand-in for the skills form framework (SDM model), written from its callers.
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> of the .sdm files: XMI, whose xmi:ids are the fragments the callers use.
 * <!-- end-user-doc -->
 * @generated
 */
public class SDMResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * @generated
	 */
	public SDMResourceFactoryImpl() {
		super();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Resource createResource(URI uri) {
		Resource result = new XMIResourceImpl(uri);
		return result;
	}

} //SDMResourceFactoryImpl
