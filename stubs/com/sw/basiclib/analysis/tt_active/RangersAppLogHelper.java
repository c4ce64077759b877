// Stand-in for the in-house wrapper of ByteDance Rangers AppLog: it only reports installs and
// events to that platform, so here it keeps the id it was started with.
package com.sw.basiclib.analysis.tt_active;

import android.content.Context;

public class RangersAppLogHelper {
    private static final RangersAppLogHelper INSTANCE = new RangersAppLogHelper();
    private String appId;

    public static RangersAppLogHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appLogAppId) {
        appId = appLogAppId;
    }
}
