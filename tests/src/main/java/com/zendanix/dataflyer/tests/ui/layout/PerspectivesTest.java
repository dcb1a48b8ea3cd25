package com.zendanix.dataflyer.tests.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.RadioState;
import org.junit.Test;

import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

public class PerspectivesTest {

	private static final String QUERYING = "com.zendanix.dataflyer.ui.layout.perspectives.Querying";
	private static final String RESULT = "com.zendanix.dataflyer.ui.layout.perspectives.Result";
	private static final String FULL = "com.zendanix.dataflyer.ui.layout.perspectives.Full";
	private static final String FLYER = "com.zendanix.dataflyer.ui.layout.perspectives.Flyer";

	@Test
	public void showPerspectiveSwitchesAndKeepsTheRadioState() {
		DFPerspectives.showPerspective(RESULT);
		assertEquals(RESULT, DFPerspectives.getCurrentPerspective());
		assertFalse(DFPerspectives.isFlyerActive());
		ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
		assertEquals(RESULT, commands.getCommand("com.zendanix.dataflyer.ui.layout.showPerspective")
				.getState(RadioState.STATE_ID).getValue());

		DFPerspectives.showPerspective(FLYER);
		assertTrue(DFPerspectives.isFlyerActive());
	}

	@Test
	public void switchFromResultsLeavesOtherPerspectives() {
		DefaultPerspective.showPerspective(QUERYING);
		DefaultPerspective.switchFromResults(FULL);
		assertEquals(QUERYING, DFPerspectives.getCurrentPerspective());

		DefaultPerspective.showPerspective(RESULT);
		DefaultPerspective.switchFromResults(FULL);
		assertEquals(FULL, DFPerspectives.getCurrentPerspective());
	}
}
