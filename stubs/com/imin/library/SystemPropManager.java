// Stands in for the iMin SDK's com.imin.library.SystemPropManager: the device's identity, read from android.os.Build.
package com.imin.library;

import android.os.Build;

public final class SystemPropManager {
    private SystemPropManager() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getPlaform() {
        return Build.HARDWARE;
    }
}
