/*
 * Checks the perspectives through the active workbench page: the views and editor area each one
 * declares, switching with the radio state of the show-perspective command, and the switch from
 * the results perspective. All the tests share one workbench window and change its perspective, so
 * the querying perspective is restored once the class is done.
 */
package com.zendanix.dataflyer.tests.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.RadioState;
import org.junit.AfterClass;
import org.junit.Test;

import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

public class PerspectivesTest {

	private static final String QUERYING = "com.zendanix.dataflyer.ui.layout.perspectives.Querying";
	private static final String RESULT = "com.zendanix.dataflyer.ui.layout.perspectives.Result";
	private static final String FULL = "com.zendanix.dataflyer.ui.layout.perspectives.Full";
	private static final String FLYER = "com.zendanix.dataflyer.ui.layout.perspectives.Flyer";
	private static final String DETAILS = "com.zendanix.dataflyer.ui.layout.perspectives.Details";
	private static final String QUERY_VIEW = "com.zendanix.dataflyer.internal.newquery.ui.NewQueryView.ID";
	private static final String RESULTS_VIEW = "com.zendanix.dataflyer.internal.newquery.ui.ResultsView.ID";

	@AfterClass
	public static void restoreQuerying() {
		com.zendanix.dataflyer.tests.client.WorkbenchTest.restoreQuerying();
	}

	/** Each perspective, as its layout is declared, with its views and the flyer editor area shown or not. */
	@Test
	public void eachPerspectiveOpensWithItsViews() {
		// Each row holds the perspective id, whether the editor area is visible, and then the
		// expected view ids. For example, the Flyer row has no views and shows the editor area.
		String[][] layouts = { { QUERYING, "false", QUERY_VIEW, RESULTS_VIEW }, { RESULT, "false", RESULTS_VIEW },
				{ FULL, "true", QUERY_VIEW, RESULTS_VIEW }, { DETAILS, "true", RESULTS_VIEW }, { FLYER, "true" } };
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		for (String[] layout : layouts) {
			DFPerspectives.showPerspective(layout[0]);
			// Resetting drops views that earlier tests opened, closed or moved, so only the
			// declared layout is compared.
			page.resetPerspective();
			assertEquals(layout[0], DFPerspectives.getCurrentPerspective());
			assertEquals(layout[0], Boolean.parseBoolean(layout[1]), page.isEditorAreaVisible());
			Set<String> views = new TreeSet<String>();
			for (IViewReference view : page.getViewReferences())
				views.add(view.getId());
			// The comparison uses sorted sets, so view order does not matter. For the Result row,
			// subList(2, 3) leaves only RESULTS_VIEW.
			assertEquals(layout[0], new TreeSet<String>(java.util.Arrays.asList(layout).subList(2, layout.length)), views);
		}
		// Leaves the window on the querying perspective for later tests.
		DFPerspectives.showPerspective(QUERYING);
	}

	@Test
	public void showPerspectiveSwitchesAndKeepsTheRadioState() {
		DFPerspectives.showPerspective(RESULT);
		assertEquals(RESULT, DFPerspectives.getCurrentPerspective());
		assertFalse(DFPerspectives.isFlyerActive());
		ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
		// The radio state's value is the id of the perspective last shown.
		assertEquals(RESULT, commands.getCommand("com.zendanix.dataflyer.ui.layout.showPerspective")
				.getState(RadioState.STATE_ID).getValue());

		DFPerspectives.showPerspective(FLYER);
		assertTrue(DFPerspectives.isFlyerActive());
	}

	@Test
	public void switchFromResultsLeavesOtherPerspectives() {
		DefaultPerspective.showPerspective(QUERYING);
		// Called while on Querying, the switch leaves the perspective unchanged.
		DefaultPerspective.switchFromResults(FULL);
		assertEquals(QUERYING, DFPerspectives.getCurrentPerspective());

		DefaultPerspective.showPerspective(RESULT);
		// Called while on Result, the switch moves to the requested perspective.
		DefaultPerspective.switchFromResults(FULL);
		assertEquals(FULL, DFPerspectives.getCurrentPerspective());
	}
}
