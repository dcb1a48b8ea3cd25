package com.zendanix.dataflyer.tests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

import com.zendanix.dataflyer.tests.ui.layout.PerspectivesTest;

/** Every test class the test runtime runs. */
@RunWith(Suite.class)
@SuiteClasses({ PerspectivesTest.class })
public class AllTests {
}
