/*
 * Stand-in for the crash-report server, written from its client 003 CrashUploaderImpl (HTTP PUT
 * of the report file). Each report is kept as a file in the folder and answered 201.
 */
package standin.servers;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashServer {

	private static final AtomicInteger COUNT = new AtomicInteger();

	private CrashServer() {
	}

	public static HttpServer start(int port, final File folder) throws IOException {
		folder.mkdirs();
		return Http.serve(port, "/crash", exchange -> {
			if (!"PUT".equals(exchange.getRequestMethod())) {
				Http.reply(exchange, 405, "");
				return;
			}
			File file = new File(folder, "crash-" + System.currentTimeMillis() + "-" + COUNT.incrementAndGet() + ".report");
			Files.copy(exchange.getRequestBody(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			Http.reply(exchange, 201, "");
		});
	}

	/**
	 * Arguments: [port, default 18081] [folder, default crash-reports].
	 */
	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 18081, new File(args.length > 1 ? args[1] : "crash-reports"));
	}
}
