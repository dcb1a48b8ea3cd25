/*
 * Binds an editable combo to the database attribute of an AbstractTcpDatabaseConfiguration in both
 * directions. Typing runs an EMF SetCommand on the editing domain's command stack, and an adapter
 * on the model copies outside changes back into the combo. The notifyChanged flag is switched off
 * around every programmatic text change so those changes do not come back as new commands.
 * createContent must run before setInput, since setInput writes to the combo; dispose detaches the
 * adapter.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui;

import com.zendanix.dataflyer.domain.datasource.cfg.AbstractTcpDatabaseConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationPackage;
import com.zendanix.dataflyer.domain.generation.cfg.ui.skills.extensions.DatabaseSelectControlProvider;

import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class DBValuesWidget implements ICustomComposite {

	private Combo combo;
	private AbstractTcpDatabaseConfiguration input;
	private EditingDomain domain;

    @Override
    public void initSDForm(SDForm sdForm)
    {
    }

    @Override
    public void initSDEntity(EObject data)
    {
    }

    @Override
	public void createContent(Composite parent) {
		GridLayoutFactory.fillDefaults().applyTo(parent); // parent already uses GridLayout

		combo = new Combo(parent, SWT.FILL);
		GridDataFactory.fillDefaults()
			.align(SWT.FILL, SWT.CENTER).grab(true, false)
			.applyTo(combo);

		combo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				onChanged(combo.getText());
			}
			
		});
		combo.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e)
			{
				// The item list is filled again on focus only while it is empty, so a filled list
				// is not fetched again.
				if (combo.getItemCount() == 0)
				{
					DatabaseSelectControlProvider.refreshComboAsync(input, combo);
				}
			}
			
		});
	}


	@Override
	public void setInput(EditingDomain domain, EObject newInput) {
		// Inputs of any other type are ignored, and the previous input and its adapter stay in
		// place.
		if (newInput instanceof AbstractTcpDatabaseConfiguration) {
			// The old input is detached first, or its later database changes would still be
			// written into this combo.
			if (input != null) {
				input.eAdapters().remove(valueChangeAdapter);
			}
			input = (AbstractTcpDatabaseConfiguration) newInput;
			this.domain = domain;
			input.eAdapters().add(valueChangeAdapter);
			// Loading the model value into the combo must not run a SetCommand, so onChanged is
			// muted; the finally block restores the flag even if setText throws.
			notifyChanged = false;
			try {
				if (input.getDatabase() != null) {
					combo.setText(input.getDatabase());
				}
				DatabaseSelectControlProvider.refreshComboAsync(input, combo);
			}
			finally {
				notifyChanged = true;
			}
		}
	}

	@Override
	public void dispose() {
		if (input != null) {
			input.eAdapters().remove(valueChangeAdapter);
		}
	}

	private boolean notifyChanged = true;
	
	private void onChanged(String newVal) {
		// Does nothing until setInput has supplied both input and domain, and nothing while the
		// combo is being updated from the model.
		if (input != null && domain != null && notifyChanged) {
			Command set = SetCommand.create(domain, input, DomainGenerationConfigurationPackage.eINSTANCE.getAbstractTcpDatabaseConfiguration_Database(), newVal);
			domain.getCommandStack().execute(set);
		}
	}
	
	private final Adapter valueChangeAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			// feature id of the "database" attribute
			if (msg.getFeatureID(AbstractTcpDatabaseConfiguration.class) == DomainGenerationConfigurationPackage.ABSTRACT_TCP_DATABASE_CONFIGURATION__DATABASE) {
				// A cleared (null) attribute is shown as an empty combo.
				String value = msg.getNewStringValue() == null ? "" : msg.getNewStringValue();
				notifyChanged = false;
				try {
					// The text is rewritten only when it differs, so an echo of the user's own
					// typing leaves the combo alone; after a rewrite the caret goes to the end of
					// the new text.
					if (!combo.getText().equals(value)) {
						combo.setText(value);
						combo.setSelection(new Point(combo.getText().length(), combo.getText().length()));
					}
				}
				finally {
					notifyChanged = true;
				}
			}
		}

	};
}
