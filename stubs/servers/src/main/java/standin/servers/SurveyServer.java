/*
 * Stand-in for the survey server, written from its client 040 SurveyServiceClient. A POST of the
 * answers (with the licence key as "key") is kept as a properties file in the folder and answered
 * 200 (SURVEY_SAVED); the server never extends a trial. A GET with ?key= answers the date of the
 * last survey kept for that key, in the form the client parses (date="..."), or no date.
 */
package standin.servers;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

public final class SurveyServer {

	private static final String SUBMITTED = "submitted";

	private static final AtomicInteger COUNT = new AtomicInteger();

	private SurveyServer() {
	}

	public static HttpServer start(int port, final File folder) throws IOException {
		folder.mkdirs();
		return Http.serve(port, "/survey", exchange -> {
			if ("POST".equals(exchange.getRequestMethod())) {
				Properties survey = new Properties();
				survey.putAll(Http.form(exchange, true));
				survey.setProperty(SUBMITTED, Long.toString(System.currentTimeMillis()));
				File file = new File(folder, "survey-" + System.currentTimeMillis() + "-" + COUNT.incrementAndGet() + ".properties");
				try (OutputStream out = new FileOutputStream(file)) {
					survey.store(out, null);
				}
				Http.reply(exchange, 200, "<survey/>");
			} else {
				Http.reply(exchange, 200, lastSurvey(folder, Http.form(exchange, false)));
			}
		});
	}

	private static String lastSurvey(File folder, Map<String, String> query) throws IOException {
		long last = 0;
		File[] files = folder.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			Properties survey = new Properties();
			try (InputStream in = new FileInputStream(files[i])) {
				survey.load(in);
			}
			if (query.get("key") != null && query.get("key").equals(survey.getProperty("key"))) {
				last = Math.max(last, Long.parseLong(survey.getProperty(SUBMITTED)));
			}
		}
		if (last == 0) {
			return "<survey/>";
		}
		// The client parses the date in this form.
		DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
		return "<survey date=\"" + format.format(new Date(last)) + "\"/>";
	}

	/**
	 * Arguments: [port, default 18083] [folder, default surveys].
	 */
	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 18083, new File(args.length > 1 ? args[1] : "surveys"));
	}
}
