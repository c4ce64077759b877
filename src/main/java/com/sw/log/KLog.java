/*
 * Sends error logs through android.util.Log only while enabled; before init it is disabled with
 * tag KLog.
 */
package com.sw.log;

import android.util.Log;

/** Log switch for the app: logs only after init(true, tag). */
public class KLog {
    private static boolean enable;
    private static String tag = "KLog";

    public static void init(boolean enable, String tag) {
        KLog.enable = enable;
        KLog.tag = tag;
    }

    public static void e(String msg) {
        if (enable) Log.e(tag, msg);
    }
}
