/*
 * Stand-in for the trial-licence server, written from its client 002 TrialServiceClient (POST of
 * email and subscribe). It refuses every trial: 403, which the client reads as EXPIRED; a request
 * without an e-mail gets 400 (INVALID_EMAIL).
 */
package standin.servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

public final class TrialServer {

	private TrialServer() {
	}

	public static HttpServer start(int port) throws IOException {
		return Http.serve(port, "/trial", exchange -> {
			if (!"POST".equals(exchange.getRequestMethod())) {
				Http.reply(exchange, 405, "");
				return;
			}
			String email = Http.form(exchange, true).get("email");
			Http.reply(exchange, email == null || email.isEmpty() ? 400 : 403, "");
		});
	}

	/**
	 * Arguments: [port, default 18082].
	 */
	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 18082);
	}
}
