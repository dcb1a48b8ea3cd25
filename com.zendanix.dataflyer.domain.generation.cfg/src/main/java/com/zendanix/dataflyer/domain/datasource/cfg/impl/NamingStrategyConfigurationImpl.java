package com.zendanix.dataflyer.domain.datasource.cfg.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Naming Strategy Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.NamingStrategyConfigurationImpl#getTableNameForm <em>Table Name Form</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.NamingStrategyConfigurationImpl#getCaseForm <em>Case Form</em>}</li>
 *   <li>{@link com.zendanix.dataflyer.domain.datasource.cfg.impl.NamingStrategyConfigurationImpl#getDatabaseLanguage <em>Database Language</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NamingStrategyConfigurationImpl extends EObjectImpl implements NamingStrategyConfiguration {
    /**
     * The default value of the '{@link #getTableNameForm() <em>Table Name Form</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTableNameForm()
     * @generated
     * @ordered
     */
    protected static final NounForm TABLE_NAME_FORM_EDEFAULT = NounForm.PLURAL;
    /**
     * The cached value of the '{@link #getTableNameForm() <em>Table Name Form</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTableNameForm()
     * @generated
     * @ordered
     */
    protected NounForm tableNameForm = TABLE_NAME_FORM_EDEFAULT;
    /**
     * The default value of the '{@link #getCaseForm() <em>Case Form</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCaseForm()
     * @generated
     * @ordered
     */
    protected static final NounCaseForm CASE_FORM_EDEFAULT = NounCaseForm.PRESERVE_CASE;
    /**
     * The cached value of the '{@link #getCaseForm() <em>Case Form</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCaseForm()
     * @generated
     * @ordered
     */
    protected NounCaseForm caseForm = CASE_FORM_EDEFAULT;
    /**
     * The default value of the '{@link #getDatabaseLanguage() <em>Database Language</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDatabaseLanguage()
     * @generated
     * @ordered
     */
    protected static final DatabaseLanguage DATABASE_LANGUAGE_EDEFAULT = DatabaseLanguage.ENGLISH;
    /**
     * The cached value of the '{@link #getDatabaseLanguage() <em>Database Language</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDatabaseLanguage()
     * @generated
     * @ordered
     */
    protected DatabaseLanguage databaseLanguage = DATABASE_LANGUAGE_EDEFAULT;

    protected NamingStrategyConfigurationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return DomainGenerationConfigurationPackage.Literals.NAMING_STRATEGY_CONFIGURATION;
    }

    public NounForm getTableNameForm() {
        return tableNameForm;
    }

    public void setTableNameForm(NounForm newTableNameForm) {
        NounForm oldTableNameForm = tableNameForm;
        tableNameForm = newTableNameForm == null ? TABLE_NAME_FORM_EDEFAULT : newTableNameForm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM, oldTableNameForm, tableNameForm));
    }

    public NounCaseForm getCaseForm() {
        return caseForm;
    }

    public void setCaseForm(NounCaseForm newCaseForm) {
        NounCaseForm oldCaseForm = caseForm;
        caseForm = newCaseForm == null ? CASE_FORM_EDEFAULT : newCaseForm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__CASE_FORM, oldCaseForm, caseForm));
    }

    public DatabaseLanguage getDatabaseLanguage() {
        return databaseLanguage;
    }

    public void setDatabaseLanguage(DatabaseLanguage newDatabaseLanguage) {
        DatabaseLanguage oldDatabaseLanguage = databaseLanguage;
        databaseLanguage = newDatabaseLanguage == null ? DATABASE_LANGUAGE_EDEFAULT : newDatabaseLanguage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE, oldDatabaseLanguage, databaseLanguage));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM:
                return getTableNameForm();
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__CASE_FORM:
                return getCaseForm();
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE:
                return getDatabaseLanguage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM:
                setTableNameForm((NounForm)newValue);
                return;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__CASE_FORM:
                setCaseForm((NounCaseForm)newValue);
                return;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE:
                setDatabaseLanguage((DatabaseLanguage)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM:
                setTableNameForm(TABLE_NAME_FORM_EDEFAULT);
                return;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__CASE_FORM:
                setCaseForm(CASE_FORM_EDEFAULT);
                return;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE:
                setDatabaseLanguage(DATABASE_LANGUAGE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__TABLE_NAME_FORM:
                return tableNameForm != TABLE_NAME_FORM_EDEFAULT;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__CASE_FORM:
                return caseForm != CASE_FORM_EDEFAULT;
            case DomainGenerationConfigurationPackage.NAMING_STRATEGY_CONFIGURATION__DATABASE_LANGUAGE:
                return databaseLanguage != DATABASE_LANGUAGE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (tableNameForm: ");
        result.append(tableNameForm);
        result.append(", caseForm: ");
        result.append(caseForm);
        result.append(", databaseLanguage: ");
        result.append(databaseLanguage);
        result.append(')');
        return result.toString();
    }

} //NamingStrategyConfigurationImpl
