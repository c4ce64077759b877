/*
 * Reads this app's label, package name and version name from the Context and its PackageManager.
 * Nothing is cached, so each call asks again.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Name, package and version of this app. */
public class AppInfoUtils {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the caller gets an empty string instead of an exception.
            return "";
        }
    }
}
