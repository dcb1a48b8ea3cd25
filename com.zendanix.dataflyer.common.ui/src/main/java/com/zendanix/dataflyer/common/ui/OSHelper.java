package com.zendanix.dataflyer.common.ui;

public class OSHelper {

    /**
     * @return true if we are running on Windows OS, otherwise is returned false
     */
    public static boolean isWin() {
        return System.getProperty("os.name").contains("Win");
    }
}
