package com.zendanix.dataflyer.domain.datasource.cfg.util;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfigurationPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DataSourceConfigurationAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package.
	 */
	protected static DataSourceConfigurationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public DataSourceConfigurationAdapterFactory() {
		// The cached package is static, so only the first construction assigns it and every
		// instance shares it.
		if (modelPackage == null) {
			modelPackage = DataSourceConfigurationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Compared by identity against the single package instance.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected DataSourceConfigurationSwitch<Adapter> modelSwitch =
		new DataSourceConfigurationSwitch<Adapter>() {
			// Objects of this model get the specific adapter, and all other EObjects fall through
			// to defaultCase.
			@Override
			public Adapter caseDataSourceConfiguration(DataSourceConfiguration object) {
				return createDataSourceConfigurationAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Assumes the target is an EObject. Any other Notifier fails the cast here.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration <em>Data Source Configuration</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration
	 */
	public Adapter createDataSourceConfigurationAdapter() {
		// Returning null means no adapter is created. A subclass overrides this to supply one.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //DataSourceConfigurationAdapterFactory
