/*
 * Edits the values of one query Limitation in a form, showing a set of input widgets chosen by the
 * limitation's concrete subtype, its date type and its LimitationType. setInput attaches a change
 * adapter to the model object. It then picks the first suitable representation from a fixed list,
 * builds its widgets and has it copy the model values into them. Edits flow back through
 * updateInput, which turns text or date values into EMF SetCommands run on the editing domain's
 * command stack, while the adapter refreshes the widgets when the model changes. Typed text is
 * committed after a delay, focus loss and date selection commit at once, and Enter commits and
 * then notifies execute listeners.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.ResourceBinder;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.BaseAdapter;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.internal.common.ui.widgets.JobDelayer;
import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class LimitationEditor extends Composite {

	/**
	 * The representation whose widgets are shown. After the constructor's setInput(null, null) it
	 * holds the null placeholder rather than null, which setInput and the change adapter both rely
	 * on.
	 */
	private LimitationUIRepresentation currentRepresentation;
	/**
	 * Built once per editor; list order decides which representation findSuitable returns.
	 */
	private List<LimitationUIRepresentation> representations;
	/**
	 * Created lazily by getChangeAdapter; one instance is reused so the remove in unsetInput takes
	 * off exactly the adapter that setInput added.
	 */
	private Adapter changeAdapter;
	/**
	 * The model object being edited, or null; the change adapter is attached to it while it is
	 * set.
	 */
	private Limitation input;
	private final FormToolkit toolkit;
	private final IEditingDomainProvider domainProvider;
	private GridDataFactory representationDataFactory = GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER);
	/**
	 * Pale yellow background for every input field, created per editor and handed to
	 * ResourceBinder together with this composite.
	 */
	private final Color INPUT_HIGHLIGHT;
	/**
	 * Created on first addExecuteListener; being a set, it registers a listener added twice only
	 * once, and it gives no defined notification order.
	 */
	private Set<ExecuteListener> executeListeners;

	public Adapter getChangeAdapter() {
		if (changeAdapter == null)
			changeAdapter = new ChangeAdapter();
		return changeAdapter;
	}
	@Override
	public boolean setFocus() {
		// Forwards focus to the shown representation's first input so keyboard entry lands in the
		// value field; falls back to the composite only when no representation exists yet.
		checkWidget();
		if (currentRepresentation != null) {
			currentRepresentation.setFocus();
			return true;
		}
		else return super.setFocus();
	}
	
	public void addExecuteListener(ExecuteListener l) {
		if (executeListeners == null)
			executeListeners = new HashSet<ExecuteListener>();
		executeListeners.add(l);
	}
	
	/**
	 * Called when Enter is pressed in an input field, after the typed value was committed to the
	 * model; does nothing until a listener was added.
	 */
	public void onExecute() {
		if (executeListeners != null) {
			for (ExecuteListener listener: executeListeners)
				listener.onExecute();
		}
	}
	
	public LimitationEditor(Composite parent, FormToolkit toolkit, IEditingDomainProvider domain) {
		super(parent, SWT.NONE);
		INPUT_HIGHLIGHT = new Color(parent.getDisplay(), new RGB(250, 255, 189)); 
		ResourceBinder.bind(this, INPUT_HIGHLIGHT);
		setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_GREEN));
		this.toolkit = toolkit;
		this.domainProvider = domain;
		// Representations must exist before setInput(null, null) below, since findSuitable
		// iterates them.
		initRepresentations();
		
		toolkit.adapt(this);
		GridLayoutFactory.fillDefaults().applyTo(this);
		
		// Detaches the change adapter when the widget goes away so later model changes no longer
		// reach a disposed representation.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				unsetInput(true);
			}
		});
		
		// No limitation yet: this selects the null placeholder, so currentRepresentation is
		// non-null from here on.
		setInput(null, null);
	}

	public void setInput(Limitation limitation, LimitationType limitationType) {
		// The adapter is moved only when the limitation object changes; calling again with the
		// same object, for instance only to switch its LimitationType, leaves exactly one adapter
		// attached.
		if (limitation != input) {
			unsetInput();
			if (limitation != null)
				limitation.eAdapters().add(getChangeAdapter());
		}
		input = limitation;
		if (currentRepresentation != null) {
			// A representation is replaced only when it no longer fits. For example, switching a
			// LimitationString1 from EQUALS to another type moves from StringCase1Representation
			// to String1Representation, while a plain value change keeps the same widgets.
			if (!currentRepresentation.isSuitableFor(limitation, limitationType)) {
				// Representation instances stay in the list after dispose and rebuild their
				// widgets on the next create. The new one is created before the old one is
				// disposed, as disposing the field with the focus calls setFocus above.
				LimitationUIRepresentation unsuitable = currentRepresentation;
				currentRepresentation = findSuitable(limitation, limitationType);	
				representationDataFactory.applyTo(currentRepresentation.create(this, limitationType));
				unsuitable.dispose();
				layout(true);
			}
		}
		else {
			currentRepresentation = findSuitable(limitation, limitationType);
			representationDataFactory.applyTo(currentRepresentation.create(this, limitationType));
			layout(true);
		}
		// Always reached, so the new or reused representation stores the limitation and copies its
		// values into the widgets.
		currentRepresentation.setInput(limitation);
	}

	protected void unsetInput() {
		unsetInput(false);
	}
	
	/**
	 * Detaches the shared change adapter from the current limitation and forgets it; does nothing
	 * when no limitation is set.
	 */
	protected void unsetInput(boolean disposing) {
		if (input != null) {
			input.eAdapters().remove(getChangeAdapter());
			input = null;
		}
	}
	
	/**
	 * Linear search in list order that returns the first match, or null when no entry fits.
	 * setInput uses the result directly, so every limitation passed to it needs a matching
	 * representation.
	 */
	protected LimitationUIRepresentation findSuitable(Limitation l, LimitationType limitationType) {
		for (LimitationUIRepresentation repr: representations) { 
			if (repr.isSuitableFor(l, limitationType)) {
				return repr;
			}	
		}
		return null; 
	}
	
	/**
	 * The null placeholder comes first so a null limitation finds it. The two one-value string
	 * representations split on EQUALS/NOT_EQUALS versus the other types, and the one-value string,
	 * number and date checks exclude their two-value subtypes. One single-date and one date-range
	 * representation are added per DateType, each matching only its own type.
	 */
	protected void initRepresentations() {
		representations = new LinkedList<LimitationUIRepresentation>();
		representations.add(new NullRepresentation());
		representations.add(new StringCase1Representation());
		representations.add(new String2Representation());
		representations.add(new String1Representation());
		representations.add(new Number1Representation());
		representations.add(new Number2Representation());
		for (DateType type: DateType.values()) {
			representations.add(new Date1Representation(type));
			representations.add(new Date2Representation(type));
		}
	}
	
	/**
	 * Contract for each widget set: create builds widgets, setInput binds a limitation and
	 * refreshes, refresh copies model values into widgets, and updateInput copies widget values
	 * into the model through commands.
	 */
	private interface LimitationUIRepresentation {
		
		public Control create(Composite parent, LimitationType limitationType);
		public void dispose();
		public boolean isDisposed();
		public boolean isSuitableFor(Limitation l, LimitationType limitationType);
		public void setInput(Limitation l);
		public void refresh();
		public void updateInput();
		public boolean setFocus();
		
	}
	
	/**
	 * Base for every representation: wraps the subclass content in a composite with a small grey
	 * hint label underneath, and supplies the shared listeners that commit edits. T is the
	 * Limitation subtype the subclass reads, and setInput casts to it unchecked, so isSuitableFor
	 * must accept only that subtype.
	 */
	private abstract class AbstractUIRepresentation<T> implements LimitationUIRepresentation {
		
		protected T input;
		private Control content;
		protected Label label;
		
		public Control create(Composite parent, LimitationType limitationType) {
			// The hint label is created before fillContent so subclasses can set its text and
			// layout data inside fillContent; moveBelow then places it after the content in the
			// one-column grid.
			wrapper = toolkit.createComposite(parent, SWT.NONE);
			GridLayoutFactory.swtDefaults().margins(0, 0).spacing(0, 0).applyTo(wrapper);
			label = toolkit.createLabel(wrapper, "");
			GridDataFactory.fillDefaults().applyTo(label);
			label.setFont(JFaceResources.getFontRegistry().get("NewQueryUIActivator.font.casetip"));
			label.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
			content = fillContent(wrapper, limitationType);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(content);
			label.moveBelow(content);
			return wrapper;
		}
		
		protected abstract Control fillContent(Composite parent, LimitationType limitationType);

		
		/**
		 * Disposes the outer wrapper and with it every child; the instance stays in the list, and
		 * a later create builds fresh widgets.
		 */
		public void dispose() {
			wrapper.dispose();
		}
		
		public boolean isDisposed() {
			return wrapper.isDisposed();
		}
		
		private Composite wrapper; 

		abstract Control getWidgetControl();
		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			return false;
		}
		
		/**
		 * Unchecked cast to T; it holds because setInput only receives limitations that this
		 * representation declared suitable.
		 */
		public void setInput(Limitation l) {
			this.input = (T) l;
			refresh();
		}
		
		public void refresh() {
		}
		
		public void updateInput() {
		}
		
		/**
		 * Commits on any event it is registered for: FocusOut on text fields and Selection on date
		 * widgets.
		 */
		protected Listener updateListener = new Listener() {
			public void handleEvent(Event event) {
				updateInput();
			}
		};
		
		public boolean setFocus() {
			return content.setFocus();
		}		
		
		/**
		 * One debouncing listener per representation instance, shared by all of its text fields.
		 */
		protected ModifyListener textModifyListner = new TextModifyListener();
		
		protected class TextModifyListener extends JobDelayer implements ModifyListener {
			public TextModifyListener() {
				super("Text modify", 400);
			}	
			@Override
			public void modifyText(ModifyEvent e) {
				// Each keystroke hands the commit to the JobDelayer, built with the name "Text
				// modify" and the value 400, instead of committing at once.
				scheduleWork();
			}			
			@Override
			protected void doWork() {
				// updateInput reads widget contents, which SWT permits only on the display thread;
				// asyncExec runs it there whatever thread doWork runs on. The dispose check covers
				// a representation swapped out in the meantime.
				Display.getDefault().asyncExec(new Runnable() {
					@Override
					public void run() {
						if (!AbstractUIRepresentation.this.isDisposed()) AbstractUIRepresentation.this.updateInput();
					}
				});
			}
		};
		
		protected Listener executeListener = new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Only Return and keypad Enter count; other traversals such as Tab are ignored
				// here.
				if (event.keyCode == SWT.CR || event.keyCode == SWT.KEYPAD_CR) {
					// Committing first means execute listeners see the model with the value just
					// typed.
					updateInput();
					onExecute();
				}
			}
		};
	};
	
	/**
	 * Placeholder for a null limitation: an invisible composite holding an invisible text, so
	 * setFocus and refresh still have a representation to call.
	 */
	private class NullRepresentation extends AbstractUIRepresentation<Object> {
		
		private Composite c;

		@Override
		public Control fillContent(Composite parent, LimitationType limitationType) {
			c = toolkit.createComposite(parent);
			c.setVisible(false);
			GridDataFactory.fillDefaults().grab(true, true).applyTo(c);
			GridLayoutFactory.fillDefaults().applyTo(c);
			Text txtContent = new Text(c, SWT.BORDER);
			txtContent.setVisible(false);
			return c;
		}

		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			if (l != null)
				return false;
			return true;
		}
		
		Control getWidgetControl() {
			return c;
		}
		
	};
	
	/**
	 * A "Value" label and one highlighted text field in a two-column grid, with a warning
	 * decoration that starts hidden and is shown by subclasses that need it.
	 */
	private abstract class SingleTextRepresentation<T> extends AbstractUIRepresentation<T>{

		protected Text txtValue;
		protected ControlDecoration txtValueDecoration;
		protected Composite wrapper;
	
		
		public Control fillContent(Composite parent, LimitationType limitationType) {
			wrapper = toolkit.createComposite(parent);
			GridLayoutFactory.fillDefaults().numColumns(2).applyTo(wrapper);
			
			Label lbl = toolkit.createLabel(wrapper, NewQueryMessages.LimitationEditor_Value);
			GridDataFactory.swtDefaults().grab(false, true).align(SWT.BEGINNING, SWT.CENTER).applyTo(lbl);
			txtValue = toolkit.createText(wrapper, "", SWT.BORDER);
			// FocusOut commits at once, Traverse handles Enter, and the modify listener commits
			// after the delay. One edit can therefore run updateInput several times, and the
			// subclasses' equality checks then skip the repeated SetCommand.
			txtValue.addListener(SWT.FocusOut, updateListener);
			txtValue.addListener(SWT.Traverse, executeListener);
			txtValue.addModifyListener(textModifyListner);
			txtValue.setBackground(INPUT_HIGHLIGHT);
			txtValueDecoration = new ControlDecoration(txtValue, getDecorationLocation(), wrapper);
			txtValueDecoration.setImage(
					FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage());
			txtValueDecoration.hide();
			
			GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER).applyTo(txtValue);
			
			return wrapper;
		}

		
		protected int getDecorationLocation() {
			return SWT.LEFT | SWT.BOTTOM; 
		}

		
		Control getWidgetControl() {
			return wrapper;
		}
		
		@Override
		public boolean setFocus() {
			// Selects the whole text after focusing so typing replaces the current value.
			boolean ret = txtValue.setFocus();
			txtValue.setSelection(0, txtValue.getText().length());
			return ret;
		}		
		
	};
	
	/**
	 * Walks up the containment chain Limitation, NumberPredicate, LQFeature and inspects the
	 * feature's EAttribute type. Any break in that chain, or a feature that is not an attribute,
	 * yields false, which the number representations treat as an integer attribute whose input
	 * gets truncated.
	 */
	protected static boolean isDecimalLimitation(Limitation l) {
		if (l.eContainer() != null && l.eContainer() instanceof NumberPredicate) {
			NumberPredicate predicate = (NumberPredicate) l.eContainer();
			if (predicate.eContainer() != null && predicate.eContainer() instanceof LQFeature) {
				LQFeature f = (LQFeature) predicate.eContainer(); 
				if (f.getStructuralFeature() instanceof EAttribute) {
					EAttribute attr = (EAttribute) f.getStructuralFeature();
					return isDecimalType(attr.getEType());		
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Identity comparison against Ecore's built-in data types: only EBigDecimal, EFloat, EDouble
	 * and their object forms count. For example EInt or EBigInteger return false, as does any
	 * other EDataType.
	 */
	protected static boolean isDecimalType(EClassifier clazz) {
		EcorePackage pkg = EcorePackage.eINSTANCE;
		if (pkg.getEBigDecimal() == clazz || pkg.getEFloat() == clazz || pkg.getEFloatObject() == clazz || 
			pkg.getEDouble() == clazz || pkg.getEDoubleObject() == clazz) {
			return true;
		}
		return false;
	}

	
	/**
	 * Two highlighted text fields after one "Value" label in a three-column grid. Each field has
	 * its own hidden warning decoration, and focus goes to the first field.
	 */
	private abstract class DoubleTextRepresentation<T> extends AbstractUIRepresentation<T> {

		protected Text txtValue1;
		protected ControlDecoration txtValue1Decoration;
		protected Text txtValue2;
		protected ControlDecoration txtValue2Decoration;
		protected Composite wrapper;
		
		

		public Control fillContent(Composite parent, LimitationType limitationType) {
			wrapper = toolkit.createComposite(parent);
			GridLayoutFactory.fillDefaults().numColumns(3).applyTo(wrapper);

			Label lbl = toolkit.createLabel(wrapper, NewQueryMessages.LimitationEditor_Value);
			GridDataFactory.swtDefaults().grab(false, true).align(SWT.BEGINNING, SWT.CENTER).applyTo(lbl);
			
			txtValue1 = toolkit.createText(wrapper, "", SWT.BORDER);
			txtValue1.addListener(SWT.FocusOut, updateListener);
			txtValue1.addListener(SWT.Traverse, executeListener);
			txtValue1.addModifyListener(textModifyListner);
			txtValue1.setBackground(INPUT_HIGHLIGHT);
			GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER)
				.applyTo(txtValue1);
			txtValue1Decoration = new ControlDecoration(txtValue1, getDecorationLocation(), wrapper);
			txtValue1Decoration.setImage(
					FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage());
			txtValue1Decoration.hide();
			
			txtValue2 = toolkit.createText(wrapper, "", SWT.BORDER);
			txtValue2.addListener(SWT.FocusOut, updateListener);
			txtValue2.addListener(SWT.Traverse, executeListener);
			txtValue2.addModifyListener(textModifyListner);
			txtValue2.setBackground(INPUT_HIGHLIGHT);
			GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER)
				.applyTo(txtValue2);
			txtValue2Decoration = new ControlDecoration(txtValue2, getDecorationLocation(), wrapper);
			txtValue2Decoration.setImage(
					FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage());
			txtValue2Decoration.hide();
			
			return wrapper;
		}
		
		protected int getDecorationLocation() {
			return SWT.LEFT | SWT.BOTTOM; 
		}		

		Control getWidgetControl() {
			return wrapper;
		}
		
		@Override
		public boolean setFocus() {
			boolean ret = txtValue1.setFocus();
			txtValue1.setSelection(0, txtValue1.getText().length());
			return ret;
		}


		
	};
	
	/**
	 * For one-value string limitations whose type is neither EQUALS nor NOT_EQUALS; the hint label
	 * always reads case insensitive for these.
	 */
	private class String1Representation extends SingleTextRepresentation<LimitationString1> {
		
		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			// The single & evaluates both instanceof checks; having no side effects, it gives the
			// same result as &&.
			if ((l instanceof LimitationString1) & 
				!(l instanceof LimitationString2)) {
				if (limitationType == LimitationType.EQUALS || limitationType == LimitationType.NOT_EQUALS)
					return false;
				return true;
			}
			return false;
		}

		public void refresh() {
			// Comparing first avoids setText when nothing changed, since setText raises a Modify
			// event that would schedule another delayed commit.
			if (!txtValue.getText().equals(input.getValue1()))
				txtValue.setText(input.getValue1());
		}
		
		public Control fillContent(Composite parent, LimitationType limitationType) {
			// super.fillContent builds the "Value" label as the composite's first child, which
			// setTextToLabel measures.
			Control content = super.fillContent(parent, limitationType);
			setTextToLabel(content, NewQueryMessages.LimitationEditor_CaseInsensitive);
			return content;
		}
		

		public void updateInput() {
			String value = txtValue.getText();
			// No command when the text equals the model value, so a focus loss right after a
			// delayed commit adds no second undo step.
			if (!value.equals(input.getValue1())) {
				SetCommand cmd = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationString1_Value1(), value);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

		// Indents the hint label so it lines up with the text field after the value label
		protected void setTextToLabel(Control content, String text) {
			// Relies on the "Value" label being the first child created in
			// SingleTextRepresentation.fillContent. The GC is disposed in finally because it holds
			// a native resource. For example, a label text 42 pixels wide gives an indent of 57.
			Label control = (Label) ((Composite) content).getChildren()[0];
			Point textExtent = null;
			GC gc = new GC(control);
			try {
				textExtent = gc.textExtent(control.getText());
			}
			finally {
				gc.dispose();
			}
			if (textExtent != null)
				((GridData) label.getLayoutData()).horizontalIndent = textExtent.x + 15;
			label.setText(text);
		}
		
	};
	
	/**
	 * Equality limitations on one string. The hint says whether the application compares strings
	 * case insensitively, read once each time the widgets are built.
	 */
	private class StringCase1Representation extends String1Representation {

		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			if ((l instanceof LimitationString1) & 
				!(l instanceof LimitationString2)) {
				if (limitationType == LimitationType.EQUALS || limitationType == LimitationType.NOT_EQUALS)
					return true;
			}
			return false;
		}
		
		public Control fillContent(Composite parent, LimitationType limitationType) {
			Control content = super.fillContent(parent, limitationType);
			boolean caseInsensitive = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class)
						.areStringComparsionsCaseInsensitive();
			
			setTextToLabel(content, caseInsensitive ? 
					NewQueryMessages.LimitationEditor_CaseInsensitive :
						NewQueryMessages.LimitationEditor_CaseSensitive);
			return content;
		}

	}
	
	/**
	 * Matches any LimitationString2; its first value is written through the LimitationString1
	 * Value1 feature.
	 */
	private class String2Representation extends DoubleTextRepresentation<LimitationString2> {


		
		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			return (l instanceof LimitationString2);
		}
		
		public void refresh() {
			if (!txtValue1.getText().equals(input.getValue1()))
				txtValue1.setText(input.getValue1());
			if (!txtValue2.getText().equals(input.getValue2()))
				txtValue2.setText(input.getValue2());
		}
		
		public void updateInput() {
			String val1 = txtValue1.getText();
			String val2 = txtValue2.getText();
			if (!val1.equals(input.getValue1()) || !val2.equals(input.getValue2())) {
				// Both values are written in one CompoundCommand even if only one changed, so the
				// edit is a single undoable step.
				CompoundCommand cmd = new CompoundCommand();
				
				SetCommand set1 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationString1_Value1(), txtValue1.getText());
				SetCommand set2 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationString2_Value2(), txtValue2.getText());
				
				cmd.append(set1);
				cmd.append(set2);
				
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

	};
	
	/**
	 * One instance per DateType; it matches a one-value date limitation only when the limitation's
	 * date type equals this instance's, so the widget built by NewQueryUtil fits that type.
	 */
	private class Date1Representation extends AbstractUIRepresentation<LimitationDate1> {
		
		private final DateType type;
		
		public Date1Representation(DateType type) {
			this.type = type;
		}

		private DateTimeWrapper date;
		
		public Control fillContent(Composite parent, LimitationType limitationType) {
			date = NewQueryUtil.createWrapper(parent, type);
			// Today is only an initial value; setInput's refresh overwrites it with the model's
			// date.
			date.setDate(new Date());
			toolkit.adapt(date, true, true);
			// A date selection commits immediately, without the typing delay.
			date.addListener(SWT.Selection, updateListener);
			date.addListener(SWT.Traverse, executeListener);
			date.setBackground(INPUT_HIGHLIGHT);
			return date;
		}
		
		Control getWidgetControl() {
			return date;
		}
		
		public void updateInput() {
			Date value = date.getDate();
			// Date.equals compares the instant, so re-selecting the stored value issues no
			// command.
			if (!value.equals(input.getValue1())) {
				Command cmd = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationDate1_Value1(), value);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}
		
		public void refresh() {
			date.setDate(input.getValue1());
		}
		
		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			if (l instanceof LimitationDate1 && !(l instanceof LimitationDate2)) {
				if (((LimitationDate1) l).getDateType() == type)
					return true;
			}
			return false;
		}
		
	};
	
	/**
	 * Range of two dates of one DateType side by side; both values are written together in one
	 * compound command.
	 */
	private class Date2Representation extends AbstractUIRepresentation<LimitationDate2> {
		
		private DateTimeWrapper date1;
		private DateTimeWrapper date2;
		
		private Composite wrapper;
		private final DateType type;
		
		
		public Date2Representation(DateType type) {
			this.type = type;
		}

		public Control fillContent(Composite parent, LimitationType limitationType) {
			wrapper = toolkit.createComposite(parent);
			GridLayoutFactory.swtDefaults().numColumns(2).applyTo(wrapper);
			
			GridDataFactory f = GridDataFactory.swtDefaults().grab(true, true);
			date1 = NewQueryUtil.createWrapper(wrapper, type);
			date1.setDate(new Date());
			f.applyTo(date1);
			date1.addListener(SWT.Selection, updateListener);
			date1.addListener(SWT.Traverse, executeListener);
			date1.setBackground(INPUT_HIGHLIGHT);
			toolkit.adapt(date1, true, true);

			date2 = NewQueryUtil.createWrapper(wrapper, type);
			date2.setDate(new Date());
			date2.addListener(SWT.Selection, updateListener);
			date2.addListener(SWT.Traverse, executeListener);
			date2.setBackground(INPUT_HIGHLIGHT);
			toolkit.adapt(date2, true, true);
			f.applyTo(date2);
			
			return wrapper;
		}
		
		Control getWidgetControl() {
			return wrapper;
		}
		
		public void refresh() {
			date1.setDate(input.getValue1());
			date2.setDate(input.getValue2());
		}
		
		public void updateInput() {
			Date d1 = date1.getDate();
			Date d2 = date2.getDate();
			if (!d1.equals(input.getValue1()) || !d2.equals(input.getValue2())) {
				Command set1 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationDate1_Value1(), d1);
				Command set2 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationDate2_Value2(), d2);
				CompoundCommand cmd = new CompoundCommand();
				cmd.append(set1);
				cmd.append(set2);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			if (l instanceof LimitationDate2) {
				if (((LimitationDate2) l).getDateType() == type)
					return true;
			}
			return false;
		}
		
	};
	
	/**
	 * One-value number limitation. The warning decoration tells the user that decimals are trimmed
	 * and is visible only for non-decimal attributes.
	 */
	private class Number1Representation extends SingleTextRepresentation<LimitationNumber1> {
		
		@Override
		public Control create(Composite parent, LimitationType limitationType) {
			// super.create runs fillContent, which creates the decoration, so its description can
			// only be set afterwards.
			Control ctrl = super.create(parent, limitationType);
			txtValueDecoration.setDescriptionText(NewQueryMessages.LimitationEditor_DecimalsTrimmed);
			return ctrl;
		}


		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			if (l instanceof LimitationNumber1 && !(l instanceof LimitationNumber2)) {
				return true;
			}
			return false;
		}
		
		
		public void setInput(Limitation l) {
			super.setInput(l);
			// Checked on every setInput because a reused representation may move between decimal
			// and integer attributes.
			if (LimitationEditor.isDecimalLimitation(l))
				txtValueDecoration.hide();
			else txtValueDecoration.show();
		}
		
		public void refresh() {
			// A null value shows as an empty field.
			String text = input.getValue1() != null ? input.getValue1().toString() : ""; //$NON-NLS-1$
			if (!txtValue.getText().equals(text))
				txtValue.setText(text);
		}
		
		public void updateInput() {
			BigDecimal num;
			try {
				// Strict BigDecimal syntax: empty text or "abc" throws NumberFormatException, and
				// the field is reset to the model value with no command.
				num = new BigDecimal(txtValue.getText());
				// For integer attributes longValueExact rejects a non-zero fraction or a value
				// outside long range. For example "12.7" is rewritten to "12" and nothing is
				// committed yet; the rewrite raises a Modify event, so the delayed path later
				// parses "12" and commits it. "12.0" passes, since its fraction is zero.
				if (!isDecimalLimitation(input)) {
					try {
						num.longValueExact();
					}
					catch (ArithmeticException e) {
						setFixedValue(txtValue, BigDecimal.valueOf(num.longValue()));
						return;
					}
				}
				
			}
			catch (NumberFormatException e) {
				setFixedValue(txtValue, input.getValue1());
				return;
			}

			// BigDecimal.equals also compares scale, so "5.0" against a stored 5 counts as a
			// change and is written.
			if (!num.equals(input.getValue1())) {
				Command cmd = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationNumber1_Value1(), num);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

	};
	
	/**
	 * Shows the value, or an empty text for null, and puts the caret at the end; setText is
	 * skipped when the text already matches, so no extra Modify event is raised.
	 */
	private static void setFixedValue(Text txt, BigDecimal value) {
		String text = value != null ? value.toString() : ""; //$NON-NLS-1$
		if (!txt.getText().equals(text))
			txt.setText(text);
		txt.setSelection(txt.getText().length());
	}
	
	/**
	 * Range of two numbers, with the same parsing and trimming rules as Number1Representation
	 * applied to each field and its own decoration.
	 */
	private class Number2Representation extends DoubleTextRepresentation<LimitationNumber2> {
		
		@Override
		public Control create(Composite parent, LimitationType limitationType) {
			Control ctrl = super.create(parent, limitationType);
			txtValue1Decoration.setDescriptionText(NewQueryMessages.LimitationEditor_DecimalsTrimmed);
			txtValue2Decoration.setDescriptionText(NewQueryMessages.LimitationEditor_DecimalsTrimmed);
			return ctrl;
		}

		public void setInput(Limitation l) {
			super.setInput(l);
			if (LimitationEditor.isDecimalLimitation(l)) {
				txtValue1Decoration.hide();
				txtValue2Decoration.hide();
			}
			else {
				txtValue1Decoration.show();
				txtValue2Decoration.show();
			}
		}
		
		/**
		 * The first field is fully validated before the second. Any reset or trim returns early,
		 * so a bad first value leaves the second unread and nothing is committed.
		 */
		public void updateInput() {
			BigDecimal val1;
			try {
				val1 = new BigDecimal(txtValue1.getText());
				if (!isDecimalLimitation(input)) {
					try {
						val1.longValueExact();
					}
					catch (ArithmeticException e) {
						setFixedValue(txtValue1, BigDecimal.valueOf(val1.longValue()));
						return;
					}
				}
			}
			catch (NumberFormatException e) {
				setFixedValue(txtValue1, input.getValue1());
				return;
			}
			
			BigDecimal val2;
			try {
				val2 = new BigDecimal(txtValue2.getText());
				if (!isDecimalLimitation(input)) {
					try {
						val2.longValueExact();
					}
					catch (ArithmeticException e) {
						setFixedValue(txtValue2, BigDecimal.valueOf(val2.longValue()));
						return;
					}
				}
			}
			catch (NumberFormatException e) {
				setFixedValue(txtValue2, input.getValue2());
				return;
			}
			

			
			// Reached only after both fields parsed and passed the integer check; they are written
			// as one compound command.
			if (!val1.equals(input.getValue1()) || !val2.equals(input.getValue2())) {
				Command set1 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationNumber1_Value1(), val1);
				Command set2 = new SetCommand(domainProvider.getEditingDomain(),
						(EObject) input, LinearQueryPackage.eINSTANCE.getLimitationNumber2_Value2(), val2);
				CompoundCommand cmd = new CompoundCommand();
				cmd.append(set1);
				cmd.append(set2);
				domainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		}

		public void refresh() {
			String text1 = input.getValue1() != null ? input.getValue1().toString() : ""; //$NON-NLS-1$
			String text2 = input.getValue2() != null ? input.getValue2().toString() : ""; //$NON-NLS-1$
			if (!txtValue1.getText().equals(text1))
				txtValue1.setText(text1);
			if (!txtValue2.getText().equals(text2))
				txtValue2.setText(text2);
		}

		public boolean isSuitableFor(Limitation l, LimitationType limitationType) {
			return (l instanceof LimitationNumber2);
		}

	};
	
	/**
	 * Attached to the edited limitation; it refreshes the shown widgets whenever a notification
	 * carries a real value change, including undo of the commands issued here.
	 */
	private class ChangeAdapter extends BaseAdapter {

		/**
		 * Ignores null-to-null and equal old and new values; for example setting 5 over 5 returns
		 * false, while setting null over 5 returns true.
		 */
		protected boolean shouldRefresh(Notification n) {
			if (n.getNewValue() == null) {
				if (n.getOldValue() != null)
					return true;
				else return false;
			}
			return !n.getNewValue().equals(n.getOldValue());
		}

		public void notifyChanged(Notification notification) {
			if (shouldRefresh(notification)) {
				// currentRepresentation is the one setInput matched to the limitation this adapter
				// is attached to.
				currentRepresentation.refresh();
			}
		}
		
	};
	
}
