/*
 * Stand-in for the export audit service behind IExportAuditClient (051), outside code that cannot be had, written
 * from its caller (033 DataflyerExportWizard). It audits locally: each export gets a record folder of its own in the
 * file storage "com.zendanix.dataflyer.service.export.audit.client", holding meta.properties (the ExportMeta:
 * contentType, fileExtension, user, entityName) and export.<extension>, a copy of the bytes written to the file.
 */
package com.zendanix.dataflyer.service.export.audit.client.impl;

import com.zendanix.dataflyer.service.export.audit.client.IExportAuditClient;
import com.zendanix.dataflyer.service.export.audit.common.ExportMeta;
import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The audit service registered under {@link IExportAuditClient}; its stream writes the export through to the base
 * stream and copies it into a new record folder.
 */
public class FolderExportAuditClient implements IExportAuditClient {

	private static final String STORAGE_ID = "com.zendanix.dataflyer.service.export.audit.client";

	private IFileStorageProvider fileStorageProvider;

	@Override
	public OutputStream getConnection(ExportMeta exportMeta, OutputStream baseStream) throws IOException {
		File record = Files.createTempDirectory(fileStorageProvider.getStorageRoot(STORAGE_ID).toPath(), "export-").toFile();
		Properties meta = new Properties();
		meta.setProperty("contentType", exportMeta.getContentType());
		meta.setProperty("fileExtension", exportMeta.getFileExtension());
		meta.setProperty("user", exportMeta.getUser());
		meta.setProperty("entityName", exportMeta.getEntityName());
		try (OutputStream out = new FileOutputStream(new File(record, "meta.properties"))) {
			meta.store(out, null);
		}
		final OutputStream copy = new FileOutputStream(new File(record, "export." + exportMeta.getFileExtension()));
		return new FilterOutputStream(baseStream) {
			@Override
			public void write(int b) throws IOException {
				out.write(b);
				copy.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				out.write(b, off, len);
				copy.write(b, off, len);
			}

			@Override
			public void close() throws IOException {
				copy.close();
				super.close();
			}
		};
	}

	public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = fileStorageProvider;
	}

	public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = null;
	}
}
