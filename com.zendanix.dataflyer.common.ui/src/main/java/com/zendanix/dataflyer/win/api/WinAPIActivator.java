package com.zendanix.dataflyer.win.api;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.WinNT.HANDLE;
import com.sun.jna.platform.win32.WinReg;

/**
 * Windows USER objects of this process (their quota and how many are in use), read through JNA. Callers use it
 * only on Windows.
 */
public class WinAPIActivator {

    private static final WinAPIActivator instance = new WinAPIActivator();

    /** GetGuiResources flag for the count of USER objects. */
    private static final int GR_USEROBJECTS = 1;

    private interface User32 extends Library {
        int GetGuiResources(HANDLE hProcess, int uiFlags);
    }

    public static WinAPIActivator getDefault() {
        return instance;
    }

    public int getMaxNumberOfUserObjects() {
        return Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE,
                "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Windows", "USERProcessHandleQuota"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public int getCurrentNumberOfUserObjects() {
        return Native.load("user32", User32.class).GetGuiResources(Kernel32.INSTANCE.GetCurrentProcess(), //$NON-NLS-1$
                GR_USEROBJECTS);
    }

}
