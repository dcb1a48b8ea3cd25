/*
 * Contract for sending one crash file, which CrashUploaderImpl sends by HTTP PUT.
 */
package com.zendanix.dataflyer.internal.crash;

import java.io.File;

public interface CrashUploader {

    public void upload(File file);

}
