package com.zendanix.dataflyer.service.export.audit.client;

import com.zendanix.dataflyer.service.export.audit.common.ExportMeta;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Service that audits exports: the exported file is written through the stream it returns, which
 * records the export described by the meta data and passes the bytes on to the base stream.
 */
public interface IExportAuditClient {

	OutputStream getConnection(ExportMeta exportMeta, OutputStream baseStream) throws IOException;

}
