/*
 * An EMF model object that ties a generation configuration, which it owns as a containment child,
 * to a domain EPackage, a UIDefinition, a LabelRepository and a NewQueryContainer, plus a name and
 * an id-backed uid. Typed setters store the value and, when listeners are attached, fire a SET
 * notification. The getters of the four non-containment references resolve proxies on first read
 * and fire RESOLVE. The reflective eGet, eSet, eUnset and eIsSet switch on the package's feature
 * ids, route to these accessors and pass unknown ids to the superclass. The generation config goes
 * through basicSet and the inverse add and remove calls, so its container link stays consistent
 * with this object.
 */
package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.domain.model.fragments.impl.AbstractEntityWithSyntheticIdImpl;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryContainer;

import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DomainGenerationConfigurationWithResultImpl extends AbstractEntityWithSyntheticIdImpl implements DomainGenerationConfigurationWithResult {
	/**
	 * The cached value of the '{@link #getGenerationConfig() <em>Generation Config</em>}' containment reference.
	 * @see #getGenerationConfig()
	 */
	protected DomainGenerationConfiguration generationConfig;

	/**
	 * The cached value of the '{@link #getDomainModel() <em>Domain Model</em>}' reference.
	 * @see #getDomainModel()
	 */
	protected EPackage domainModel;

	/**
	 * The cached value of the '{@link #getUiDefinition() <em>Ui Definition</em>}' reference.
	 * @see #getUiDefinition()
	 */
	protected UIDefinition uiDefinition;

	/**
	 * The default value of the '{@link #getNameDCfgWithResults() <em>Name DCfg With Results</em>}' attribute.
	 * @see #getNameDCfgWithResults()
	 */
	protected static final String NAME_DCFG_WITH_RESULTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNameDCfgWithResults() <em>Name DCfg With Results</em>}' attribute.
	 * @see #getNameDCfgWithResults()
	 */
	protected String nameDCfgWithResults = NAME_DCFG_WITH_RESULTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getUidDCfgWithResult() <em>Uid DCfg With Result</em>}' attribute.
	 * @see #getUidDCfgWithResult()
	 */
	protected static final String UID_DCFG_WITH_RESULT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUidDCfgWithResult() <em>Uid DCfg With Result</em>}' attribute.
	 * @see #getUidDCfgWithResult()
	 */
	protected String uidDCfgWithResult = UID_DCFG_WITH_RESULT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLabelProviderRepository() <em>Label Provider Repository</em>}' reference.
	 * @see #getLabelProviderRepository()
	 */
	protected LabelRepository labelProviderRepository;

	/**
	 * The cached value of the '{@link #getNewQueryContainer() <em>New Query Container</em>}' reference.
	 * @see #getNewQueryContainer()
	 */
	protected NewQueryContainer newQueryContainer;

	protected DomainGenerationConfigurationWithResultImpl() {
		super();
	}

	/**
	 * Tells the reflective EMF machinery which EClass this instance belongs to; the feature ids
	 * used by eGet, eSet, eUnset and eIsSet below come from that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainGenerationConfigurationPackage.Literals.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT;
	}

	public DomainGenerationConfiguration getGenerationConfig() {
		return generationConfig;
	}

	/**
	 * Stores the new containment child without touching its container link. It folds a SET
	 * notification into msgs instead of sending it, so the caller can dispatch everything at once.
	 * It returns msgs, which stays null when no listeners are attached and none was passed in.
	 * Both setGenerationConfig and eInverseRemove use it.
	 */
	public NotificationChain basicSetGenerationConfig(DomainGenerationConfiguration newGenerationConfig,
			NotificationChain msgs) {
		DomainGenerationConfiguration oldGenerationConfig = generationConfig;
		generationConfig = newGenerationConfig;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG,
					oldGenerationConfig, newGenerationConfig);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Public setter for the owned child. When the value changes, it detaches the old child with
	 * eInverseRemove, attaches the new one with eInverseAdd, and then stores it. Every
	 * notification is collected in one chain and dispatched at the end, so listeners see a
	 * consistent state. The EOPPOSITE_FEATURE_BASE minus feature id form tells the child that this
	 * is a containment link from this object rather than a feature of the child.
	 */
	public void setGenerationConfig(DomainGenerationConfiguration newGenerationConfig) {
		// When the same instance is set again, the container bookkeeping is skipped, but the else
		// branch still fires a SET whose old and new values are equal, so listeners see the touch.
		if (newGenerationConfig != generationConfig) {
			NotificationChain msgs = null;
			if (generationConfig != null)
				msgs = ((InternalEObject)generationConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG, null, msgs);
			if (newGenerationConfig != null)
				msgs = ((InternalEObject)newGenerationConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG, null, msgs);
			msgs = basicSetGenerationConfig(newGenerationConfig, msgs);
			// The chain is null when there is no old child, no new child and no listener, so there
			// is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG, newGenerationConfig, newGenerationConfig));
	}

	/**
	 * Resolves a proxy reference lazily. If the stored EPackage is a proxy, eResolveProxy looks it
	 * up and the result replaces the cached value, so later calls skip resolution. A RESOLVE
	 * notification goes out only when resolution produced a different object; if it fails, the
	 * same proxy is kept and returned.
	 */
	public EPackage getDomainModel() {
		if (domainModel != null && domainModel.eIsProxy()) {
			InternalEObject oldDomainModel = (InternalEObject)domainModel;
			domainModel = (EPackage)eResolveProxy(oldDomainModel);
			if (domainModel != oldDomainModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL, oldDomainModel, domainModel));
			}
		}
		return domainModel;
	}

	/**
	 * Returns the stored value without resolving it, so it may still be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public EPackage basicGetDomainModel() {
		return domainModel;
	}

	/**
	 * This is a plain reference, so unlike the generation config there is no inverse bookkeeping.
	 * Null is accepted and clears it, and a notification fires even when the value is unchanged.
	 */
	public void setDomainModel(EPackage newDomainModel) {
		EPackage oldDomainModel = domainModel;
		domainModel = newDomainModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL, oldDomainModel, domainModel));
	}

	/**
	 * Uses the same lazy proxy resolution as getDomainModel, applied to the UI definition.
	 */
	public UIDefinition getUiDefinition() {
		if (uiDefinition != null && uiDefinition.eIsProxy()) {
			InternalEObject oldUiDefinition = (InternalEObject)uiDefinition;
			uiDefinition = (UIDefinition)eResolveProxy(oldUiDefinition);
			if (uiDefinition != oldUiDefinition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION, oldUiDefinition, uiDefinition));
			}
		}
		return uiDefinition;
	}

	/**
	 * Returns the raw value, which may be an unresolved proxy.
	 */
	public UIDefinition basicGetUiDefinition() {
		return uiDefinition;
	}

	/**
	 * A non-containment reference: it is stored directly and notified without container changes.
	 */
	public void setUiDefinition(UIDefinition newUiDefinition) {
		UIDefinition oldUiDefinition = uiDefinition;
		uiDefinition = newUiDefinition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION, oldUiDefinition, uiDefinition));
	}

	public String getNameDCfgWithResults() {
		return nameDCfgWithResults;
	}

	/**
	 * The name defaults to null, so eIsSet counts any non-null value as set.
	 */
	public void setNameDCfgWithResults(String newNameDCfgWithResults) {
		String oldNameDCfgWithResults = nameDCfgWithResults;
		nameDCfgWithResults = newNameDCfgWithResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS, oldNameDCfgWithResults, nameDCfgWithResults));
	}

	// The uid is the synthetic id of this entity.
	@Override
	public String getUidDCfgWithResult() {
		return this.getId();
	}

	/**
	 * Uses the same lazy proxy resolution as getDomainModel, applied to the label repository.
	 */
	public LabelRepository getLabelProviderRepository() {
		if (labelProviderRepository != null && labelProviderRepository.eIsProxy()) {
			InternalEObject oldLabelProviderRepository = (InternalEObject)labelProviderRepository;
			labelProviderRepository = (LabelRepository)eResolveProxy(oldLabelProviderRepository);
			if (labelProviderRepository != oldLabelProviderRepository) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY, oldLabelProviderRepository, labelProviderRepository));
			}
		}
		return labelProviderRepository;
	}

	/**
	 * Returns the raw value, which may be an unresolved proxy.
	 */
	public LabelRepository basicGetLabelProviderRepository() {
		return labelProviderRepository;
	}

	/**
	 * A plain reference set with a notification; null clears it.
	 */
	public void setLabelProviderRepository(LabelRepository newLabelProviderRepository) {
		LabelRepository oldLabelProviderRepository = labelProviderRepository;
		labelProviderRepository = newLabelProviderRepository;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY, oldLabelProviderRepository, labelProviderRepository));
	}

	/**
	 * Uses the same lazy proxy resolution as getDomainModel, applied to the query container.
	 */
	public NewQueryContainer getNewQueryContainer() {
		if (newQueryContainer != null && newQueryContainer.eIsProxy()) {
			InternalEObject oldNewQueryContainer = (InternalEObject)newQueryContainer;
			newQueryContainer = (NewQueryContainer)eResolveProxy(oldNewQueryContainer);
			if (newQueryContainer != oldNewQueryContainer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER, oldNewQueryContainer, newQueryContainer));
			}
		}
		return newQueryContainer;
	}

	/**
	 * Returns the raw value, which may be an unresolved proxy.
	 */
	public NewQueryContainer basicGetNewQueryContainer() {
		return newQueryContainer;
	}

	/**
	 * A plain reference set with a notification; null clears it.
	 */
	public void setNewQueryContainer(NewQueryContainer newNewQueryContainer) {
		NewQueryContainer oldNewQueryContainer = newQueryContainer;
		newQueryContainer = newNewQueryContainer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER, oldNewQueryContainer, newQueryContainer));
	}

	/**
	 * EMF calls this on this object when the owned generation config is detached from the other
	 * side, for example when it is added to another container. Clearing through basicSet avoids a
	 * second inverse call back to the child. Other feature ids go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG:
				return basicSetGenerationConfig(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature id. For the four proxy-capable references, resolve true goes
	 * through the resolving getter, and resolve false returns the raw value, which may be a proxy.
	 * coreType is only passed on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG:
				return getGenerationConfig();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL:
				if (resolve) return getDomainModel();
				return basicGetDomainModel();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION:
				if (resolve) return getUiDefinition();
				return basicGetUiDefinition();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS:
				return getNameDCfgWithResults();
			// The uid has a read case here but no case in eSet or eUnset, so reflective writes to
			// it fall through to the superclass.
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UID_DCFG_WITH_RESULT:
				return getUidDCfgWithResult();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY:
				if (resolve) return getLabelProviderRepository();
				return basicGetLabelProviderRepository();
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER:
				if (resolve) return getNewQueryContainer();
				return basicGetNewQueryContainer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each cast throws ClassCastException if newValue has the wrong type. Each
	 * handled case returns early, so super.eSet only sees ids this class does not handle.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG:
				setGenerationConfig((DomainGenerationConfiguration)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL:
				setDomainModel((EPackage)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION:
				setUiDefinition((UIDefinition)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS:
				setNameDCfgWithResults((String)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY:
				setLabelProviderRepository((LabelRepository)newValue);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER:
				setNewQueryContainer((NewQueryContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset to defaults. Every reference becomes null, which for the generation config
	 * also detaches the child through setGenerationConfig's inverse calls. The name goes back to
	 * its null default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG:
				setGenerationConfig((DomainGenerationConfiguration)null);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL:
				setDomainModel((EPackage)null);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION:
				setUiDefinition((UIDefinition)null);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS:
				setNameDCfgWithResults(NAME_DCFG_WITH_RESULTS_EDEFAULT);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY:
				setLabelProviderRepository((LabelRepository)null);
				return;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER:
				setNewQueryContainer((NewQueryContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. References count as set when the raw
	 * field is non-null, so an unresolved proxy also counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__GENERATION_CONFIG:
				return generationConfig != null;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__DOMAIN_MODEL:
				return domainModel != null;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UI_DEFINITION:
				return uiDefinition != null;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NAME_DCFG_WITH_RESULTS:
				return NAME_DCFG_WITH_RESULTS_EDEFAULT == null ? nameDCfgWithResults != null : !NAME_DCFG_WITH_RESULTS_EDEFAULT.equals(nameDCfgWithResults);
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__UID_DCFG_WITH_RESULT:
				return UID_DCFG_WITH_RESULT_EDEFAULT == null ? uidDCfgWithResult != null : !UID_DCFG_WITH_RESULT_EDEFAULT.equals(uidDCfgWithResult);
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__LABEL_PROVIDER_REPOSITORY:
				return labelProviderRepository != null;
			case DomainGenerationConfigurationPackage.DOMAIN_GENERATION_CONFIGURATION_WITH_RESULT__NEW_QUERY_CONTAINER:
				return newQueryContainer != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the name and the uid field are appended,
	 * for example " (nameDCfgWithResults: X, uidDCfgWithResult: Y)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (nameDCfgWithResults: ");
		result.append(nameDCfgWithResults);
		result.append(", uidDCfgWithResult: ");
		result.append(uidDCfgWithResult);
		result.append(')');
		return result.toString();
	}

} //DomainGenerationConfigurationWithResultImpl
