/*
 * Part of the stand-in servers (trial licence, survey, crash report) written from their clients in
 * the program: reading forms and answering requests with the JDK's HTTP server.
 */
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Http {

	private Http() {
	}

	/**
	 * Serves the handler at the path on the loopback interface.
	 */
	static HttpServer serve(int port, String path, HttpHandler handler) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(path, handler);
		server.start();
		return server;
	}

	/**
	 * The fields of a URL-encoded form body (in the charset the request names, else ISO-8859-1 as
	 * commons-httpclient sends it) or query.
	 */
	static Map<String, String> form(HttpExchange exchange, boolean body) throws IOException {
		String text = exchange.getRequestURI().getRawQuery();
		String charset = "UTF-8";
		if (body) {
			String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			charset = type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8).trim() : "ISO-8859-1";
			text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII);
		}
		Map<String, String> fields = new HashMap<String, String>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), charset),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), charset));
			}
		}
		return fields;
	}

	static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
