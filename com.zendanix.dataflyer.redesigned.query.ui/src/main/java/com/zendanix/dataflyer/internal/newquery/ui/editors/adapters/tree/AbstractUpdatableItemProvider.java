/*
 * Base item provider for tree nodes whose label text can be edited in place. setText turns an edit
 * into a SetCommand and runs it on the command stack of the editing domain that domainProvider
 * supplies, so each edit joins the undo history. getEditableFeature chooses which attribute is
 * written, and notifyChanged uses that same feature as its filter.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IUpdateableItemText;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public abstract class AbstractUpdatableItemProvider extends ItemProviderAdapter
		implements IUpdateableItemText {

	/**
	 * Asked for the editing domain on every edit instead of caching the domain once.
	 */
	protected final IEditingDomainProvider domainProvider;

	public AbstractUpdatableItemProvider(AdapterFactory adapterFactory,
			IEditingDomainProvider domainProvider) {
		super(adapterFactory);
		this.domainProvider = domainProvider;
	}

	@Override
	public String getUpdateableText(Object object) {
		return super.getUpdateableText(object);
	}

	@Override
	public void setText(Object object, String text) {
		// object must be an EObject, or this cast throws ClassCastException.
		Command cmd = new SetCommand(domainProvider.getEditingDomain(),
				(EObject) object, getEditableFeature(), text);
		domainProvider.getEditingDomain().getCommandStack().execute(cmd);
	}

	/**
	 * Defaults to the conditionName feature. Subclasses may override it to edit another attribute,
	 * and the notification filter follows the override.
	 */
	protected EStructuralFeature getEditableFeature() {
		return NewQueryPackage.eINSTANCE.getCondition_ConditionName();
	}



	@Override
	public void notifyChanged(Notification msg) {
		// Compares by feature only and drops every other message. The flags false, true ask for no
		// content refresh and a label update of the notifier alone.
		if (getEditableFeature().equals(msg.getFeature()))
			fireNotifyChanged(new ViewerNotification(msg, msg.getNotifier(),
					false, true));
	}
}
