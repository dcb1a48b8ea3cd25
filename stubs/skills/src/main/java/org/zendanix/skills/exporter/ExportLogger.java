package org.zendanix.skills.exporter;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the skills form framework (exporter), written from its callers. Gives the stream an export is written
 * to, around the stream of the output file.
 */
public interface ExportLogger {
	OutputStream getConnection(OutputStream baseStream) throws IOException;
}
