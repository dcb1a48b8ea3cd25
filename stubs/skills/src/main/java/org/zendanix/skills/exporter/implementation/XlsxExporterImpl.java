package org.zendanix.skills.exporter.implementation;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: an Office Open XML
 * workbook (.xlsx) of one sheet, numbers as numeric cells and all else as text, written directly as
 * SpreadsheetML.
 */
public class XlsxExporterImpl extends AbstractTableExporter {
	private static final String NS = "http://schemas.openxmlformats.org/";
	private ZipOutputStream zip;
	private int row;

	@Override
	protected void begin(OutputStream out) throws IOException {
		zip = new ZipOutputStream(out);
		row = 0;
		entry("[Content_Types].xml", "<Types xmlns=\"" + NS + "package/2006/content-types\">"
				+ "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
				+ "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
				+ "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
				+ "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"
				+ "</Types>");
		entry("_rels/.rels", "<Relationships xmlns=\"" + NS + "package/2006/relationships\">"
				+ "<Relationship Id=\"rId1\" Type=\"" + NS + "officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/>"
				+ "</Relationships>");
		entry("xl/workbook.xml", "<workbook xmlns=\"" + NS + "spreadsheetml/2006/main\" xmlns:r=\"" + NS
				+ "officeDocument/2006/relationships\"><sheets><sheet name=\"Export\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
		entry("xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"" + NS + "package/2006/relationships\">"
				+ "<Relationship Id=\"rId1\" Type=\"" + NS + "officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/>"
				+ "</Relationships>");
		zip.putNextEntry(new ZipEntry("xl/worksheets/sheet1.xml"));
		write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><worksheet xmlns=\"" + NS + "spreadsheetml/2006/main\"><sheetData>");
	}

	@Override
	protected void writeRow(List<Object> values, List<Object> texts) throws IOException {
		row++;
		StringBuilder xml = new StringBuilder("<row r=\"" + row + "\">");
		for (int i = 0; i < texts.size(); i++) {
			String ref = column(i) + row;
			if (values.get(i) instanceof Number) {
				xml.append("<c r=\"").append(ref).append("\"><v>").append(values.get(i)).append("</v></c>");
			} else {
				xml.append("<c r=\"").append(ref).append("\" t=\"inlineStr\"><is><t xml:space=\"preserve\">")
						.append(escape(String.valueOf(texts.get(i)))).append("</t></is></c>");
			}
		}
		write(xml.append("</row>").toString());
	}

	@Override
	protected void end() throws IOException {
		write("</sheetData></worksheet>");
		zip.closeEntry();
		zip.finish();
	}

	private void entry(String name, String xml) throws IOException {
		zip.putNextEntry(new ZipEntry(name));
		write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + xml);
		zip.closeEntry();
	}

	private void write(String text) throws IOException {
		zip.write(text.getBytes(StandardCharsets.UTF_8));
	}

	private static String column(int index) {
		return (index >= 26 ? column(index / 26 - 1) : "") + (char) ('A' + index % 26);
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replaceAll("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F]", "");
	}
}
