/*
 * Matches entries by Process.myPid(). With no ActivityManager, no process list or no matching pid,
 * it returns the package name, which is also the name of the default process.
 */
package com.zaltenia.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/** The name of the running process; the package name when it can't be found. */
public class SystemUtil {
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) return info.processName;
            }
        }
        return context.getPackageName();
    }
}
