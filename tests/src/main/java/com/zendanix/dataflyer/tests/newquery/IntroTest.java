/*
 * Resets the workbench page, hides the results view and checks the intro control obtained from it.
 * The intro starts on tip 1 of 3 with the title and the mouse tip. Selecting the buttons moves it
 * to tip 2 of 3, the flyer tip, and the mouse tip disappears.
 */
package com.zendanix.dataflyer.tests.newquery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.zendanix.dataflyer.intro.messages.Messages;
import com.zendanix.dataflyer.tests.standins.Ui;

public class IntroTest {

	@Test
	public void introShowsBeforeTheFirstQueryAndTipsPageForward() throws Exception {
		IWorkbenchPage page = QueryDatabase.reset();
		page.hideView(page.findView(QueryDatabase.RESULTS_VIEW));
		Control intro = (Control) QueryDatabase.get(QueryDatabase.results(), "introControl");
		String first = Ui.texts(intro);
		assertTrue(first.contains("1 of 3"));
		assertTrue(first.contains(Messages.ResulstViewIntroProvider_Title));
		assertTrue(first.contains(Messages.ResulstViewIntroProvider_Tips_Mouse_Title));
		// A Selection event goes to every button in the intro, and the checks expect this to
		// advance by exactly one tip.
		for (Button next : Ui.find(intro, Button.class))
			next.notifyListeners(SWT.Selection, new Event());
		String second = Ui.texts(intro);
		assertTrue(second.contains("2 of 3") && second.contains(Messages.ResulstViewIntroProvider_Tips_Flyer_Title));
		assertFalse(second.contains(Messages.ResulstViewIntroProvider_Tips_Mouse_Title));
	}
}
