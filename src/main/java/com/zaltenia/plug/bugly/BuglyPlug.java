/*
 * Starts Bugly crash reporting through an eagerly created singleton. init passes the application
 * context, the app id and AdConfig.IS_DEBUG as the debug switch.
 */
package com.zaltenia.plug.bugly;

import android.content.Context;

import com.sw.basiclib.advertisement.config.AdConfig;
import com.tencent.bugly.crashreport.CrashReport;

/** Bugly crash reporting. */
public class BuglyPlug {
    private static final String APP_ID = "b1e5c0a936";
    private static final BuglyPlug INSTANCE = new BuglyPlug();

    public static BuglyPlug getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CrashReport.initCrashReport(context.getApplicationContext(), APP_ID, AdConfig.IS_DEBUG);
    }
}
