package com.ixlerex.drivinglicensetheorytest.Models;

import android.app.Activity;

/**
 * Checks made before ads are requested.
 */
public class Utils {
    /**
     * True only when the package manager reports the app as installed by Google Play.
     */
    public static boolean verifyInstallerId(Activity activity) {
        String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
        // The constant comes first, so a null installer (none recorded) gives false instead of
        // throwing.
        return "com.android.vending".equals(installer);
    }
}
