package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.internal.newquery.ui.misc.BaseAdapter;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;

import java.util.HashSet;
import java.util.Set;

import org.zendanix.skills.internal.common.ui.widgets.JobDelayer;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Editor for the HQL query text of an {@link HQLCondition}.
 *
 */
public class HQLEditor {

	protected Text txtQuery;
	
	protected HQLCondition input;
	
	protected final IEditingDomainProvider domainProvider;
	
	/**
	 * True while the editor sets the text itself, so the modify listener does not schedule a write
	 * back to the model.
	 */
	protected boolean ignoreModify = false;
	
	public HQLEditor(Composite parent, IEditingDomainProvider domainProvider, FormToolkit toolkit) {
		this.domainProvider = domainProvider;
		
		txtQuery = toolkit.createText(parent, "", SWT.BORDER | SWT.WRAP | SWT.MULTI);
		// Stays disabled until setInput supplies a condition.
		txtQuery.setEnabled(false);
		
		txtQuery.addModifyListener(new TextModifyListener());
		txtQuery.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					// Enter or keypad Enter runs the query unless exactly Ctrl is held, which lets
					// the newline through. Any other modifier combination, such as Shift+Enter,
					// still runs the query.
					if (e.stateMask != SWT.CONTROL) {
						e.doit = false;
						// need to force update, as we are suppressing the modify event
						updateEntity();
						// The model is updated first, so execute listeners see the current text.
						notifyExecute();
					}
				}
			}
		});
		
		addDisposeListener();
	}
	
	
	
	
	
	
	/**
	 * Modifies the text of the widget {@link #txtQuery} without triggering the propagation of this change
	 * to the model element associated to this editor. This may be used by an external system when updating
	 * the model element of this editor at the same time it would just reflect the changes in that model element
	 * that would be automatically propagated to the text widget (see {@link #queryUpdateAdapter} below) 
	 * 
	 * @param newText
	 */
	protected void updateTextDoNotNotify(String newText) {
		ignoreModify = true;
		try {
			txtQuery.setText(newText == null ? "" : newText);
		} finally {
			ignoreModify = false;
		}
	}
	
	public Control getControl() {
		return txtQuery;
	}
	
	/**
	 * Returns true when the input differs. null to null gives false, null to x gives true, x to
	 * null gives true, and x to an equal x gives false.
	 */
	protected boolean updateInput(HQLCondition newInput) {
		if (input == null) {
			if (newInput == null) {
				return false;
			}
			return true;
		}
		
		return ! input.equals(newInput);
	}
		
	public void setInput(HQLCondition condition) {
		// Setting an equal condition again leaves the adapter and the text unchanged.
		if (updateInput(condition)) {
			clearInput();
			if (condition == null) {
				return;
			}
			input = condition;
			// One adapter per input. clearInput detaches it before the next input is attached.
			input.eAdapters().add(queryUpdateAdapter);

			txtQuery.setEnabled(true);
			updateTextDoNotNotify(input.getQuery());
		}
		
	}
	
	public void clearInput() {
		if (input != null) {
			// Write any typed text still waiting on the delay to the condition being left.
			updateEntity();
			input.eAdapters().remove(queryUpdateAdapter);
			input = null;
			
			txtQuery.setEnabled(false);
			updateTextDoNotNotify("");
		}
	}
	
	
	
	
	
	
	
	
	protected void addDisposeListener() {
		// Detach from the model on dispose so model changes no longer reach a disposed widget.
		this.getControl().addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				clearInput();
			}
		});
	}
	
	
	
	
	protected class TextModifyListener extends JobDelayer implements ModifyListener {

		public TextModifyListener() {
			// Typing is passed through JobDelayer with a delay value of 400 instead of writing to
			// the model on every keystroke.
			super("Text modify", 400);
		}
		
		@Override
		public void modifyText(ModifyEvent e) {
			if (! ignoreModify) {
				scheduleWork();
			}
		}

		@Override
		protected void doWork() {
			// updateEntity touches the SWT widget, so it is posted to the UI thread.
			Display.getDefault().asyncExec(new Runnable() {
				
				@Override
				public void run() {
					updateEntity();
				}
			});
		}
		
	}
	
	
	private void updateEntity() {
		// The posted run may happen after disposal. Text equal to the model is skipped, which
		// avoids a redundant SetCommand, for example after Enter already forced the update.
		if (! txtQuery.isDisposed() && (input != null && !txtQuery.getText().equals(input.getQuery()))) {
			final Command cmd = new SetCommand(domainProvider.getEditingDomain(), input, 
						NewQueryPackage.eINSTANCE.getHQLCondition_Query(), txtQuery.getText());
			// Runs through the editing domain's command stack, so the change can be undone.
			domainProvider.getEditingDomain().getCommandStack().execute(cmd);
		}
	}
	
	
	protected Adapter queryUpdateAdapter = new BaseAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			// feature ID 1 is the query feature of HQLCondition
			if (notification.getFeatureID(HQLCondition.class) == NewQueryPackage.HQL_CONDITION__QUERY) {
				String val = notification.getNewStringValue();
				// This setText is not wrapped in ignoreModify, so it schedules a delayed update,
				// and updateEntity then finds the text equal to the model and does nothing. A null
				// value leaves the text as it is.
				if (val != null && ! val.equals(txtQuery.getText())) {
					txtQuery.setText(val);
				}
			}
		};
	};
	
	
	
	
	
	
	
	public void addExecuteListener(ExecuteListener listener) {
		executeListeners.add(listener);
	}
	
	public void removeExecuteListener(ExecuteListener listener) {
		executeListeners.remove(listener);
	}
	
	private Set<ExecuteListener> executeListeners = new HashSet<ExecuteListener>();
	
	private void notifyExecute() {
		for (ExecuteListener l : executeListeners) {
			l.onExecute();
		}
	}
	
	
	
	
}
