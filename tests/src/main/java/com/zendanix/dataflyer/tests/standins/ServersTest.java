/*
 * Runs the program's trial, survey and crash-report clients against the servers that
 * ServersProcess starts as a separate process. The host URLs come from the information service's
 * properties. The registry and the servers start once for the class and stop in AfterClass.
 * ServersProcess.files lists what each server wrote into its data folder, and the survey and crash
 * tests check that output. All tests share one data folder, so each folder is expected to hold
 * exactly the one file its test sends.
 */
package com.zendanix.dataflyer.tests.standins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.OperationMode;
import com.zendanix.dataflyer.client.service.registry.invocation.ProxyableServiceInvoker;
import com.zendanix.dataflyer.internal.crash.CrashUploaderImpl;
import com.zendanix.dataflyer.internal.registration.client.TrialServiceClient;
import com.zendanix.dataflyer.survey.Boolo;
import com.zendanix.dataflyer.survey.Profession;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyFactory;
import com.zendanix.dataflyer.survey.client.SurveyServiceClient;
import com.zendanix.dataflyer.survey.client.SurveyServiceResponse;

/** The program's clients of the trial, survey and crash servers, against the stand-in servers on config.properties' hosts. */
public class ServersTest {

	private static ServersProcess servers;

	private static IDataflyerInformationService info;

	@BeforeClass
	public static void start() throws Exception {
		DataFlyerServiceRegistry.getInstance().initialize(OperationMode.DUMMY, new ProxyableServiceInvoker());
		info = DataFlyerServiceRegistry.getInstance().getService(IDataflyerInformationService.class);
		// If the servers fail to start, the constructor throws and servers stays null, which is
		// why stop checks for null.
		servers = new ServersProcess();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (servers != null)
			servers.stop();
	}

	@Test
	public void trialServerRefusesTheTrial() throws Exception {
		// The client takes the server's URL from the configured property.
		TrialServiceClient client = new TrialServiceClient(info.getProperty("hosts.trialLicenseServer"));
		TrialServiceClient.ERequestResult result = client.requestTrial("someone@example.com", true);
		// The server answers the request with EXPIRED, which the result must not count as a
		// success.
		assertEquals(TrialServiceClient.ERequestResult.EXPIRED, result);
		assertTrue(!result.isSuccess());
	}

	@Test
	public void surveyServerKeepsThePostedSurvey() throws Exception {
		SurveyServiceClient client = new SurveyServiceClient(info.getProperty("hosts.surveyServer"));
		// The key is new for each run, so the server has no earlier survey for it and reports no
		// last date.
		String key = "KEY-" + System.nanoTime();
		assertNull(client.getLastSurveyDate(key).getLastDateRequested());

		Survey survey = SurveyFactory.eINSTANCE.createSurvey();
		survey.setProfession(Profession.FREELANCER);
		survey.setUseHQL(Boolo.NO);
		// Spaces and an ampersand check that the message arrives unchanged through the request's
		// encoding.
		survey.setMessage("a message with spaces & signs");
		SurveyServiceResponse response = client.sendSurvey(survey, key);
		assertEquals(SurveyServiceResponse.ERequestResult.SURVEY_SAVED, response.getRequestResult());
		assertTrue(response.isSuccess());

		File[] kept = servers.files("survey");
		assertEquals(1, kept.length);
		Properties answers = new Properties();
		try (InputStream in = new FileInputStream(kept[0])) {
			answers.load(in);
		}
		assertEquals(key, answers.getProperty("key"));
		// The enum answers are stored with the spellings Freelancer and No, not the constant
		// names.
		assertEquals("Freelancer", answers.getProperty("profession"));
		assertEquals("No", answers.getProperty("useHQL"));
		assertEquals("a message with spaces & signs", answers.getProperty("message"));
		// the kept survey is the last one for the key
		SurveyServiceResponse last = client.getLastSurveyDate(key);
		assertTrue(last.isSuccess());
		assertNotNull(last.getLastDateRequested());
	}

	@Test
	public void crashReportLandsInTheCrashServersFolder() throws Exception {
		// The report is a temporary file, deleted after upload in the finally block.
		File report = File.createTempFile("crash", ".txt");
		byte[] text = "DF version 1\njava.lang.IllegalStateException: broken\n".getBytes(StandardCharsets.UTF_8);
		Files.write(report.toPath(), text);
		try {
			new CrashUploaderImpl().upload(report);
		} finally {
			report.delete();
		}
		File[] kept = servers.files("crash");
		assertEquals(1, kept.length);
		// The server must keep the report byte for byte as sent.
		assertArrayEquals(text, Files.readAllBytes(kept[0].toPath()));
	}
}
