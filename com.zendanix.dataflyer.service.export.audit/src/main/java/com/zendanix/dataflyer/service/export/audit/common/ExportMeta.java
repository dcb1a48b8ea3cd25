package com.zendanix.dataflyer.service.export.audit.common;

/**
 * What an audited export is: the content type and extension of the file, the user, and the name of
 * the class whose objects were exported.
 */
public class ExportMeta {

	private final String contentType;

	private final String fileExtension;

	private final String user;

	private final String entityName;

	public ExportMeta(String contentType, String fileExtension, String user, String entityName) {
		this.contentType = contentType;
		this.fileExtension = fileExtension;
		this.user = user;
		this.entityName = entityName;
	}

	public String getContentType() {
		return contentType;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public String getUser() {
		return user;
	}

	public String getEntityName() {
		return entityName;
	}
}
