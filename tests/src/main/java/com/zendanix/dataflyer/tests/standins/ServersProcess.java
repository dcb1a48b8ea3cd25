package com.zendanix.dataflyer.tests.standins;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * The stand-in servers (stubs/servers, a plain program) run as a separate process on the ports of config.properties,
 * with a temp data folder. Their classes are found by the system property dataflyer.servers, else as
 * stubs/servers/target/classes in a folder above the working directory.
 */
public class ServersProcess {

	private Process process;

	public final File data;

	public ServersProcess() throws Exception {
		data = Files.createTempDirectory("standin-servers").toFile();
		// The ports may still be held for a moment by servers that were just stopped: try again for a while.
		for (int attempt = 0; attempt < 20; attempt++) {
			process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classes(),
					"standin.servers.StandInServers", data.getPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
			// The program prints one line once all three servers listen, or fails with a stack trace.
			String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
			if (line != null && line.startsWith("Stand-in servers:"))
				return;
			process.destroy();
			process.waitFor(10, TimeUnit.SECONDS);
			Thread.sleep(500);
		}
		throw new IllegalStateException("The stand-in servers did not start");
	}

	public File[] files(String server) {
		File[] files = new File(data, server).listFiles();
		return files == null ? new File[0] : files;
	}

	/** Stops the servers and removes their data folder. */
	public void stop() throws Exception {
		process.destroy();
		process.waitFor(10, TimeUnit.SECONDS);
		try (Stream<Path> paths = Files.walk(data.toPath())) {
			paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
	}

	private static String classes() {
		String given = System.getProperty("dataflyer.servers");
		if (given != null)
			return given;
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File classes = new File(dir, "stubs/servers/target/classes");
			if (classes.isDirectory())
				return classes.getPath();
		}
		throw new IllegalStateException("stubs/servers/target/classes not found; set -Ddataflyer.servers");
	}
}
