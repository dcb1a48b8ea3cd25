package com.zendanix.dataflyer.tests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Every test class of this bundle: the classes named *Test under com/zendanix/dataflyer/tests, those whose name matches
 * the regular expression in the system property dataflyer.tests when it is set.
 */
public class AllTests {

	public static Class<?>[] classes() throws ClassNotFoundException {
		Bundle bundle = Platform.getBundle("com.zendanix.dataflyer.tests");
		String only = System.getProperty("dataflyer.tests");
		List<String> names = new ArrayList<String>();
		Enumeration<URL> entries = bundle.findEntries("com/zendanix/dataflyer/tests", "*Test.class", true);
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			String name = path.substring(1, path.length() - ".class".length()).replace('/', '.');
			if (only == null || name.matches(only))
				names.add(name);
		}
		Collections.sort(names);
		Class<?>[] classes = new Class<?>[names.size()];
		for (int i = 0; i < classes.length; i++)
			classes[i] = bundle.loadClass(names.get(i));
		return classes;
	}
}
