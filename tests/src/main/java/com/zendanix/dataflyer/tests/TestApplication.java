package com.zendanix.dataflyer.tests;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the tests of {@link AllTests} inside the test runtime, on the Display of a workbench it starts, prints the closing line
 * "N passed, N failed" and exits non-zero when a test failed.
 */
public class TestApplication implements IApplication {

	public static final String INITIAL_PERSPECTIVE = "com.zendanix.dataflyer.ui.layout.perspectives.Querying";

	public Object start(IApplicationContext context) throws Exception {
		final Display display = PlatformUI.createDisplay();
		final Result[] result = new Result[1];
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return INITIAL_PERSPECTIVE;
			}

			public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
				return new WorkbenchWindowAdvisor(configurer) {
				};
			}

			public void postStartup() {
				display.asyncExec(() -> {
					JUnitCore core = new JUnitCore();
					core.addListener(new RunListener() {
						public void testStarted(Description description) {
							System.out.println("TEST " + description.getDisplayName());
						}

						public void testFailure(Failure failure) {
							System.out.println("FAILED " + failure.getTestHeader());
							System.out.println(failure.getTrace());
						}
					});
					try {
						result[0] = core.run(AllTests.classes());
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		Result r = result[0];
		int failed = r == null ? 1 : r.getFailureCount();
		int passed = r == null ? 0 : r.getRunCount() - failed;
		System.out.println(passed + " passed, " + failed + " failed");
		System.out.flush();
		// Hibernate and other libraries may leave non-daemon threads behind: end the VM with the result.
		System.exit(failed == 0 && r != null ? 0 : 1);
		return IApplication.EXIT_OK;
	}

	public void stop() {
	}
}
