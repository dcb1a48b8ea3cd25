package org.zendanix.skills.exporter.implementation;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: comma separated
 * values, UTF-8, each text in the text delimiter (doubled inside).
 */
public class CSVExporterImpl extends AbstractTableExporter {
	private String textDelimiter = "\"";
	private String fieldDelimiter = ";";
	private Writer writer;

	public void setDelimiters(String textDelimiter, String fieldDelimiter) {
		this.textDelimiter = textDelimiter;
		this.fieldDelimiter = fieldDelimiter;
	}

	@Override
	protected void begin(OutputStream out) {
		writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
	}

	@Override
	protected void writeRow(List<Object> values, List<Object> texts) throws IOException {
		for (int i = 0; i < texts.size(); i++) {
			if (i > 0) {
				writer.write(fieldDelimiter);
			}
			writer.write(textDelimiter + String.valueOf(texts.get(i)).replace(textDelimiter, textDelimiter + textDelimiter) + textDelimiter);
		}
		writer.write("\r\n");
	}

	@Override
	protected void end() throws IOException {
		writer.flush();
	}
}
