/*
 * Starts the three stand-in servers on the ports of 006's config.properties (hosts.*): crash
 * reports on 18081, trial licences on 18082, surveys on 18083.
 */
package standin.servers;

import java.io.File;
import java.io.IOException;

public final class StandInServers {

	private StandInServers() {
	}

	/**
	 * Arguments: [data folder, default server-data]; reports and surveys go to its subfolders.
	 */
	public static void main(String[] args) throws IOException {
		File data = new File(args.length > 0 ? args[0] : "server-data");
		CrashServer.start(18081, new File(data, "crash"));
		TrialServer.start(18082);
		SurveyServer.start(18083, new File(data, "survey"));
		System.out.println("Stand-in servers: crash :18081/crash, trial :18082/trial, survey :18083/survey; data in " + data.getAbsolutePath());
	}
}
