package com.zendanix.dataflyer.internal.crash;

/**
 * Names the settings the crash uploader reads its server address from.
 */
public interface CrashUploaderConfiguration {

    public final static String configurationID = "com.zendanix.dataflyer.internal.crash";

    /** Key of the crash server host */
    public final static String pathKey = "hosts.crashServer";
}
