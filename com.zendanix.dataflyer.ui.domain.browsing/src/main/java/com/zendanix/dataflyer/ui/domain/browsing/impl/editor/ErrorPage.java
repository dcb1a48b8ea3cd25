/*
 * Replaces the editor's data view with a page holding only a heading and a hint label, for use
 * when the object cannot be shown. The heading is the given message, or a default header when
 * there is none. The hint is chosen from the type of the given exception.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl.editor;

import java.sql.SQLException;

import org.zendanix.skills.sdm.ui.SkillsFormPage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.hibernate.exception.GenericJDBCException;
import org.hibernate.exception.JDBCConnectionException;
import org.hibernate.exception.SQLGrammarException;

public class ErrorPage extends SkillsFormPage {

	/**
	 * May be null, as it is for the not-found page; getHint then gives an empty hint.
	 */
	private final Exception e;
	/**
	 * Null from the first constructor, in which case the default error header is shown.
	 */
	private final String message;

	public ErrorPage(FormEditor editor,
			String id,
			String title, Exception e
		) {
		super(editor, id, title);
		this.e = e;
		this.message = null;
	}
	public ErrorPage(FormEditor editor, String id,
			String title, String message, Exception e) {
		super(editor, id, title);
		this.e = e;
		this.message = message;
	}

	@Override
	protected URI getSdmURI() {
		// Null because this page renders no model.
		return null;
	}

	@Override
	protected void fillContent() {
		IManagedForm managedForm = getManagedForm();
		// Get the form toolkit.
		FormToolkit toolkit = managedForm.getToolkit();
		managedForm.getMessageManager().setMessagePrefixProvider(new EmptyMessagePrefixProvider());

		ScrolledForm form = managedForm.getForm();
		/*
		 * Decorate the form heading and lay out the body for the hint label.
		 */
		toolkit.decorateFormHeading(form.getForm());
		form.setText(message == null ? Messages.ErrorHeader : message);
		// An empty text with ERROR type marks the heading as an error without adding any message
		// text.
		form.setMessage("", IMessageProvider.ERROR);
		TableWrapLayout layout = new TableWrapLayout();
		form.getBody().setLayout(layout);

		Label label = toolkit.createLabel(form.getBody(), getHint());
		label.setLayoutData(new TableWrapData(TableWrapData.LEFT,
				TableWrapData.FILL));
	}

	private String getHint() {
		// Only the exception's own class is checked, not its causes. For example,
		// SQLGrammarException gives SQLDBCHanged, while null or any unlisted type gives an empty
		// label.
		if (e instanceof IllegalStateException) {
			return Messages.ErrorUIDefinition;
		} else if (e instanceof GenericJDBCException || e instanceof JDBCConnectionException ) {
			return Messages.ErrorConnection;
		} else if (e instanceof SQLException || e instanceof SQLGrammarException ) {
			return Messages.SQLDBCHanged ;
		}
		return "";
	}

}
